package com.zalledex.eshspt.bean

import java.io.Serializable

class Question(
    var ppvs: List<SelectItem>? = null,
    var ppvIds: List<String>? = null,
    var description: String? = null
) : SelectItem(), Serializable {

    /**
     * ["3","7"] becomes "3,7". A null list gives an empty string.
     */
    fun getIds(): String{
        return ppvIds?.joinToString(",") ?: ""
    }
}
