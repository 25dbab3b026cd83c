/*
 * Sets tabIndex to 2, and its observer then shows that main tab.
 */
package app.ui.listener

import com.zalledex.eshspt.ui.MainViewModel

/** Main tab view 3 -> tab 2. */
class ThirdLoaderAction(private val vm: MainViewModel) : () -> Unit {
    override fun invoke() { vm.tabIndex.value = 2 }
}
