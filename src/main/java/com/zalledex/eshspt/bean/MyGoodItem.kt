/*
 * Serializable listing with nullable fields, shippingPay defaulting to 0.0 and a fresh random UUID
 * string as id.
 */
package com.zalledex.eshspt.bean

import java.io.Serializable
import java.util.UUID

class MyGoodItem(var title: String? = null, var picPathList: List<String>? = null, var price: String? = null,
                 var type: String? = null, var location: String? = null, var shippingPay: Double = 0.0,
                 var id: String? = UUID.randomUUID().toString()): Serializable{

    /**
     * Copies every field except id from new; picPathList is assigned by reference, so afterwards
     * both items hold the same list object.
     */
    fun setNew(new: MyGoodItem) {
        this.title = new.title
        this.picPathList = new.picPathList
        this.price = new.price
        this.type = new.type
        this.location = new.location
        this.shippingPay = new.shippingPay
    }
}
