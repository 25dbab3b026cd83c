/*
 * Offers a phone search screen. It shows a vertical list of phones by title, with an empty-state
 * text. Tapping a title hands that phone to a selection listener. The clear button appears only
 * while the input has text. Back, clear and search clicks are handled by listener objects that
 * receive this activity.
 */
package com.zalledex.eshspt.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.Phone
import com.zalledex.eshspt.databinding.ActivitySearchReclaimPhoneBinding
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter
import app.client.core.listener.BackClickListener
import app.client.core.listener.ClearClickListener
import app.client.core.listener.PhoneSelectListener
import app.client.core.listener.SearchClickListener

class ReclaimPhoneSearchActivity : MvvmActivity<ActivitySearchReclaimPhoneBinding, BaseViewModel>() {

    var adapter: SimpleBaseQuickAdapter<Phone>? = null

    override fun initView() {
        // 设置返回点击监听器
        mViewDataBinding.btnBack.setOnClickListener(BackClickListener(this))

        // 设置布局管理器并初始化适配器
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The bind lambda sets the title and attaches a fresh selection listener on every bind.
        // This keeps recycled rows pointing at their current item.
        adapter = SimpleBaseQuickAdapter<Phone>(
            R.layout.item_reclaim_phone,
            { _, helper, item ->
                val textView = helper.getView<TextView>(R.id.tv_title)
                textView.text = item.title
                textView.setOnClickListener(PhoneSelectListener(this, item))
            }
        )

        // 设置空视图
        if (adapter != null) {
            // The empty view appears whenever the adapter holds no items, including before any
            // search runs.
            val emptyView = View.inflate(this, R.layout.layout_empty, null)
            val emptyText = emptyView.findViewById<TextView>(R.id.tv_text)
            emptyText.text = "搜索无内容"
            adapter!!.setEmptyView(emptyView)
        }

        mViewDataBinding.recyclerView.adapter = adapter

        // 设置输入框文本变化监听器
        mViewDataBinding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 清空按钮显示/隐藏
                mViewDataBinding.btnClean.visibility = if (s == null || s.isEmpty()) View.GONE else View.VISIBLE
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 设置清空点击监听器
        mViewDataBinding.btnClean.setOnClickListener(ClearClickListener(this))

        // 设置搜索点击监听器
        mViewDataBinding.btnSearch.setOnClickListener(SearchClickListener(this))
    }

    /**
     * This screen loads no ads.
     */
    override fun initAd() {
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_reclaim_phone
    }

    override fun getBindingVariable(): Int {
        return 1
    }
}
