// Stand-in for the quick-adapter library's multi-item interface.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    fun getItemType(): Int
}
