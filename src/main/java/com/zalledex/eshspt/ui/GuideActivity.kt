/*
 * Shows a three-page horizontal onboarding pager. Tapping a page moves to the next page. Tapping
 * the last page stores agree=true in the "JUZHEN_Account_DATA" preferences, opens
 * HomeSplashActivity or MainActivity depending on HHADSDK.getAllSwitch, and closes the guide.
 * HomeSplashActivity.navigateNext reads the same flag to skip this screen on later starts.
 */
package com.zalledex.eshspt.ui

import android.content.Context
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.eshspt.R
import com.zalledex.eshspt.adapter.GuideAdapter
import com.zalledex.eshspt.bean.GuideBean
import com.zalledex.eshspt.databinding.ActivityGuideBinding

class GuideActivity: MvvmActivity<ActivityGuideBinding, GuideViewModel>(){

    /**
     * The list order is the page order.
     */
    val guideBeans = ArrayList<GuideBean>()

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    override fun initView() {

        // Three entries give indices 0 to 2, and the click handler's check against 2 depends on
        // this count.
        guideBeans.add(GuideBean(R.drawable.guide_1))
        guideBeans.add(GuideBean(R.drawable.guide_2))
        guideBeans.add(GuideBean(R.drawable.guide_3))
        mViewDataBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mViewDataBinding.viewPager.adapter = GuideAdapter(this, guideBeans).apply {
            // The handler's argument is compared with 2, the last index; any other value scrolls
            // the pager forward by one page with animation.
            onItemClick = {
                if (it==2){
                    getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit().apply {
                        putBoolean("agree", true)
                        // commit writes synchronously, so the flag is stored before the next
                        // screen starts.
                        commit()
                    }
                    if (HHADSDK.getAllSwitch(this@GuideActivity)){
                        startActivity(Intent(this@GuideActivity, HomeSplashActivity::class.java))
                    }else{
                        startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                    }
                    // Finishing removes the guide from the back stack, so back does not return to
                    // it.
                    finish()
                }else{
                    mViewDataBinding.viewPager.setCurrentItem(mViewDataBinding.viewPager.currentItem + 1, true)
                }
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun getViewModel(): GuideViewModel {
        return provideViewModel(GuideViewModel::class.java)
    }

    override fun initAd() {

    }

    override fun getBindingVariable(): Int {
        return 2
    }
}
