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

/** Shows main tab [index]'s fragment (made on first use), hides the others, marks tab view [index] selected. */
class TabChangeObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(index: Int) = activity.run {
        val target: Fragment = when (index) {
            0 -> homeFragment ?: HomeFragment().also { homeFragment = it }
            1 -> fragment2 ?: Fragment2().also { fragment2 = it }
            2 -> fragment3 ?: Fragment3().also { fragment3 = it }
            3 -> fragment4 ?: Fragment4().also { fragment4 = it }
            4 -> componentFragment ?: ComponentFragment().also { componentFragment = it }
            else -> mineFragment ?: MineFragment().also { mineFragment = it }
        }
        val transaction = fragmentManager!!.beginTransaction()
        if (!target.isAdded) transaction.add(R.id.container, target)
        listOf(homeFragment, fragment2, fragment3, fragment4, componentFragment, mineFragment)
            .forEach { if (it != null && it !== target && it.isAdded) transaction.hide(it) }
        transaction.show(target).commitNow()
        currentFragment = target
        mViewDataBinding.run { listOf(tv1, tv2, tv3, tv4, tv5, tv6) }
            .forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
