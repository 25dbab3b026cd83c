package com.zalledex.eshspt.bean

import java.io.Serializable

/**
 * Base of the choosable beans (Phone, QuestionTitle, Question): a name, an id and whether it is chosen.
 */
open class SelectItem(
    var name: String? = null,
    var id: String? = null,
    var isSelect: Boolean = false
) : Serializable
