package app.manager

import com.zalledex.eshspt.bean.GoodDetail
import okhttp3.Request

/** The goods detail: the parsed GoodDetail, or null. */
class GoodDetailRequestTask(request: Request, callback: (GoodDetail?) -> Unit) :
    RequestTask<GoodDetail>(request, GoodDetail::class.java, callback)
