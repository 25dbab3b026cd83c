/*
 * Selectable group title that owns its own nullable list of questions.
 */
package com.zalledex.eshspt.bean

import java.io.Serializable

class QuestionTitle(
    var items: List<Question>? = null
):SelectItem(),Serializable
