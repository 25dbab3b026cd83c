/*
 * Converts whole dp or sp values to pixels with the system display metrics.
 */
package app.base.core.util

import android.content.res.Resources
import android.util.TypedValue

object DensityUtils {
    fun dp2px(dp: Int): Int = toPx(TypedValue.COMPLEX_UNIT_DIP, dp)

    fun sp2px(sp: Int): Int = toPx(TypedValue.COMPLEX_UNIT_SP, sp)

    /**
     * Adding 0.5 before truncating rounds a positive result to the nearest pixel, so 10.6 becomes
     * 11.
     */
    private fun toPx(unit: Int, value: Int): Int =
        (TypedValue.applyDimension(unit, value.toFloat(), Resources.getSystem().displayMetrics) + 0.5f).toInt()
}
