/*
 * Supplies a ViewPager with a fixed list of prebuilt fragments, and only the visible page is
 * resumed.
 */
package com.zalledex.eshspt.net.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager (v1) adapter over fixed pages; page i has the title titles[i].
 */
class MyFragmentPagerAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val fragments: List<Fragment>
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The page count comes only from fragments, so titles must hold at least as many entries or
     * getPageTitle throws.
     */
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
