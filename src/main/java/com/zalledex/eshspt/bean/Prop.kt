package com.zalledex.eshspt.bean

/**
 * One property row of a GoodDetail (e.g. 成色: 九成新).
 */
class Prop(var name: String? = null, var value: String? = null)
