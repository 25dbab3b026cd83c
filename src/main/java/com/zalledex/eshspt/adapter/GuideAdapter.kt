package com.zalledex.eshspt.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.GuideBean

/**
 * ViewPager2 pages, one image per [GuideBean]; a tap on a page calls [onItemClick] with its position.
 */
class GuideAdapter(private val activity: Activity, private val beans: List<GuideBean>) :
    RecyclerView.Adapter<GuideAdapter.GuideHolder>() {

    var onItemClick: (Int) -> Unit = {}

    class GuideHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.ivGuide)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideHolder =
        GuideHolder(activity.layoutInflater.inflate(R.layout.item_guide, parent, false))

    override fun getItemCount(): Int = beans.size

    override fun onBindViewHolder(holder: GuideHolder, position: Int) {
        holder.image.setImageResource(beans[position].resId ?: 0)
        holder.itemView.setOnClickListener { onItemClick(holder.bindingAdapterPosition) }
    }
}
