/*
 * Fills one item_good card per GoodItem through SimpleBaseQuickAdapter's bind lambda, which sets
 * the image, the texts and a click handler each time a holder is bound.
 */
package com.zalledex.eshspt.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.TextView
import app.base.core.util.DensityUtils
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.GoodItem
import com.zalledex.eshspt.ui.GoodDetailActivity
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter
import tools.util.AppUtils

/**
 * Goods cards (image, title, price); a card tap opens GoodDetailActivity with its item as "goodItem".
 */
@SuppressLint("SetTextI18n")
class GoodAdapter : SimpleBaseQuickAdapter<GoodItem>(R.layout.item_good, { _, holder, item ->
    AppUtils.loadRoundImage(holder.getView(R.id.ivImage), DensityUtils.dp2px(6), item.pic_url ?: "")
    /**
     * A null title becomes an empty string, as a null pic_url does above; the image gets a 6 dp
     * corner radius, converted to pixels first.
     */
    holder.getView<TextView>(R.id.tvTitle).text = item.title ?: ""
    holder.getView<TextView>(R.id.tvPrice).text = "¥${item.price}"
    /**
     * The listener is set again on every bind, so a recycled holder opens the item it shows now,
     * not an earlier one.
     */
    holder.itemView.setOnClickListener {
        it.context.startActivity(Intent(it.context, GoodDetailActivity::class.java).putExtra("goodItem", item))
    }
})
