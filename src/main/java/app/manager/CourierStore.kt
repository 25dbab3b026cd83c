package app.manager

import com.google.gson.reflect.TypeToken
import com.zalledex.eshspt.bean.CourierItem

/**
 * The looked-up shipments, kept in prefs as JSON under "courierListStr", newest first.
 */
object CourierStore {
    val baseUrl: String
        get() = System.getProperty("eshspt.courier", "https://cn.apihz.cn")

    /** Tab names: types[0] lists every shipment, the others match CourierItem.statusmsg. */
    val types: List<String> = listOf("全部", "运输中", "派件中", "已签收")

    val courierList: MutableList<CourierItem> by lazy {
        JsonPrefs.load("courierListStr", object : TypeToken<ArrayList<CourierItem>>() {}.type) ?: ArrayList()
    }

    val changeListeners: MutableList<() -> Unit> = ArrayList()

    fun save() = JsonPrefs.save("courierListStr", courierList)
}
