/*
 * Serializable multi-item row with nullable location, courier and courier phone strings, reported
 * as view type 2.
 */
package com.zalledex.eshspt.bean

import java.io.Serializable

import com.chad.library.adapter.base.entity.MultiItemEntity

class Courier1(var location: String? = null, var courier: String? = null, var courierphone: String? = null) : Serializable, MultiItemEntity {
    override fun getItemType(): Int {
        return 2
    }
}
