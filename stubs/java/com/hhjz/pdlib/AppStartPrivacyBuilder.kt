// Stand-in for the privacy-consent SDK (not served): answers "agreed" at once.
package com.hhjz.pdlib

import android.app.Activity

object AppStartPrivacyBuilder {
    /** Asks for consent to the privacy terms; the stand-in agrees at once. */
    fun show(activity: Activity, listener: AgreeListener) {
        listener.agree()
    }

    interface AgreeListener {
        fun agree()
        fun disagree()
    }
}
