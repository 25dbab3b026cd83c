package app.client.core.listener

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zalledex.eshspt.ui.ReclaimOrderDetailActivity

/** Puts the location picked in SearchActivity (result code 888) into the open edit dialog. */
class ReclaimResultCallback(private val activity: ReclaimOrderDetailActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == 888) {
            activity.dialogHolder?.binding?.etLocation?.setText(result.data?.getStringExtra("locationName"))
        }
    }
}
