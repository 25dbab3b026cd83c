/*
 * Builds a horizontal tab strip on a RecyclerView and keeps it in step with a ViewPager. bind
 * installs a SimpleBaseQuickAdapter of titles that sets each text, tells the optional binder
 * whether the row is selectedIndex, and sends taps to selectTab. bindViewPager listens for page
 * changes. Both directions go through markSelected, which stores the index, rebinds every row and
 * scrolls the strip to that index.
 */
package com.zalledex.eshspt.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter

/**
 * Horizontal tab strip. Each tab shows its title; a tab tap selects the bound pager's page and a
 * page change selects the tab.
 */
class MyTabs @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    private var selectedIndex = 0

    private var pager: ViewPager? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    fun bind(titles: List<String>, itemLayout: Int, textId: Int, binder: ((BaseViewHolder, String, Boolean) -> Unit)? = null) {
        adapter = SimpleBaseQuickAdapter<String>(itemLayout) { _, holder, item ->
            holder.getView<TextView>(textId).text = item
            // The row's position is compared at bind time, so after markSelected rebinds every
            // row, only the row at selectedIndex is flagged.
            binder?.invoke(holder, item, holder.bindingAdapterPosition == selectedIndex)
            // The position is read when the row is tapped, not when it is bound. During layout
            // changes it can be NO_POSITION, which selectTab ignores.
            holder.itemView.setOnClickListener { selectTab(holder.bindingAdapterPosition) }
        }.apply { setList(titles) }
    }

    fun bindViewPager(pager: ViewPager) {
        this.pager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                markSelected(position)
            }
        })
        // Marks the pager's current page at once, because no onPageSelected call arrives for a
        // page that is already showing.
        markSelected(pager.currentItem)
    }

    private fun selectTab(position: Int) {
        if (position == NO_POSITION) return
        markSelected(position)
        // A changed currentItem makes ViewPager call onPageSelected, which runs markSelected a
        // second time with the same index.
        pager?.currentItem = position
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun markSelected(position: Int) {
        selectedIndex = position
        adapter?.notifyDataSetChanged()
        scrollToPosition(position)
    }
}
