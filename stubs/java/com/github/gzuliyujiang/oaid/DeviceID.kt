// Stand-in for the OAID library's device-id lookup (not served): answers with ANDROID_ID.
package com.github.gzuliyujiang.oaid

import android.content.Context
import android.provider.Settings

object DeviceID {
    @JvmStatic
    fun getOAID(context: Context, getter: IGetter) {
        getter.onOAIDGetComplete(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "")
    }
}
