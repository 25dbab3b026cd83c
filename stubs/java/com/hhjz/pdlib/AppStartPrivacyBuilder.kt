// Stand-in for the privacy-consent SDK (not served): answers "agreed" at once.
package com.hhjz.pdlib

import android.app.Activity

object AppStartPrivacyBuilder {
    fun show(activity: Activity, listener: AgreeListener) = listener.agree()

    interface AgreeListener {
        fun agree()
        fun disagree()
    }
}
