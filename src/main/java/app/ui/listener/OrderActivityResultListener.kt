/*
 * Receives the result of an activity started from OrderActivity and, only when the result code is
 * 888, writes the returned "locationName" extra into the order's location text field.
 */
package app.ui.listener

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zalledex.eshspt.ui.OrderActivity

class OrderActivityResultListener(private val activity: OrderActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val code = result.resultCode
        val name = result.data?.getStringExtra("locationName")
        if (code == 888) {
            activity.mViewDataBinding.tvLocation.text = name.toString()
        }
    }
}
