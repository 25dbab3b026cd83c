/*
 * Wraps an optional list of MyResponseDataDetail entries under content.
 */
package com.zalledex.eshspt.bean

class MyResponseData(var content: List<MyResponseDataDetail>? = null)
