/*
 * A coupon raising the price by addNum percent, default 20. It tracks claim and use flags and its
 * creation time.
 */
package com.zalledex.eshspt.bean

import java.io.Serializable
import java.util.UUID

class QuanItem(
    var addNum: Int = 20, //加价(%)
    var isGet: Boolean = false,  //是否已领取
    var isUse: Boolean = false,  //是否已使用
    var addTime: Long = System.currentTimeMillis(),
    var id: String = UUID.randomUUID().toString()
): Serializable {
    /**
     * 24*60*60*1000 is 86,400,000 ms, one day. Exactly one day after addTime still returns false.
     */
    fun isTimeout(): Boolean {
        return System.currentTimeMillis() - addTime > 24 * 60 * 60 * 1000
    }
}
