/*
 * On click, opens a ReclaimPriceDialog for the activity's current phone and hands it a
 * ReclaimResultCallback bound to the same activity.
 */
package app.ui.listener

import android.view.View
import app.dialog.ReclaimPriceDialog
import com.zalledex.eshspt.ui.ReclaimResultActivity

class ReclaimResultClickListener(private val activity: ReclaimResultActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ReclaimPriceDialog(v.context).show(activity.phone, ReclaimResultCallback(activity))
    }
}
