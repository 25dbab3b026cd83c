/*
 * Shows the detail page for a GoodItem passed in the intent. A request on a worker thread fetches
 * the item's detail, and its callback fills the image banner and tab strip, then sets the title,
 * price and recommendation grid. Recommended goods come from the shared GoodsRepository cache: if
 * the cache is empty it is loaded first, otherwise a shuffled sample of it is shown. The buy
 * button gets its listener at once, and its visibility follows the ad config.
 */
package com.zalledex.eshspt.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.eshspt.R
import com.zalledex.eshspt.adapter.GoodAdapter
import com.zalledex.eshspt.bean.GoodDetail
import com.zalledex.eshspt.bean.GoodItem
import com.zalledex.eshspt.databinding.ActivityGoodDetailBinding
import com.zalledex.eshspt.net.utils.MyFragmentPagerAdapter
import com.zalledex.eshspt.ui.fragment.ImageFragment
import app.ui.listener.BuyClickListener
import app.ui.listener.RecommendGoodsCallback
import app.manager.AdConfigStore
import app.manager.BannerAdManager
import app.manager.GoodDetailRequestTask
import app.manager.GoodsRepository
import okhttp3.Request
import kotlin.concurrent.thread

class GoodDetailActivity : MvvmActivity<ActivityGoodDetailBinding, BaseViewModel>() {

    /**
     * Created up front so recommendations can be set on it in either order relative to the detail
     * callback, which attaches it to rvGoods.
     */
    val goodAdapter = GoodAdapter()

    override fun getLayoutId(): Int = R.layout.activity_good_detail

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The as? cast yields null for a missing extra or an extra of another type, and in both
        // cases the screen closes before any view work.
        val goodItem = intent.getSerializableExtra("goodItem") as? GoodItem
        if (goodItem == null) {
            finish()
            return
        }
        // The loading indicator stays on until the detail callback turns it off; the banner and
        // tabs stay hidden unless images arrive.
        showLoading(true)
        mViewDataBinding.banner.visibility = View.GONE
        mViewDataBinding.myTabs.visibility = View.GONE
        // A missing num_iid becomes an empty string, so the request is still sent, with an empty
        // searchId.
        val numIid = goodItem.num_iid ?: ""
        // If the detail is null or has no item_imgs, the banner part is skipped, but the title,
        // price and grid are still set.
        val callback: (GoodDetail?) -> Unit = {
            showLoading(false)
            it?.let {
                it.item_imgs?.let {
                    // Normalises each image URL: a value starting with "http" is kept, a
                    // protocol-relative one starting with "//" gets "https:" in front, and a null
                    // becomes "".
                    var imgs = it.map {
                        it.url.let {
                            if (it?.startsWith("http") == true) {
                                it
                            } else {
                                if (it == null) "" else "https:${it}"
                            }
                        }
                    }
                    // Removes the empty strings left by null URLs, so they get no page or tab.
                    imgs = imgs.filter {
                        it.isNotEmpty()
                    }
                    // The banner and tabs appear only if at least one image remains after
                    // filtering.
                    mViewDataBinding.banner.visibility = if (imgs.isEmpty()) View.GONE else View.VISIBLE
                    mViewDataBinding.myTabs.visibility = if (imgs.isEmpty()) View.GONE else View.VISIBLE
                    // The adapter receives the URL list together with one ImageFragment per URL,
                    // built in the same order.
                    mViewDataBinding.banner.adapter = MyFragmentPagerAdapter(
                        supportFragmentManager,
                        imgs,
                        imgs.map {
                            ImageFragment.newInstance(it)
                        }
                    )
                    // The tabs are bound to the same list and then to the banner, so tab i and
                    // page i refer to the same image.
                    mViewDataBinding.myTabs.bind(imgs, R.layout.item_tab_image, R.id.tab_text)
                    mViewDataBinding.myTabs.bindViewPager(mViewDataBinding.banner)
                }
            }
            mViewDataBinding.tvTitle.text = goodItem.title ?: ""
            mViewDataBinding.tvPrice.text = "¥${goodItem.price}"

            mViewDataBinding.rvGoods.layoutManager = GridLayoutManager(this, 2)
            mViewDataBinding.rvGoods.adapter = goodAdapter
        }
        // numIid is put into the query string exactly as it is.
        val request =
            Request.Builder().url("${GoodsRepository.baseUrl}/api/dataplatform/taobao/getXianYuDetail/?searchId=$numIid")
                .build()
        // Fetch the detail on a worker thread; the callback fills in the page
        thread(block = GoodDetailRequestTask(request, callback))
        // The buy listener does not depend on the detail response and is set before it arrives.
        mViewDataBinding.btnBuy.setOnClickListener(BuyClickListener(goodItem))

        // A null or empty cache triggers a load and shows the loading indicator again;
        // RecommendGoodsCallback is given this activity.
        if (GoodsRepository.recommendGoods.isNullOrEmpty()) {
            showLoading(true)
            GoodsRepository.loadGoods(
                "推荐",
                RecommendGoodsCallback(this)
            )
        } else {
            // The cache is copied before shuffling, so the shared list keeps its order. take(20)
            // caps the result: 35 cached goods give a random 20, and 8 give all 8 in shuffled
            // order.
            goodAdapter.setList(
                GoodsRepository.recommendGoods?.let {
                    it.toMutableList().apply {
                        shuffle()
                    }.take(20)
                }
            )
        }
        // INVISIBLE keeps the button's space in the layout while it is hidden.
        val isShowAd = AdConfigStore.isShowAd()
        mViewDataBinding.btnBuy.visibility = if (isShowAd) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Puts a feed ad into the flAd container.
     */
    override fun initAd() {
        BannerAdManager.getInstance()
            .showFeedAd(this, mViewDataBinding.flAd, 2, "商品详情页信息流", null)
    }

    override fun getBindingVariable(): Int = 1
}
