/*
 * Holds the one pending permission request as process-wide state. The caller sets requestCode,
 * onGranted and rationaleDialog before asking, and the activity forwards results to
 * onRequestPermissionsResult. A result with another code is ignored. Otherwise the rationale
 * dialog is closed and cleared, and the grants are checked again before either onGranted runs or
 * the denial is recorded.
 */
package permission.request

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zalledex.eshspt.MyApplication
import permission.dialog.PermissionRationaleDialog

/** The permission request in flight: its code, what runs once granted, the rationale beside the prompt. */
object PermissionRequestState {
    var requestCode: Int = 0
    var onGranted: (() -> Unit)? = null
    var rationaleDialog: PermissionRationaleDialog? = null

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>) {
        if (requestCode != this.requestCode) return
        rationaleDialog?.dismiss()
        rationaleDialog = null
        val app = MyApplication.getInstance()
        // Judged by the app's current grants, not by any result array, and an empty permissions
        // array counts as denied. For example, CourierTest forwards empty grantResults and still
        // reaches onGranted once CAMERA is granted.
        if (permissions.isNotEmpty() && permissions.all {
                ContextCompat.checkSelfPermission(app, it) == PackageManager.PERMISSION_GRANTED
            }) {
            onGranted?.invoke()
        } else {
            // Any denial of this request sets the deniedCamera flag in that preferences file.
            app.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).edit()
                .putBoolean("deniedCamera", true).apply()
        }
    }
}
