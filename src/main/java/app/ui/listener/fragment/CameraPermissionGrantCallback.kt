package app.ui.listener.fragment

import android.content.Intent
import com.yzq.zxinglibrary.android.CaptureActivity
import com.zalledex.eshspt.ui.fragment.Fragment2

/**
 * 相机权限已授权 — opens the scanner; its result reaches Fragment2's ScanResultCallback.
 */
class CameraPermissionGrantCallback(private val fragment: Fragment2) : () -> Unit {
    override fun invoke() {
        fragment.resultLauncher.launch(Intent(fragment.requireActivity(), CaptureActivity::class.java))
    }
}
