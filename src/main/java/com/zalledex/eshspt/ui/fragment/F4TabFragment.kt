/*
 * Lists one kind of order for a page of the orders screen, chosen by the integer "type" argument,
 * where missing means 0. initView builds a ReclaimOrderItem adapter for type 2 and an OrderItem
 * adapter otherwise. Both use the same row layout and an empty-list view, and the adapter is kept
 * in a field. refresh runs on every onResume, casts that adapter back, and loads the matching list
 * from OrderStore or ReclaimOrderStore. A row tap starts the matching detail activity with the
 * item as the "orderItem" extra.
 */
package com.zalledex.eshspt.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.manager.OrderStore
import app.manager.ReclaimOrderStore
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.OrderItem
import com.zalledex.eshspt.bean.ReclaimOrderItem
import com.zalledex.eshspt.databinding.FragmentF4TabBinding
import com.zalledex.eshspt.ui.OrderDetailActivity
import com.zalledex.eshspt.ui.ReclaimOrderDetailActivity
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter

/**
 * One page of Fragment4, by its "type" argument: 0 every order, 1 the unpaid unexpired orders,
 * 2 the recycling orders. Refreshed on resume; a tap opens the order.
 */
class F4TabFragment : MvvmFragment<FragmentF4TabBinding, BaseViewModel>() {

    /**
     * A getter, so the arguments are read again on each use. initView and refresh must see the
     * same value for the casts in refresh to fit the adapter that was built.
     */
    private val type get() = arguments?.getInt("type") ?: 0

    /**
     * Star-projected because its element type depends on type; refresh gets the element type back
     * through unchecked casts.
     */
    private var adapter: SimpleBaseQuickAdapter<*>? = null

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        val newAdapter = if (type == 2) {
            SimpleBaseQuickAdapter<ReclaimOrderItem>(R.layout.item_f4_order) { _, holder, item ->
                holder.getView<TextView>(R.id.tv_title).text = item.phoneItem?.title ?: ""
                holder.getView<TextView>(R.id.tv_price).text = "¥${item.price}"
                holder.getView<TextView>(R.id.tv_state).text = reclaimStateText(item.stateInt)
                holder.itemView.setOnClickListener { open(ReclaimOrderDetailActivity::class.java, item) }
            }
        } else {
            SimpleBaseQuickAdapter<OrderItem>(R.layout.item_f4_order) { _, holder, item ->
                holder.getView<TextView>(R.id.tv_title).text = item.goodItem?.title ?: ""
                holder.getView<TextView>(R.id.tv_price).text = "¥${item.price}"
                holder.getView<TextView>(R.id.tv_state).text = OrderDetailActivity.stateText(item)
                holder.itemView.setOnClickListener { open(OrderDetailActivity::class.java, item) }
            }
        }
        // Inflated with the RecyclerView as parent only for layout params and not attached; the
        // adapter attaches it itself while the list is empty.
        val empty = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_empty, mViewDataBinding.recyclerView, false)
        empty.findViewById<TextView>(R.id.tv_text).text = "暂无订单"
        newAdapter.setEmptyView(empty)
        mViewDataBinding.recyclerView.adapter = newAdapter
        adapter = newAdapter
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        refresh()
    }

    @Suppress("UNCHECKED_CAST")
    private fun refresh() {
        // Because of type erasure, as? only checks that the object is a SimpleBaseQuickAdapter, so
        // each cast fits the adapter built in initView. The null-safe call skips the update while
        // adapter is still null.
        when (type) {
            0 -> (adapter as? SimpleBaseQuickAdapter<OrderItem>)?.setList(OrderStore.orderList.toList())
            // Type 1 keeps orders with stateInt 0 that isExpired reports as still open. For
            // example, an order with stateInt 1 is dropped even when it has not expired.
            1 -> (adapter as? SimpleBaseQuickAdapter<OrderItem>)?.setList(OrderStore.orderList.filter { it.stateInt == 0 && !it.isExpired() })
            else -> (adapter as? SimpleBaseQuickAdapter<ReclaimOrderItem>)?.setList(ReclaimOrderStore.orderList.toList())
        }
    }

    /**
     * The item must be Serializable so that it can travel as an intent extra.
     */
    private fun open(cls: Class<*>, item: java.io.Serializable) {
        startActivity(Intent(requireActivity(), cls).putExtra("orderItem", item))
    }

    override fun getLayoutId(): Int = R.layout.fragment_f4_tab

    override fun getVariableId(): Int = 1

    override fun createViewModel(): BaseViewModel = obtainViewModel(BaseViewModel::class.java)

    /**
     * Maps recycling states 1 to 5 to their labels; any other value shows an empty label.
     */
    private fun reclaimStateText(state: Int): String = when (state) {
        1 -> "待上门取件"
        2 -> "待收货"
        3 -> "待上门质检"
        4 -> "交易取消"
        5 -> "交易完成"
        else -> ""
    }
}
