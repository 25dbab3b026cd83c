/*
 * Holds a single nullable detail string, which stays null unless supplied.
 */
package com.zalledex.eshspt.bean

class MyResponseDataDetail(var detail: String? = null)
