package app.client.core.listener

import android.view.View
import app.manager.PhoneStore
import com.zalledex.eshspt.ui.ReclaimPhoneSearchActivity
import tools.util.AppUtils

/** 搜索: lists the phones of every brand whose title holds the keyword. */
class SearchClickListener(private val activity: ReclaimPhoneSearchActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val keyword = activity.mViewDataBinding.edit.text.toString().trim()
        if (keyword.isEmpty()) AppUtils.showToast(activity, "请输入手机型号")
        else PhoneStore.loadPhones("", keyword) { activity.adapter?.setList(it) }
    }
}
