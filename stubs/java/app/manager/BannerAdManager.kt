// Stand-in for the ad manager (the ad SDK is not served): records each ad request's name and shows nothing.
package app.manager

import android.app.Activity
import android.view.ViewGroup

class BannerAdManager private constructor() {
    val requests: MutableList<String> = mutableListOf()

    fun showInterstitial(activity: Activity, id: Int, name: String, cb: Any?) {
        requests.add(name)
    }

    fun showFeedAd(activity: Activity, container: ViewGroup, id: Int, name: String, cb: Any?) {
        requests.add(name)
    }

    companion object {
        private val instance = BannerAdManager()

        @JvmStatic
        fun getInstance(): BannerAdManager = instance
    }
}
