/*
 * On click, builds a new edit dialog for an existing recycling order and prefills its name, phone
 * and location. The dialog goes into the activity's dialogHolder, so that a location picked
 * through resultLauncher can be written into its location field. Confirm copies the three fields
 * into the item and passes it to ReclaimOrderItemCallback. Cancel only dismisses.
 */
package app.client.core.listener

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import app.client.core.dialog.ReclaimDialogHolder
import app.ui.listener.ReclaimOrderItemCallback
import com.zalledex.eshspt.bean.ReclaimOrderItem
import com.zalledex.eshspt.databinding.DialogReclaimEditBinding
import com.zalledex.eshspt.ui.ReclaimOrderDetailActivity
import com.zalledex.eshspt.ui.SearchActivity
import tools.util.AppUtils

/** The edit dialog (held in activity.dialogHolder) for the order's name, phone and location. */
class EditOrderClickListener(
    private val activity: ReclaimOrderDetailActivity,
    private val item: ReclaimOrderItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = DialogReclaimEditBinding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        // This must be set before the location picker is launched, because the picker's result is
        // written into dialogHolder's binding.
        activity.dialogHolder = ReclaimDialogHolder(dialog, binding)
        // This dialog edits only name, phone and location, so the type and time rows are hidden.
        binding.llType.visibility = View.GONE
        binding.llTime.visibility = View.GONE
        binding.etName.setText(item.name)
        binding.etPhone.setText(item.phone)
        binding.etLocation.setText(item.location)
        binding.btnLocation.setOnClickListener { activity.resultLauncher.launch(Intent(activity, SearchActivity::class.java)) }
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnConfirm.setOnClickListener {
            val name = binding.etName.text.toString()
            val phone = binding.etPhone.text.toString()
            val location = binding.etLocation.text.toString()
            // The fields are not trimmed, so a single space counts as filled.
            if (name.isEmpty() || phone.isEmpty() || location.isEmpty()) {
                AppUtils.showToast(activity, "请填写完整信息")
            } else {
                item.name = name
                item.phone = phone
                item.location = location
                dialog.dismiss()
                ReclaimOrderItemCallback(activity).invoke(item)
            }
        }
        dialog.show()
        // Runs after show, removes the window background and stretches the dialog to full width.
        dialog.window?.let { it.setBackgroundDrawable(null); it.attributes = it.attributes.apply { width = WindowManager.LayoutParams.MATCH_PARENT } }
    }
}
