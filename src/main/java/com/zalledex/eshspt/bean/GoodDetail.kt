/*
 * Holds a nullable title, price, image list and prop list.
 */
package com.zalledex.eshspt.bean

class GoodDetail(var title: String? = null, var price: String? = null, var item_imgs: List<Image>? = null,
                 var props: List<Prop>? = null)
