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
import com.zalledex.eshspt.bean.PhoneType
import com.zalledex.eshspt.databinding.ActivityReclaim1Binding
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter

/**
 * Model choice: the server's phones of one brand (empty = all), with a row of the brands above.
 */
class Reclaim1Activity : MvvmActivity<ActivityReclaim1Binding, BaseViewModel>() {
    companion object {
        fun start(context: Context, typeName: String = "") {
            context.startActivity(Intent(context, Reclaim1Activity::class.java).putExtra("typeName", typeName))
        }
    }

    /** The shown brand; empty for all. */
    var typeName = ""

    val adapter = SimpleBaseQuickAdapter<Phone>(2131427414, { _, helper, item ->
        val textView = helper.getView<TextView>(R.id.tv_title)
        textView.text = item.title
        textView.setOnClickListener(PhoneSelectListener(this, item))
    })

    override fun initView() {
        typeName = intent.getStringExtra("typeName") ?: ""
        mViewDataBinding.rvType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.rvType.adapter = SimpleBaseQuickAdapter<PhoneType>(R.layout.item_option, { typeAdapter, helper, item ->
            // The last type stands for all and is shown under the empty name.
            val name = if (item === PhoneStore.phoneTypes.last()) "" else item.name
            val textView = helper.getView<TextView>(R.id.tv_option)
            textView.text = item.name
            textView.isSelected = name == typeName
            textView.setOnClickListener {
                typeName = name
                typeAdapter.notifyDataSetChanged()
                loadPhones()
            }
        }).apply { t(PhoneStore.phoneTypes) }
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = adapter
        loadPhones()
    }

    fun loadPhones() {
        PhoneStore.loadPhones(typeName, "") { adapter.t(it) }
    }

    override fun getLayoutId(): Int = R.layout.activity_reclaim_1

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = 1

    override fun initAd() {}
}
