// Stand-in for the ad SDK's entry point (not served): only its all-switch setting.
package com.hhjz.adlib

import android.content.Context

object HHADSDK {
    /** The ad all-switch: system property `hhad.allSwitch`, on unless set to false. */
    @JvmStatic
    fun getAllSwitch(context: Context): Boolean = System.getProperty("hhad.allSwitch", "true").toBoolean()
}
