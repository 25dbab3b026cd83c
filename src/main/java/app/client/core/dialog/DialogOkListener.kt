package app.client.core.dialog

import android.view.View

/** The no-worker dialog's confirm: dismisses the dialog, then runs onConfirm. */
class DialogOkListener(private val holder: NoWorkerDialog, private val onConfirm: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.dialog?.dismiss()
        onConfirm()
    }
}
