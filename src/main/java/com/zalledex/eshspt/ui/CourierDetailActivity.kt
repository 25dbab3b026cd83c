/*
 * Fills a read-only detail screen from one serialized record taken from the launching intent.
 * onCreate sets the header text views once, then hands the record's track rows to a vertical list
 * adapter. The screen keeps no state of its own and reads nothing after creation.
 */
package com.zalledex.eshspt.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.CourierData
import com.zalledex.eshspt.bean.CourierItem
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter

/**
 * 快递详情 — the "data" CourierItem: company, number, state, courier and its track rows.
 */
class CourierDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_courier_detail)
        // The launcher must put a CourierItem under "data". A missing or differently typed extra
        // makes this cast throw before any view is filled.
        val item = intent.getSerializableExtra("data") as CourierItem
        findViewById<TextView>(R.id.tv_company).text = item.name
        findViewById<TextView>(R.id.tv_number).text = item.number
        findViewById<TextView>(R.id.tv_state).text = item.statusmsg
        // listOfNotNull drops whichever of the name and phone is null. For example, a name "X"
        // with a null phone shows "X", and two nulls show an empty line.
        findViewById<TextView>(R.id.tv_courier).text = listOfNotNull(item.courier, item.courierphone).joinToString(" ")
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Each track row binds only its time and description text; the list comes straight from
        // the record's data field.
        recyclerView.adapter = SimpleBaseQuickAdapter<CourierData>(R.layout.item_courier_track) { _, vh, row ->
            vh.getView<TextView>(R.id.tv_time).text = row.time
            vh.getView<TextView>(R.id.tv_desc).text = row.desc
        }.apply { setList(item.data) }
    }
}
