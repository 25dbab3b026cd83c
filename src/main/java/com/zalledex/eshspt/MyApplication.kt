package com.zalledex.eshspt

import android.app.Application

/**
 * The app's Application; code without a context reaches it through [getInstance].
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
