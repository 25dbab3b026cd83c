package app.ui.listener

import com.github.gzuliyujiang.oaid.IGetter
import com.zalledex.eshspt.ui.HomeSplashActivity

/** The splash's device-id answer: either way the splash moves on. */
class SplashOaidCallback(private val activity: HomeSplashActivity) : IGetter {
    override fun onOAIDGetComplete(result: String) = HomeSplashActivity.navigateNext(activity)

    override fun onOAIDGetError(error: Exception) = HomeSplashActivity.navigateNext(activity)
}
