// Stand-in for the OAID library's device-id lookup (not served): answers at once with an id derived from ANDROID_ID.
package com.github.gzuliyujiang.oaid

import android.content.Context
import android.provider.Settings
import java.util.UUID

object DeviceID {
    /** Hands [getter] a UUID-formatted id made from the device's ANDROID_ID. */
    @JvmStatic
    fun getOAID(context: Context, getter: IGetter) {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        getter.onOAIDGetComplete(UUID.nameUUIDFromBytes(androidId.toByteArray()).toString())
    }
}
