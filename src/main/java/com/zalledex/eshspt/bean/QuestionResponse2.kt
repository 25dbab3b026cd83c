/*
 * Reply listing the titled question groups, each a QuestionTitle, nullable.
 */
package com.zalledex.eshspt.bean

import java.io.Serializable

class QuestionResponse2(
    var propertyNames: List<QuestionTitle>? = null
):Serializable
