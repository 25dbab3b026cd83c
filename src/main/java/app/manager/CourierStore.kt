package app.manager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalledex.eshspt.MyApplication
import com.zalledex.eshspt.bean.CourierItem
import tools.util.AppUtils

/**
 * The looked-up shipments, kept in prefs as JSON under "courierListStr", newest first.
 */
object CourierStore {
    /** Courier lookup base address; a run points the "eshspt.courier" setting elsewhere. */
    val baseUrl: String
        get() = System.getProperty("eshspt.courier", "https://cn.apihz.cn")

    /** Tab names: types[0] lists every shipment, the others match CourierItem.statusmsg. */
    val types: List<String> = listOf("全部", "运输中", "派件中", "已签收")

    /** Loaded on first use; an empty list when nothing is saved. */
    val courierList: MutableList<CourierItem> by lazy {
        val json = AppUtils.getString(MyApplication.getInstance(), "courierListStr")
        if (json.isNullOrEmpty()) ArrayList()
        else Gson().fromJson<ArrayList<CourierItem>>(json, object : TypeToken<ArrayList<CourierItem>>() {}.type)
    }

    /** Run by whoever changes courierList. */
    val changeListeners: MutableList<() -> Unit> = ArrayList()

    fun save() {
        AppUtils.putString(MyApplication.getInstance(), "courierListStr", Gson().toJson(courierList))
    }
}
