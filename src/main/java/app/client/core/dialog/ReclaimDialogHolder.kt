package app.client.core.dialog

import android.app.Dialog
import com.zalledex.eshspt.databinding.DialogReclaimEditBinding

/** The order-edit dialog and its binding, kept by ReclaimOrderDetailActivity while it is open. */
class ReclaimDialogHolder(val dialog: Dialog, val binding: DialogReclaimEditBinding)
