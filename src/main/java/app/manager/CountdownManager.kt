package app.manager

import android.os.Handler
import android.os.Looper

/**
 * One 1-second ticker on the main thread per key; registering a key again replaces its ticker.
 */
object CountdownManager {
    private val handler = Handler(Looper.getMainLooper())
    private val tickers = HashMap<String, Ticker>()

    fun register(key: String, tick: () -> Unit) {
        tickers.remove(key)?.let { handler.removeCallbacks(it) }
        val ticker = Ticker(tick)
        tickers[key] = ticker
        handler.postDelayed(ticker, 1000L)
    }

    private class Ticker(private val tick: () -> Unit) : Runnable {
        override fun run() {
            tick()
            handler.postDelayed(this, 1000L)
        }
    }
}
