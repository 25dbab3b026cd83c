/*
 * Holds one order's recipient, price, state, goods and timestamps as a serializable single-type
 * list entry. The three timestamps default to construction time, and each order gets a fresh
 * random UUID as its id.
 */
package com.zalledex.eshspt.bean

import java.io.Serializable
import java.util.UUID

import app.manager.AdConfigStore
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @Description 订单信息
 */
class OrderItem(
    var name: String = "", //收件人
    var phone: String = "", //手机号
    var location: String = "", //偏远地区
    var price: String = "", //价格
    var orderId: String = "", //订单id
    var orderNo: String = "", //订单编号
    var stateInt: Int = 0, //订单状态
    var oldStateInt: Int = stateInt, //本地标注的上次请求订单状态
    var goodItem: GoodItem?=null, //商品信息
    var shippingPay: Double=0.0, //运费
    var otherInfo: String="", //其他操作
    var addTime: Long = System.currentTimeMillis(), //下单时间
    var payTime: Long = System.currentTimeMillis(), //支付时间
    var cancelTime: Long = System.currentTimeMillis(), //取消时间
    var id: String = UUID.randomUUID().toString()
) : MultiItemEntity, Serializable {
    /**
     * An order counts as expired only once the current time is past addTime plus
     * AdConfigStore.orderValidTime. An exactly equal time is still valid.
     */
    fun isExpired(): Boolean {
        return AdConfigStore.orderValidTime + addTime < System.currentTimeMillis()
    }

    /**
     * Every order reports type 0, so all orders share one item layout.
     */
    override fun getItemType(): Int {
        return 0
    }

    /**
     * Copies every field except id and otherInfo, so the receiver keeps its identity. goodItem is
     * shared by reference, not cloned.
     */
    fun setNew(item: OrderItem) {
        shippingPay = item.shippingPay
        name = item.name
        phone = item.phone
        location = item.location
        price = item.price
        orderId = item.orderId
        orderNo = item.orderNo
        stateInt = item.stateInt
        oldStateInt = item.oldStateInt
        goodItem = item.goodItem
        addTime= item.addTime
        payTime = item.payTime
        cancelTime = item.cancelTime
    }
}
