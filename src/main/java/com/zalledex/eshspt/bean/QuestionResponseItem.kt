/*
 * Wraps the nullable list of questions inside a quick inquiry reply.
 */
package com.zalledex.eshspt.bean

import java.io.Serializable

class QuestionResponseItem(
    var items: List<Question>? = null
):Serializable
