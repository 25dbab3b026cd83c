package app.client.core.dialog

import android.app.Dialog
import android.content.Context
import com.zalledex.eshspt.databinding.DialogReclaimNoPeopleBinding

/** Holds the "暂无人员接单" dialog; ReclaimOrderDetailActivity builds the dialog and its binding. */
class NoWorkerDialog(val context: Context) {
    var dialog: Dialog? = null
    lateinit var binding: DialogReclaimNoPeopleBinding
}
