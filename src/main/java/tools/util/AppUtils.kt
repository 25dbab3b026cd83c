/*
 * Groups stateless helpers for toasts, a confirm dialog, Glide rounded images, and string values
 * kept in the eshspt_data preferences file.
 */
package tools.util

import android.app.AlertDialog
import android.content.Context
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Small UI and storage helpers shared by the screens. */
object AppUtils {
    private fun prefs(ctx: Context) = ctx.getSharedPreferences("eshspt_data", Context.MODE_PRIVATE)

    fun showToast(ctx: Context, msg: String) = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()

    /** A 取消 / 确定 dialog; 确定 runs [onConfirm]. */
    fun showConfirmDialog(msg: String, ctx: Context, onConfirm: () -> Unit) {
        // The negative button has no listener, so 取消 only closes the dialog and onConfirm never
        // runs.
        AlertDialog.Builder(ctx).setMessage(msg).setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> onConfirm() }.show()
    }

    /**
     * apply writes to disk in the background but updates the in-memory values at once, so a
     * getString right after still sees the new value.
     */
    fun putString(ctx: Context, key: String, value: String) = prefs(ctx).edit().putString(key, value).apply()

    /**
     * Returns null when the key has never been written.
     */
    fun getString(ctx: Context, key: String): String? = prefs(ctx).getString(key, null)

    fun loadRoundImage(iv: ImageView, radiusPx: Int, url: String) {
        Glide.with(iv).load(url).transform(RoundedCorners(radiusPx)).into(iv)
    }
}
