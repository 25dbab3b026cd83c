/*
 * Reacts to each new tab index by finding or creating that tab's fragment and adding it to the
 * container once. It hides every other fragment and shows the target in one immediate transaction.
 * Fragments are cached in the activity's fields, and a restored fragment of the same class is
 * reused before a new one is made. Any index outside 0 to 4 falls through to the mine page.
 */
package app.ui.listener

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.svkj.colorcomponent.fragment.ComponentFragment
import com.zalledex.eshspt.R
import com.zalledex.eshspt.ui.MainActivity
import com.zalledex.eshspt.ui.fragment.Fragment2
import com.zalledex.eshspt.ui.fragment.Fragment3
import com.zalledex.eshspt.ui.fragment.Fragment4
import com.zalledex.eshspt.ui.home.HomeFragment
import com.zalledex.eshspt.ui.mine.MineFragment

/** Shows main tab [index]'s fragment, hides the others and marks tab view [index] selected. */
class TabChangeObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(index: Int) = activity.run {
        val target: Fragment = when (index) {
            // Index 0 reuses homeFragment if it is set, otherwise a restored HomeFragment,
            // otherwise a new one, and caches the result.
            0 -> homeFragment ?: page(::HomeFragment).also { homeFragment = it }
            1 -> fragment2 ?: page(::Fragment2).also { fragment2 = it }
            2 -> fragment3 ?: page(::Fragment3).also { fragment3 = it }
            3 -> fragment4 ?: page(::Fragment4).also { fragment4 = it }
            4 -> componentFragment ?: page(::ComponentFragment).also { componentFragment = it }
            else -> mineFragment ?: page(::MineFragment).also { mineFragment = it }
        }
        val transaction = fragmentManager!!.beginTransaction()
        if (!target.isAdded) transaction.add(R.id.container, target)
        // This hides every other fragment in the manager, not only the tab pages.
        fragmentManager!!.fragments.forEach { if (it !== target) transaction.hide(it) }
        transaction.show(target).commitNow()
        currentFragment = target
        mViewDataBinding.run { listOf(tv1, tv2, tv3, tv4, tv5, tv6) }
            .forEachIndexed { i, tab -> tab.isSelected = i == index }
    }

    /** The page that the system restored after a recreation, else a new one. */
    private inline fun <reified T : Fragment> MainActivity.page(create: () -> T): T =
        fragmentManager!!.fragments.filterIsInstance<T>().firstOrNull() ?: create()
}
