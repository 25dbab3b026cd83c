/*
 * Sets tabIndex to 4, and its observer then shows that main tab.
 */
package app.ui.listener

import com.zalledex.eshspt.ui.MainViewModel

/** Main tab view 5 -> tab 4. */
class FifthLoaderAction(private val vm: MainViewModel) : () -> Unit {
    override fun invoke() { vm.tabIndex.value = 4 }
}
