/*
 * Shows one filtered list of stored shipments and keeps it current. The adapter binds each
 * CourierItem's name, number, status and last message, and wires a tap listener and a delete
 * listener. refresh keeps the items whose statusmsg equals the "type" argument, or all of them
 * when the type is CourierStore.types[0] or missing. refresh is added to
 * CourierStore.changeListeners in initView, runs once in initData, and is removed in
 * onDestroyView.
 */
package com.zalledex.eshspt.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.manager.CourierStore
import app.ui.listener.fragment.CourierDeleteClickListener
import app.ui.listener.fragment.CourierItemClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.CourierItem
import com.zalledex.eshspt.databinding.FragmentListBinding
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter

/**
 * One courier tab: the stored shipments whose state is the "type" argument (CourierStore.types[0] = all).
 */
class F2SearchListFragment : MvvmFragment<FragmentListBinding, BaseViewModel>() {

    private val adapter = SimpleBaseQuickAdapter<CourierItem>(R.layout.item_courier_list) { _, vh, item ->
        vh.getView<TextView>(R.id.tv_name).text = item.name
        vh.getView<TextView>(R.id.tv_number).text = item.number
        vh.getView<TextView>(R.id.tv_state).text = item.statusmsg
        vh.getView<TextView>(R.id.tv_lastmsg).text = item.lastmsg
        vh.getView<View>(R.id.root).setOnClickListener(CourierItemClickListener(item))
        vh.getView<View>(R.id.btn_delete).setOnClickListener(CourierDeleteClickListener(item))
    }

    /**
     * Held in a field so that the same lambda instance is both added to and removed from
     * changeListeners. A new lambda passed at removal would not be equal to it, so nothing would
     * be removed.
     */
    private val refresh = {
        val type = arguments?.getString("type") ?: CourierStore.types[0]
        adapter.setList(if (type == CourierStore.types[0]) CourierStore.courierList.toList() else CourierStore.courierList.filter { it.statusmsg == type })
    }

    override fun initView(view: View) {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        mViewDataBinding.recyclerView.adapter = adapter
        CourierStore.changeListeners.add(refresh)
    }

    override fun initData() {
        refresh()
    }

    override fun onDestroyView() {
        // Removed with the view, so the store stops holding this fragment's lambda once the list
        // it fills is gone.
        CourierStore.changeListeners.remove(refresh)
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_list

    override fun getVariableId(): Int = 1

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)
}
