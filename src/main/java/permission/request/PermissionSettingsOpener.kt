package permission.request

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens this app's system settings page, where a denied permission can be granted. */
class PermissionSettingsOpener(private val activity: Activity) : () -> Unit {
    override fun invoke() = activity.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
    )
}
