package app.text.core.span

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan

object SpannableUtils {
    fun toSpannable(text: String): SpannableString = SpannableString(text)

    /** Sets the first [part] to [px] pixels; text without it stays as it is. */
    fun setSizeSpan(spannable: Spannable, part: String, px: Int) {
        val start = spannable.indexOf(part)
        if (start < 0) return
        spannable.setSpan(AbsoluteSizeSpan(px), start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
