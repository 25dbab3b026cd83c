package com.zalledex.eshspt.bean

import java.io.Serializable

/**
 * @Description 报价
 */
class Price(
    var price: String?=null
):Serializable {

}
