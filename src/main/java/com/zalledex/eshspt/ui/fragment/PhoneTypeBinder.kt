/*
 * Binds one PhoneType into its grid cell by setting its image and name and a click listener built
 * from the holder and item.
 */
package com.zalledex.eshspt.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.PhoneType
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter
import app.ui.listener.fragment.PhoneTypeClickListener

/**
 * This ignores the adapter argument; its type fits SimpleBaseQuickAdapter's binder.
 */
val PhoneTypeBinder = { _: SimpleBaseQuickAdapter<*>, vh: BaseViewHolder, item: PhoneType ->
    vh.getView<ImageView>(R.id.f1list).setImageResource(item.imgRes)
    vh.getView<TextView>(R.id.f1text1).text = item.name
    vh.getView<View>(R.id.root).setOnClickListener(PhoneTypeClickListener(vh, item))
}
