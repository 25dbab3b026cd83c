/*
 * Serializable multi-item row of nullable summary strings plus an optional nested list of
 * CourierData entries.
 */
package com.zalledex.eshspt.bean

import java.io.Serializable

import com.chad.library.adapter.base.entity.MultiItemEntity

class CourierItem(
    var wlcode: String? = null,
    var name: String? = null,
    var logo: String? = null,
    var number: String? = null,
    var status: String? = null,
    var statusmsg: String? = null,
    var lastmsg: String? = null,
    var lasttime: String? = null,
    var courier: String? = null,
    var courierphone: String? = null,
    var data: List<CourierData>? = null
) : Serializable, MultiItemEntity {
    /**
     * Type 0 here, with 1, 2 and 3 from CourierData, Courier1 and Courier0, lets one multi-item
     * adapter tell all four row kinds apart.
     */
    override fun getItemType(): Int {
        return 0
    }
}
