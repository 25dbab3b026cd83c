/*
 * Builds a new Dialog from DialogTipBinding each time show runs, filling the title, message and
 * button labels from the constructor. cancelable goes to setCancelable. showCancel hides the
 * cancel button with GONE, so the button takes no space.
 */
package permission.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.zalledex.eshspt.databinding.DialogTipBinding

/** A two-button tip: [cancelText] closes it, [okText] closes it and runs [onOk]. */
class PermissionSettingsDialog(
    private val activity: Activity,
    private val title: String,
    private val message: String,
    private val cancelText: String,
    private val okText: String,
    private val cancelable: Boolean,
    private val showCancel: Boolean,
    private val onOk: () -> Unit
) {
    fun show() {
        val binding = DialogTipBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        binding.btnCancel.text = cancelText
        binding.btnCancel.visibility = if (showCancel) View.VISIBLE else View.GONE
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnOk.text = okText
        binding.btnOk.setOnClickListener {
            // The dialog closes before onOk runs, so the callback, such as opening the settings
            // page, starts with the tip already gone.
            dialog.dismiss()
            onOk()
        }
        dialog.show()
    }
}
