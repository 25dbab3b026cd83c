/*
 * Lists the phone models of one brand for reclaim. The companion start method puts the brand name
 * in the intent. initView attaches the adapter, then asks PhoneStore for the models; when the
 * callback runs, its list replaces the rows. Each row's title sends the chosen phone to
 * PhoneSelectListener.
 */
package com.zalledex.eshspt.ui

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.client.core.listener.PhoneSelectListener
import app.manager.PhoneStore
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.Phone
import com.zalledex.eshspt.databinding.ActivityReclaim1Binding
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter

/** Model choice: the server's phones of one brand ("typeName", empty = all). */
class Reclaim1Activity : MvvmActivity<ActivityReclaim1Binding, BaseViewModel>() {
    companion object {
        fun start(context: Context, typeName: String = "") {
            // No new-task flag is added, so callers pass an Activity context.
            context.startActivity(Intent(context, Reclaim1Activity::class.java).putExtra("typeName", typeName))
        }
    }

    /**
     * The row binder captures this activity for PhoneSelectListener. The listener sits on the
     * title text view alone, so only taps on the text select a model.
     */
    val adapter = SimpleBaseQuickAdapter<Phone>(R.layout.item_reclaim_phone, { _, helper, item ->
        val textView = helper.getView<TextView>(R.id.tv_title)
        textView.text = item.title
        textView.setOnClickListener(PhoneSelectListener(this, item))
    })

    override fun initView() {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = adapter
        // A missing extra becomes an empty brand name; the rows appear whenever PhoneStore invokes
        // the callback.
        PhoneStore.loadPhones(intent.getStringExtra("typeName") ?: "", "") { adapter.setList(it) }
    }

    override fun getLayoutId(): Int = R.layout.activity_reclaim_1

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = 1

    override fun initAd() {}
}
