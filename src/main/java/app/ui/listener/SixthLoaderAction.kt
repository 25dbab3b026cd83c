/*
 * Sets tabIndex to 5, and its observer then shows that main tab.
 */
package app.ui.listener

import com.zalledex.eshspt.ui.MainViewModel

/** Main tab view 6 -> tab 5. */
class SixthLoaderAction(private val vm: MainViewModel) : () -> Unit {
    override fun invoke() { vm.tabIndex.value = 5 }
}
