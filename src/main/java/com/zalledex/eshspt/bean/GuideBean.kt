/*
 * Wraps one optional Int resource id, which is null when not given.
 */
package com.zalledex.eshspt.bean

class GuideBean(var resId: Int? = null)
