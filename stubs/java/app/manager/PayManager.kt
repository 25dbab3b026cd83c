// Stand-in for the payment service (not rebuilt): answers unpaid unless a test sets it paid.
package app.manager

object PayManager {
    /** What a payment answers; only a test sets it. */
    var answerPaid = false

    /** Pays [price]; [callback] gets whether the payment went through. */
    fun pay(price: String, callback: (Boolean) -> Unit) = callback(answerPaid)
}
