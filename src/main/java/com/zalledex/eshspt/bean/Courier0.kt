package com.zalledex.eshspt.bean

import java.io.Serializable

import o.i.a.a.a.l.a_2

class Courier0(var stateName: String? = null): Serializable, a_2 {
    /**
     * Returns 3; the four courier beans return 0 to 3, each a different value.
     */
    override fun getItemType(): Int {
        return 3
    }
}
