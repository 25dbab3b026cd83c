/*
 * Holds the selected tab index, which starts at 0, and six ClickCommand objects. Each command
 * wraps a loader action built with this view model. MainActivity observes tabIndex to switch tabs
 * and sets it to 0 when back is pressed on a non-home tab.
 */
package com.zalledex.eshspt.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.binding.command.ClickCommand
import app.ui.listener.ThirdLoaderAction
import app.ui.listener.FourthLoaderAction
import app.ui.listener.SixthLoaderAction
import app.ui.listener.SecondLoaderAction
import app.ui.listener.FirstLoaderAction
import app.ui.listener.FifthLoaderAction

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The initial value of 0 also selects the tab that MainActivity's back handling returns to.
     */
    val tabIndex = MutableLiveData<Int>(0)

    /**
     * Each loader action is built with this view model, the same instance whose tabIndex
     * MainActivity observes.
     */
    val firstLoader = ClickCommand<Any>(
        FirstLoaderAction(
            this
        )
    )
    val secondLoader = ClickCommand<Any>(
        SecondLoaderAction(
            this
        )
    )
    val thirdLoader =
        ClickCommand<Any>(
            ThirdLoaderAction(
                this
            )
        )

    val fourthLoader = ClickCommand<Any>(
        FourthLoaderAction(
            this
        )
    )

    val fifthLoader =
        ClickCommand<Any>(
            FifthLoaderAction(
                this
            )
        )

    val sixthLoader =
        ClickCommand<Any>(
            SixthLoaderAction(
                this
            )
        )
}
