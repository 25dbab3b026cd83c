/*
 * Serializable holder of nullable item id, title, picture URL, price, nick and avatar URL.
 */
package com.zalledex.eshspt.bean

import java.io.Serializable

class GoodItem(var num_iid: String? = null, var title: String? = null, var pic_url: String? = null, var price: String? = null,
               var nick: String? = null, var userAvatarUrl: String? = null): Serializable
