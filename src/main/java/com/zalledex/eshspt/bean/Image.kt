package com.zalledex.eshspt.bean

/**
 * One picture of a GoodDetail; url may lack the scheme ("//host/path").
 */
class Image(var url: String? = null)
