/*
 * On click, sets the search activity's text field to an empty string.
 */
package app.client.core.listener

import android.view.View
import com.zalledex.eshspt.ui.ReclaimPhoneSearchActivity

/** 清空: empties the search field. */
class ClearClickListener(private val activity: ReclaimPhoneSearchActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.mViewDataBinding.edit.setText("")
    }
}
