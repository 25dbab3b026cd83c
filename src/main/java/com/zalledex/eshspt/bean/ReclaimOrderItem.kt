package com.zalledex.eshspt.bean

import java.io.Serializable
import java.util.UUID

/**
 * A recycling order. type: 0 寄件 (mail-in), 1 上门 (on-site).
 * stateInt: 1 待上门取件, 2 待收货, 3 待上门质检, 4 交易取消, 5 交易完成.
 * price is what the user gets; with a coupon spent, oldPrice is the valuation and addPrice the raise.
 */
class ReclaimOrderItem(
    var id: String = UUID.randomUUID().toString(),
    var type: Int = 0,
    var name: String = "",
    var phone: String = "",
    var location: String = "",
    var otherInfo: String = "",
    var reserveTime: Long = 0L,
    var phoneItem: Phone? = null,
    var price: String = "",
    var oldPrice: String = "",
    var addPrice: String = "",
    var stateInt: Int = 1
) : Serializable
