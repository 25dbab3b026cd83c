/*
 * Handles the price lookup result for Reclaim2Activity. It always hides the loading indicator
 * first. It then either shows a retry toast or fills in the phone's price and selection summary
 * and opens ReclaimResultActivity.
 */
package app.ui.listener

import com.zalledex.eshspt.bean.Phone
import com.zalledex.eshspt.bean.Price
import com.zalledex.eshspt.bean.SelectTitle
import com.zalledex.eshspt.ui.Reclaim2Activity
import com.zalledex.eshspt.ui.ReclaimResultActivity
import tools.util.AppUtils

class PriceFetchCallback(
    private val activity: Reclaim2Activity,
    private val phone: Phone,
    private val titles: List<SelectTitle>
) : Function1<Price?, Unit> {
    override fun invoke(price: Price?) {
        activity.showLoading(false)
        // A null response and a null or empty price string both count as failure, and the phone is
        // left unchanged.
        if (price == null || price.price.isNullOrEmpty()) {
            AppUtils.showToast(activity, "获取价格失败,请重试")
            return
        }
        phone.reclaimPrice = price.price
        // Selected title names are joined with commas, so titles "A" and "B" become "A,B"; an
        // empty list gives an empty string.
        phone.selectInfo = titles.joinToString(",") { it.titleName }
        ReclaimResultActivity.start(activity, phone, price)
    }
}
