/*
 * Valuation page for one phone. initView shows the phone, attaches a list of questions, then asks
 * PhoneStore for them. Each question row holds its own two-column grid of options, and the
 * selection is kept on each option's isSelect flag in the data. The price button collects one
 * selected option per question. If every question has one, it shows loading and asks PhoneStore
 * for the price with the option ids, passing the chosen names to PriceFetchCallback.
 */
package com.zalledex.eshspt.ui

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.core.util.DensityUtils
import app.manager.PhoneStore
import app.ui.listener.PriceFetchCallback
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.Phone
import com.zalledex.eshspt.bean.Question
import com.zalledex.eshspt.bean.QuestionTitle
import com.zalledex.eshspt.bean.SelectTitle
import com.zalledex.eshspt.databinding.ActivityReclaim2Binding
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter
import tools.util.AppUtils

/** Valuation: the phone's questions, one option chosen per question, then the price. */
class Reclaim2Activity : MvvmActivity<ActivityReclaim2Binding, BaseViewModel>() {
    companion object {
        /**
         * The phone travels as a Serializable extra, which initView casts back.
         */
        fun start(context: Context, phone: Phone) {
            context.startActivity(Intent(context, Reclaim2Activity::class.java).putExtra("phone", phone))
        }
    }

    /**
     * Set at the start of initView; the adapters below never read it, so nothing touches it before
     * it is assigned.
     */
    lateinit var phone: Phone

    /** Each row a question with its options in a grid; choosing one clears the others. */
    val adapter = SimpleBaseQuickAdapter<QuestionTitle>(R.layout.item_question, { _, helper, title ->
        helper.getView<TextView>(R.id.tv_question).text = title.name
        // A new layout manager and inner adapter are built on every bind, so a row that is rebound
        // after scrolling redraws its options from title.items. Because the selection lives in the
        // data, it survives that rebuild.
        val options = helper.getView<RecyclerView>(R.id.rv_options)
        options.layoutManager = GridLayoutManager(this, 2)
        options.adapter = SimpleBaseQuickAdapter<Question>(R.layout.item_option, { optionAdapter, optionHelper, option ->
            val textView = optionHelper.getView<TextView>(R.id.tv_option)
            textView.text = option.name
            textView.isSelected = option.isSelect
            textView.setOnClickListener {
                // Identity comparison marks only the tapped option as selected and clears the rest
                // of this question. Other questions keep their choices.
                title.items?.forEach { it.isSelect = it === option }
                // Only this question's grid is redrawn; the outer list is left alone.
                optionAdapter.notifyDataSetChanged()
            }
        }).apply { setList(title.items) }
    })

    override fun initView() {
        // The "phone" extra is required; without it this cast throws.
        phone = intent.getSerializableExtra("phone") as Phone
        AppUtils.loadRoundImage(mViewDataBinding.ivImg, DensityUtils.dp2px(5), phone.pic_url ?: "")
        mViewDataBinding.tvTitle.text = phone.title
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.recyclerView.adapter = adapter
        mViewDataBinding.btnPrice.setOnClickListener {
            // Takes the first selected option of each question, or null when none is chosen. For
            // example, three questions with the second unanswered give [a, null, c].
            val chosen = adapter.data.map { title -> title.items?.firstOrNull { it.isSelect } }
            // An empty list means no questions are loaded yet, and a null means an unanswered
            // question; both show the toast instead of requesting a price.
            if (chosen.isEmpty() || null in chosen) {
                AppUtils.showToast(this, "请完成所有选项")
            } else {
                showLoading(true)
                // The non-null asserts hold because the check above has excluded nulls. Ids are
                // joined in question order, so ids 11 and 25 become "11,25".
                PhoneStore.loadPrice(phone.product_id ?: "", chosen.joinToString(",") { it!!.id ?: "" },
                    PriceFetchCallback(this, phone, chosen.map { SelectTitle(it!!.name ?: "") }))
            }
        }
        // The reply's propertyNames become the question rows; a null reply passes null on to
        // setList.
        PhoneStore.loadQuestions(phone.product_id ?: "") { adapter.setList(it?.propertyNames) }
    }

    override fun getLayoutId(): Int = R.layout.activity_reclaim_2

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getBindingVariable(): Int = 1

    override fun initAd() {}
}
