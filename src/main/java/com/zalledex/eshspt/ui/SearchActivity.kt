/*
 * Address picker built on GPS fixes. initView attaches the list and asks for fine location
 * permission; when it is granted, GPS updates go to SearchLocationListener. updateLocation
 * geocodes a fix into up to ten address lines and replaces the list. A tap on a line returns it to
 * the caller and closes the page. onDestroy removes the listener registration.
 */
package com.zalledex.eshspt.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listener.SearchLocationListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.eshspt.R
import com.zalledex.eshspt.databinding.ActivitySearchBinding
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter

/**
 * Location picker: asks for the location permission if needed, lists the addresses near the current
 * fix; a tap returns it as "locationName" with result code 888.
 */
class SearchActivity : MvvmActivity<ActivitySearchBinding, BaseViewModel>() {

    /**
     * Built at construction with this activity; the same instance is registered and later removed,
     * so the removal matches the registration.
     */
    private val locationListener = SearchLocationListener(this)

    /**
     * Lazy, so the Geocoder is created on first use, after the activity's context is ready, not
     * during construction.
     */
    val geocoder by lazy { Geocoder(this) }

    /** Asks for the location permission; once granted, location updates start. */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ::requestLocationUpdates)

    /**
     * Result code 888 is not RESULT_OK, so a receiver that checks only for RESULT_OK would miss
     * it.
     */
    private val adapter = SimpleBaseQuickAdapter<String>(R.layout.item_location) { _, holder, item ->
        holder.getView<TextView>(R.id.tv_location).text = item
        holder.itemView.setOnClickListener {
            setResult(888, Intent().putExtra("locationName", item))
            finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = 1

    override fun initView() {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = adapter
        // Launched on each initView. If the permission is already held, the contract reports true
        // without showing a prompt; if it is denied, nothing is listed.
        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates(granted: Boolean) {
        // GPS only, with zero minimum time and distance, so the listener is told of every fix. The
        // granted flag stands in for a permission check here, which is why the lint warning is
        // suppressed.
        if (granted) locationManager().requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, locationListener)
    }

    @Suppress("DEPRECATION")
    fun updateLocation(location: Location) {
        // Up to ten results are requested. A geocoder failure or a null result returns early and
        // leaves the current list as it is.
        val addresses = runCatching { geocoder.getFromLocation(location.latitude, location.longitude, 10) }.getOrNull() ?: return
        // getAddressLine(0) returns null for an address with no lines, and mapNotNull drops those
        // entries.
        adapter.setList(addresses.mapNotNull { it.getAddressLine(0) })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the location manager would keep calling a listener bound to a destroyed
        // activity.
        locationManager().removeUpdates(locationListener)
    }

    private fun locationManager() = getSystemService(Context.LOCATION_SERVICE) as LocationManager

    override fun initAd() {}
}
