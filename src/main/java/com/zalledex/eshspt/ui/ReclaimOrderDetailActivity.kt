/*
 * Shows one recycling order passed in through the launching intent, and finishes at once if none
 * is there. initView fills every view from the order through bindOrderItem and wires cancel and
 * edit to listeners that receive the order and this activity. The order's state decides the status
 * texts and which buttons show. States 1 and 3 also post a task on the main-thread handler to run
 * 10 to 29 minutes later. onDestroy clears that handler, and showNoWorkerDialog offers a dialog
 * whose confirm button reuses the cancel button's click path.
 */
package com.zalledex.eshspt.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.eshspt.R
import com.zalledex.eshspt.bean.ReclaimOrderItem
import com.zalledex.eshspt.databinding.ActivityReclaimOrderDetailBinding
import com.zalledex.eshspt.databinding.DialogReclaimNoPeopleBinding
import app.client.core.listener.CancelOrderClickListener
import app.client.core.listener.EditOrderClickListener
import app.client.core.listener.PickupTask
import app.client.core.listener.QualityCheckTask
import app.client.core.listener.ReclaimResultCallback
import permission.request.PermissionRequestState
import app.base.core.util.DensityUtils
import tools.util.AppUtils
import app.client.core.dialog.DialogOkListener
import app.client.core.dialog.NoWorkerDialog
import app.client.core.dialog.ReclaimDialogHolder
import app.manager.BannerAdManager
import app.text.core.span.SpannableUtils
import kotlin.random.Random
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ReclaimOrderDetailActivity : MvvmActivity<ActivityReclaimOrderDetailBinding, BaseViewModel>() {

    /**
     * Public and nullable, and never assigned here; it stays null unless other code sets it.
     */
    var dialogHolder: ReclaimDialogHolder? = null
    /**
     * Tied to the main looper, so delayed tasks run on the UI thread; onDestroy drops anything
     * still pending.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Registered while the activity is being constructed, because result launchers must exist
     * before the activity reaches STARTED.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ReclaimResultCallback(this)
    )

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun initView() {
        // A missing extra, or one of another type, gives null through the safe cast, and the
        // screen closes without binding anything.
        val orderItem = intent.getSerializableExtra("orderItem") as? ReclaimOrderItem
        if (orderItem == null) {
            finish()
            return
        }

        bindOrderItem(orderItem)
        mViewDataBinding.btnCancel.setOnClickListener(CancelOrderClickListener(orderItem, this))
        mViewDataBinding.btnEdit.setOnClickListener(EditOrderClickListener(this, orderItem))
    }

    override fun initAd() {
        BannerAdManager.getInstance().showFeedAd(
            this,
            mViewDataBinding.adContainer,
            5,
            "估价订单详情信息流",
            null
        )
    }

    /** 显示"暂无人员接单"弹框，type 为 0 时为快递员，否则为质检员 */
    fun showNoWorkerDialog(type: Int) {
        // Showing a dialog on a finishing or destroyed activity would fail, so the call does
        // nothing in that state.
        if (!isDestroyed && !isFinishing) {
            val noWorkerDialog = NoWorkerDialog(this)
            val title = if (type == 0) "很抱歉，当前暂无快递员可接单" else "很抱歉，当前暂无质检员可接单"
            // Confirming simulates a tap on the cancel button, so it runs the same cancel listener
            // the user would trigger.
            val onConfirm: () -> Unit = { mViewDataBinding.btnCancel.performClick() }
            if (noWorkerDialog.dialog == null) {
                noWorkerDialog.binding = DialogReclaimNoPeopleBinding.inflate(LayoutInflater.from(noWorkerDialog.context))
                val dialog = Dialog(noWorkerDialog.context)
                dialog.setContentView(noWorkerDialog.binding.root)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                noWorkerDialog.dialog = dialog
            }
            noWorkerDialog.binding.tvTitle.text = title
            noWorkerDialog.binding.btnConfirm.setOnClickListener(DialogOkListener(noWorkerDialog, onConfirm))
            // The window is adjusted only after show(), so the full-width size and cleared
            // background apply to the window being displayed.
            noWorkerDialog.dialog!!.show()
            val window = noWorkerDialog.dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = attributes
            }
        }
    }

    /** 绑定订单数据到 UI */
    @SuppressLint("SetTextI18n")
    fun bindOrderItem(orderItem: ReclaimOrderItem) {
        // ── 预约时间 ──────────────────────────────────────────────────────────
        mViewDataBinding.tvReserveTime.text = SimpleDateFormat("yyyy-MM-dd (周几) HH:mm")
            .format(Date(orderItem.reserveTime))
            .replace(
                "几",
                mutableListOf("日", "一", "二", "三", "四", "五", "六").getOrNull(
                    Calendar.getInstance().apply {
                        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1
                        // indexes the list. For example, a Wednesday gives 4 - 1 = 3, which
                        // selects "三" in place of the placeholder in "(周几)".
                        time = Date(orderItem.reserveTime)
                    }[Calendar.DAY_OF_WEEK] - 1
                ) ?: "日"
            )

        // ── 类型 & 用户信息 ───────────────────────────────────────────────────
        mViewDataBinding.groupName.visibility = if (orderItem.type == 0) View.VISIBLE else View.GONE
        mViewDataBinding.tvName.text = orderItem.name
        mViewDataBinding.tvPhone.text = orderItem.phone
        mViewDataBinding.tvLocation.text = orderItem.location
        mViewDataBinding.tvOtherInfo.text = orderItem.otherInfo
        mViewDataBinding.groupOther.visibility = if (orderItem.otherInfo.isNotEmpty()) View.VISIBLE else View.GONE

        // ── 商品信息 ──────────────────────────────────────────────────────────
        val phoneObj = orderItem.phoneItem
        AppUtils.loadRoundImage(
            mViewDataBinding.ivImg,
            DensityUtils.dp2px(5),
            phoneObj?.pic_url ?: ""
        )
        mViewDataBinding.tvTitle.text = phoneObj?.title
        mViewDataBinding.tvSelectInfo.text = phoneObj?.selectInfo
        val priceText = SpannableUtils.toSpannable("¥${orderItem.price}")
        // Only the "¥" sign is shrunk to 12sp. For a price of 1200, "¥1200" keeps the digits at
        // the view's own size.
        SpannableUtils.setSizeSpan(priceText, "¥", DensityUtils.sp2px(12))
        mViewDataBinding.tvPrice.text = priceText
        mViewDataBinding.tvOldPrice.text = "¥${orderItem.oldPrice}"
        mViewDataBinding.tvAddPrice.text = "¥${orderItem.addPrice}"
        // An empty addPrice hides both the label and the value, although the value still holds the
        // bare "¥".
        mViewDataBinding.tvG2.visibility = if (orderItem.addPrice.isNotEmpty()) View.VISIBLE else View.GONE
        mViewDataBinding.tvAddPrice.visibility = if (orderItem.addPrice.isNotEmpty()) View.VISIBLE else View.GONE

        // ── 按钮和状态栏 ──────────────────────────────────────────────────────
        // 重置按钮可见性
        mViewDataBinding.btnCancel.visibility = View.GONE
        // Both buttons are hidden first, so states 4 and 5 and unknown states leave them hidden.
        // Only states 1, 2 and 3 turn them back on.
        mViewDataBinding.btnEdit.visibility   = View.GONE

        // ── 编辑按钮文字（type 区分寄件/上门）─────────────────────────────────
        mViewDataBinding.btnEdit.text = if (orderItem.type == 0) "修改寄件信息" else "修改上门信息"

        // ── 状态机 ────────────────────────────────────────────────────────────
        when (orderItem.stateInt) {
            // Random.nextInt(10, 30) yields 10 to 29, so the delay is 600,000 to 1,740,000 ms. A
            // new task is posted each time this binds.
            3 -> {
                // 待质检
                mViewDataBinding.tvStatus.text     = "待上门质检"
                mViewDataBinding.tvStatusHint.text = "待验货"
                mViewDataBinding.btnCancel.visibility = View.VISIBLE
                mViewDataBinding.btnEdit.visibility   = View.VISIBLE

                // 10-30 分钟后执行延时任务
                handler.postDelayed(
                    QualityCheckTask(this, orderItem),
                    (Random.nextInt(10, 30) * 60 * 1000).toLong()
                )
            }

            1 -> {
                // 待上门取件
                mViewDataBinding.tvStatus.text     = "待上门取件"
                mViewDataBinding.tvStatusHint.text = "待取件"
                mViewDataBinding.btnCancel.visibility = View.VISIBLE
                mViewDataBinding.btnEdit.visibility   = View.VISIBLE

                // 10-30 分钟后执行延时任务
                handler.postDelayed(
                    PickupTask(this, orderItem),
                    (Random.nextInt(10, 30) * 60 * 1000).toLong()
                )
            }

            2 -> {
                // 待收货
                mViewDataBinding.tvStatus.text     = "待收货"
                mViewDataBinding.tvStatusHint.text = "待收货"
                mViewDataBinding.btnCancel.visibility = View.VISIBLE
                mViewDataBinding.btnEdit.visibility   = View.VISIBLE
            }

            4 -> {
                // 交易取消
                mViewDataBinding.tvStatus.text     = "交易取消"
                mViewDataBinding.tvStatusHint.text = "交易取消"
            }

            5 -> {
                // 交易完成
                mViewDataBinding.tvStatus.text     = "交易完成"
                mViewDataBinding.tvStatusHint.text = "交易完成"
            }

            else -> {
                mViewDataBinding.tvStatus.text     = "未知状态"
                mViewDataBinding.tvStatusHint.text = "未知状态"
            }
        }
    }

    override fun onDestroy() {
        // Removing every pending callback stops the delayed tasks from running against an activity
        // that is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The superclass runs first, then the shared permission state is told which request
        // finished.
        PermissionRequestState.onRequestPermissionsResult(requestCode, permissions)
    }

    override fun getLayoutId(): Int = R.layout.activity_reclaim_order_detail

    override fun getBindingVariable(): Int = 1
}
