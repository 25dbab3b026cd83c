/*
 * Serializable multi-item row of nullable strings for area, status, sub-status, time, description
 * and code, with view type 1.
 */
package com.zalledex.eshspt.bean

import java.io.Serializable

import com.chad.library.adapter.base.entity.MultiItemEntity

class CourierData(var areaName: String? = null, var subLogisticsStatus: String? = null, var logisticsStatus: String? = null, var time: String? = null, var desc: String? = null, var Code: String? = null):
    Serializable, MultiItemEntity {
    override fun getItemType(): Int {
        return 1
    }
}
