/*
 * Shows one full-page image per bean, with a bean's position matching its page, and reports taps
 * through a callback that callers can replace.
 */
package com.zalledex.eshspt.adapter

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.GuideBean

/** ViewPager2 pages, one image per [GuideBean]; a tap on a page calls [onItemClick] with its position. */
class GuideAdapter(private val activity: Activity, private val beans: List<GuideBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A no-op until a caller assigns it, so taps made before that do nothing.
     */
    var onItemClick: (Int) -> Unit = {}

    /**
     * ViewHolder is abstract, so an empty anonymous subclass wraps the inflated page.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(activity.layoutInflater.inflate(R.layout.item_guide, parent, false)) {}

    override fun getItemCount() = beans.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as ImageView).setImageResource(beans[position].resId ?: 0)
        // The position is read when the tap happens, so it follows later moves; it is
        // RecyclerView.NO_POSITION (-1) for a holder that is being removed.
        holder.itemView.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }
}
