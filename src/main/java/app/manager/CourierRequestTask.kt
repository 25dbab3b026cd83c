package app.manager

import com.zalledex.eshspt.bean.CourierItem
import okhttp3.Request

/** The courier lookup: the parsed CourierItem, or null. */
class CourierRequestTask(request: Request, callback: (CourierItem?) -> Unit) :
    RequestTask<CourierItem>(request, CourierItem::class.java, callback)
