/*
 * Handles the scanner's activity result and acts only on RESULT_OK. The "codedContent" string then
 * either starts a courier search in Fragment2 or, if it is missing or empty, shows a toast.
 */
package app.ui.listener.fragment

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zalledex.eshspt.ui.fragment.Fragment2
import tools.util.AppUtils

/**
 * 扫码结果 — 解析二维码内容并查快递
 */
class ScanResultCallback(private val fragment: Fragment2) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val scanResult = result.data?.getStringExtra("codedContent")
            if (scanResult.isNullOrEmpty()) {
                // The toast needs baseActivity. If that is null, the message is skipped, but the
                // method still returns without searching.
                val baseActivity = fragment.baseActivity
                if (baseActivity != null) {
                    AppUtils.showToast(baseActivity, "未扫描到有效二维码")
                }
                return
            }
            fragment.searchCourier(scanResult)
        }
    }
}
