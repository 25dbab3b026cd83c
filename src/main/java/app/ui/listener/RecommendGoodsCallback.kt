package app.ui.listener

import app.manager.GoodsRepository
import com.zalledex.eshspt.bean.GoodItem
import com.zalledex.eshspt.ui.GoodDetailActivity

/**
 * The "推荐" goods for a detail page: kept as GoodsRepository.recommendGoods for the next pages,
 * and at most 20 of them shown in random order.
 */
class RecommendGoodsCallback(private val activity: GoodDetailActivity) : (List<GoodItem>?) -> Unit {
    override fun invoke(goods: List<GoodItem>?) {
        activity.showLoading(false)
        GoodsRepository.recommendGoods = goods
        activity.goodAdapter.setList(goods?.shuffled()?.take(20))
    }
}
