/*
 * Starts Reclaim1Activity with the clicked phone type's name, except that the row at the last
 * index of PhoneStore.phoneTypes passes an empty string. With 5 types, position 4 does this and
 * positions 0 to 3 pass item.name.
 */
package app.ui.listener.fragment

import android.view.View
import app.manager.PhoneStore
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalledex.eshspt.bean.PhoneType
import com.zalledex.eshspt.ui.Reclaim1Activity

class PhoneTypeClickListener(private val holder: BaseViewHolder, private val item: PhoneType) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        val position = holder.bindingAdapterPosition
        Reclaim1Activity.start(context, if (position == PhoneStore.phoneTypes.size - 1) "" else item.name)
    }
}
