package com.zalledex.eshspt.bean

/**
 * @Description 类型
 */
class PhoneType(var name: String, var imgRes: Int)
