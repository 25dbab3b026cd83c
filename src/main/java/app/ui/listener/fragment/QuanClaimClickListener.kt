/*
 * Handles a coupon row click in two modes chosen by quanItem.isGet. For an unclaimed coupon, it
 * shows an interstitial ad, marks the row claimed and refreshes the adapter. It then finds the
 * coupon with the same id in PhoneStore.quanList, stamps its claim time, notifies each registered
 * listener and saves the whole list as JSON. For a coupon that is already claimed, it only starts
 * Reclaim1Activity.
 */
package app.ui.listener.fragment

import android.view.View
import app.manager.BannerAdManager
import app.manager.PhoneStore
import com.google.gson.Gson
import com.zalledex.eshspt.MyApplication
import com.zalledex.eshspt.bean.QuanItem
import com.zalledex.eshspt.ui.Reclaim1Activity
import com.zalledex.eshspt.ui.fragment.Fragment3
import com.zalledex.eshspt.utils.SimpleBaseQuickAdapter
import tools.util.AppUtils

class QuanClaimClickListener(
    private val quanItem: QuanItem,
    private val fragment: Fragment3,
    private val adapter: SimpleBaseQuickAdapter<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!quanItem.isGet) {
            // 领取
            BannerAdManager.getInstance().showInterstitial(fragment.requireActivity(), 16, "估价点击领取插屏", null)
            quanItem.isGet = true
            // The adapter is refreshed before the lookup, so the row shows its claimed state even
            // when no list entry matches.
            adapter.notifyDataSetChanged()

            // 更新领券列表中的对应项
            val list = PhoneStore.quanList
            var findItem: QuanItem? = null
            for (item in list) {
                if (item.id == quanItem.id) {
                    findItem = item
                    break
                }
            }
            // Listeners run and the list is saved only when a matching id is found; otherwise
            // nothing is persisted.
            if (findItem != null) {
                // The claim time is stored as milliseconds since the epoch.
                findItem.addTime = System.currentTimeMillis()
                findItem.isGet = true

                // 通知其他监听者
                for (callback in PhoneStore.quanListeners) {
                    callback()
                }

                AppUtils.putString(MyApplication.getInstance(), "QuanListStr", Gson().toJson(list))
            }
        } else {
            // 去估价
            Reclaim1Activity.start(v.context)
        }
    }
}
