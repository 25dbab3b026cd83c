/*
 * Shows an icon, a title and a message in a plain Dialog built from DialogPermissionBinding. The
 * dialog is kept so that dismiss can close it later; dismiss does nothing if show was never
 * called.
 */
package permission.dialog

import android.app.Activity
import android.app.Dialog
import com.zalledex.eshspt.databinding.DialogPermissionBinding

/** Explains why a permission is asked for while the system prompt is up. */
class PermissionRationaleDialog(private val activity: Activity) {
    private var dialog: Dialog? = null

    fun show(icon: Int, title: String, message: String) {
        val binding = DialogPermissionBinding.inflate(activity.layoutInflater)
        binding.ivIcon.setImageResource(icon)
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        dialog = Dialog(activity).apply {
            setContentView(binding.root)
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
