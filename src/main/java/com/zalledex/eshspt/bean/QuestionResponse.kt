/*
 * Top-level reply whose nullable quickInquiry holds the question list.
 */
package com.zalledex.eshspt.bean

import java.io.Serializable

class QuestionResponse(
    var quickInquiry: QuestionResponseItem? = null
):Serializable
