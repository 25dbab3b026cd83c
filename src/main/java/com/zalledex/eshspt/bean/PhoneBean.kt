/*
 * Nullable status, message, code and type strings from a lookup reply.
 */
package com.zalledex.eshspt.bean

class PhoneBean {
    var errocode: String? = null
    var msg: String? = null
    var code: String? = null
    var type: String? = null
}
