/*
 * Shows a form dialog for selling a phone. Once name, phone number and location are filled in, it
 * builds a new ReclaimOrderItem, hands it to the caller's callback and then dismisses. The chosen
 * type is a field shared by the two type tabs and the confirm handler. The reserve time is
 * computed once, when the dialog opens.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.zalledex.eshspt.bean.Phone
import com.zalledex.eshspt.bean.ReclaimOrderItem
import com.zalledex.eshspt.databinding.DialogReclaimEditBinding
import tools.util.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar

/** The sell form: type (寄件 0 / 上门 1), name, phone, location and reserve time, handed on as a new order. */
class ReclaimPriceDialog(private val context: Context) {
    /**
     * This value is kept across show calls, and each show resets it to 0 through select(0).
     */
    private var type = 0

    fun show(phone: Phone, callback: (ReclaimOrderItem) -> Unit) {
        val binding = DialogReclaimEditBinding.inflate(LayoutInflater.from(context))
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        binding.btnLocation.visibility = View.GONE
        // Keeps the type field and both tabs' selected state in step.
        val select = { t: Int -> type = t; binding.tvType0.isSelected = t == 0; binding.tvType1.isSelected = t == 1 }
        select(0)
        binding.tvType0.setOnClickListener { select(0) }
        binding.tvType1.setOnClickListener { select(1) }
        // The reserve time is the next full hour.
        val reserveTime = Calendar.getInstance().apply {
            // At 14:37 this gives 15:00. At 23:20 the calendar rolls over to 00:00 of the next
            // day.
            add(Calendar.HOUR_OF_DAY, 1)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
        // The time is formatted in the device's default locale and time zone.
        binding.tvTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(reserveTime)
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnConfirm.setOnClickListener {
            val name = binding.etName.text.toString().trim()
            val phoneNumber = binding.etPhone.text.toString().trim()
            val location = binding.etLocation.text.toString().trim()
            // Inputs are trimmed and checked in order, so only the first empty field gets a toast.
            when {
                name.isEmpty() -> AppUtils.showToast(context, "请输入姓名")
                phoneNumber.isEmpty() -> AppUtils.showToast(context, "请输入手机号")
                location.isEmpty() -> AppUtils.showToast(context, "请输入地址")
                else -> {
                    // Mail-in orders (type 0) start in state 1 and home visits in state 3. A
                    // missing reclaimPrice becomes an empty string.
                    callback(ReclaimOrderItem(type = type, name = name, phone = phoneNumber, location = location, reserveTime = reserveTime.time,
                        phoneItem = phone, price = phone.reclaimPrice ?: "", stateInt = if (type == 0) 1 else 3))
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
        dialog.window?.let { it.attributes = it.attributes.apply { width = WindowManager.LayoutParams.MATCH_PARENT } }
    }
}
