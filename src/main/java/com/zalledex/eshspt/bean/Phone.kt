/*
 * Nullable text and price fields for one device entry, plus a non-null selection summary
 * defaulting to empty. It extends SelectItem.
 */
package com.zalledex.eshspt.bean

import java.io.Serializable

class Phone(
    var cid: String? = null,
    var brand_id: String? = null,
    var product_id: String? = null,
    var title: String? = null,
    var orginal_price: String? = null,
    var pic_url: String? = null,
    var selectInfo:String="",
    var allPrice:String? = null,
    var reclaimPrice:String? = null
) : SelectItem(), Serializable {

}
