/*
 * Gates the courier-scan action on the camera permission. When the permission is already granted,
 * CameraPermissionGrantCallback runs at once. Otherwise request code 300 and that callback are
 * stored in the shared PermissionRequestState before any request or dialog is shown. One of two
 * paths then follows: a system permission request shown together with a rationale dialog, or, if
 * an earlier denial was recorded in preferences, a dialog that can send the user to settings.
 */
package app.ui.listener.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.wpf.tools.R
import com.zalledex.eshspt.ui.fragment.Fragment2
import permission.dialog.PermissionRationaleDialog
import permission.dialog.PermissionSettingsDialog
import permission.request.PermissionRequestState
import permission.request.PermissionSettingsOpener

/**
 * 扫码点击 — 检查相机权限，已授权时直接回调
 */
class ScanCodeClickListener(private val fragment: Fragment2) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = fragment.requireActivity()
        val callback = CameraPermissionGrantCallback(fragment)
        val icon = R.drawable.ic_per_req_camera
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequestState.requestCode = 300
            PermissionRequestState.onGranted = callback
            // Branch order matters: the rationale check comes first, so a stored deniedCamera flag
            // leads to the settings dialog only when Android reports that no rationale is due. In
            // the rationale branch, the system request and the explanation dialog start together,
            // and the dialog instance is kept in PermissionRequestState alongside the callback.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 300)
                val rationaleDialog = PermissionRationaleDialog(activity)
                PermissionRequestState.rationaleDialog = rationaleDialog
                rationaleDialog.show(icon, "相机权限使用说明", "扫描快递单号需要摄像头权限")
            } else if (activity.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                    .getBoolean("deniedCamera", false)
            ) {
                // 此前已拒绝过相机权限
                PermissionSettingsDialog(
                    activity, "权限申请", "说明：扫描快递单号需要摄像头权限",
                    "取消", "获取权限", false, true, PermissionSettingsOpener(activity)
                ).show()
            } else {
                // With no rationale due and no recorded denial, this branch makes the same request
                // and shows the same rationale dialog as the rationale branch.
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 300)
                val rationaleDialog = PermissionRationaleDialog(activity)
                PermissionRequestState.rationaleDialog = rationaleDialog
                rationaleDialog.show(icon, "相机权限使用说明", "扫描快递单号需要摄像头权限")
            }
        } else {
            // When the permission is already granted, the scan proceeds immediately without
            // touching PermissionRequestState.
            callback.invoke()
        }
    }
}
