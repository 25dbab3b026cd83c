// Stand-in for the ad SDK's entry point (not served): its all-switch is system property hhad.allSwitch, on by default.
package com.hhjz.adlib

import android.content.Context

object HHADSDK {
    @JvmStatic
    fun getAllSwitch(context: Context): Boolean = System.getProperty("hhad.allSwitch", "true").toBoolean()
}
