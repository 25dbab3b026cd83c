/*
 * Sets tabIndex to 0, and its observer then shows that main tab.
 */
package app.ui.listener

import com.zalledex.eshspt.ui.MainViewModel

/** Main tab view 1 -> tab 0. */
class FirstLoaderAction(private val vm: MainViewModel) : () -> Unit {
    override fun invoke() { vm.tabIndex.value = 0 }
}
