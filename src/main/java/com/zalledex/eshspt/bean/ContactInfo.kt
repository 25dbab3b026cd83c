/*
 * Immutable record holding an id, a numeric contact value and a package name string.
 */
package com.zalledex.eshspt.bean

/**
 * Data Class 是Kotlin中专门为了简化装数据的类而设计出来的
 */
data class ContactInfo(val id: Int, val contactInfo: Long, val packageName: String) {
    override fun toString(): String {
        return "ContactInfo(id=$id, contactInfo=$contactInfo, packageName=$packageName)"
    }
}
