/*
 * Holds no state and does no filtering: each Location delivered to onLocationChanged goes
 * unchanged to SearchActivity.
 */
package app.ui.listener

import android.location.Location
import android.location.LocationListener
import com.zalledex.eshspt.ui.SearchActivity

/**
 * 定位监听 — 回调到 activity.updateLocation()
 */
class SearchLocationListener(private val activity: SearchActivity) : LocationListener {
    override fun onLocationChanged(location: Location) {
        activity.updateLocation(location)
    }
}
