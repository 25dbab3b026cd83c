/*
 * Payment order reply: an order string plus order number and id.
 */
package com.zalledex.eshspt.bean

class PayOrderBean {
    var orderString: String? = null
    var orderNo: String? = ""
    var orderId: String? =""

}
