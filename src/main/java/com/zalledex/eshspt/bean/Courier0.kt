/*
 * Serializable multi-item row carrying a nullable state name, with adapter view type 3.
 */
package com.zalledex.eshspt.bean

import java.io.Serializable

import com.chad.library.adapter.base.entity.MultiItemEntity

class Courier0(var stateName: String? = null): Serializable, MultiItemEntity {
    override fun getItemType(): Int {
        return 3
    }
}
