/*
 * Sets tabIndex to 1, and its observer then shows that main tab.
 */
package app.ui.listener

import com.zalledex.eshspt.ui.MainViewModel

/** Main tab view 2 -> tab 1. */
class SecondLoaderAction(private val vm: MainViewModel) : () -> Unit {
    override fun invoke() { vm.tabIndex.value = 1 }
}
