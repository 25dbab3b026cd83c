package permission.request

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.zalledex.eshspt.MyApplication
import permission.dialog.PermissionRationaleDialog

/**
 * The permission request in flight: its code, what runs once it is granted and the rationale shown
 * beside the system prompt.
 */
object PermissionRequestState {
    var requestCode: Int = 0
    var onGranted: (() -> Unit)? = null
    var rationaleDialog: PermissionRationaleDialog? = null

    /** For the stored code: closes the rationale, then runs [onGranted] or records the denial. */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>) {
        if (requestCode != this.requestCode) return
        rationaleDialog?.dismiss()
        rationaleDialog = null
        val app = MyApplication.getInstance()
        val granted = permissions.isNotEmpty() && permissions.all {
            ContextCompat.checkSelfPermission(app, it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) {
            onGranted?.invoke()
        } else {
            // Next time the scan button offers the system settings instead of asking again.
            app.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE).edit()
                .putBoolean("deniedCamera", true).apply()
        }
    }
}
