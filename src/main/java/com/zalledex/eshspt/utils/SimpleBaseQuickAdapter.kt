/*
 * Provides a minimal RecyclerView adapter over BaseViewHolder. Items live in data and are replaced
 * as a whole by setList. While data is empty and an empty view is set, getItemCount reports one
 * row of type EMPTY_VIEW. onCreateViewHolder wraps that row in a full-size FrameLayout, and
 * onBindViewHolder leaves it alone. Every other row is inflated from the single layout and handed
 * to the binder.
 */
package com.zalledex.eshspt.utils

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One-layout RecyclerView adapter: each row is [layoutRes], filled by [binder] for its item.
 * While the list is empty, the view given to [setEmptyView] (if any) is shown instead.
 */
open class SimpleBaseQuickAdapter<T>(
    private val layoutRes: Int,
    private val binder: (SimpleBaseQuickAdapter<T>, BaseViewHolder, T) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    val data: MutableList<T> = ArrayList()

    private var emptyView: View? = null

    /** Replaces the items with a copy of [list] (null = none). */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<T>?) {
        // Copied before clearing, so passing data itself, or a list the caller changes later, does
        // not empty or alter what is stored.
        val items = list?.toList() ?: emptyList()
        data.clear()
        data.addAll(items)
        // A full refresh, since both the row count and the row type can flip between the empty
        // view and real items.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEmptyView(view: View) {
        emptyView = view
        notifyDataSetChanged()
    }

    private fun showsEmptyView() = data.isEmpty() && emptyView != null

    override fun getItemCount(): Int = if (showsEmptyView()) 1 else data.size

    override fun getItemViewType(position: Int): Int = if (showsEmptyView()) EMPTY_VIEW else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == EMPTY_VIEW) {
            val frame = FrameLayout(parent.context)
            frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // The one empty view is reused by every new empty holder, so it is detached from any
            // earlier frame first. A view that still has a parent cannot be added to another.
            emptyView?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                frame.addView(it)
            }
            return BaseViewHolder(frame)
        }
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The empty row has no item at its position, so the binder is not called for it.
        if (holder.itemViewType != EMPTY_VIEW) {
            binder(this, holder, data[position])
        }
    }

    companion object {
        private const val EMPTY_VIEW = -1
    }
}
