/*
 * Sets up process-wide state when the app starts. onCreate first stores this Application in
 * CommonUtil and registers the activity tracker. It then starts Koin with this context and all six
 * module lists, and starts DJXSdk last, once Koin is running.
 */
package com.mellavel.redflowerfreeskit

import activity.lifecycle.ActivityTracker
import android.app.Application
import app.di.KoinModules
import app.di2.AppModules
import app.di3.CacheModule
import app.di3.dataModule
import com.bytedance.sdk.djx.DJXSdk
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import util.misc.CommonUtil

/** The app: starts Koin with the app context and the app's modules, and hands the context to CommonUtil. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts, so code that reads CommonUtil.appContext during module creation
        // already finds it.
        CommonUtil.appContext = this
        registerActivityLifecycleCallbacks(ActivityTracker())
        // A process that creates a second Application (as Robolectric does per test) restarts Koin on it.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(KoinModules.viewModelModule, app.di3.viewModelModule, dataModule, CacheModule.cacheModule,
                AppModules.networkModule, AppModules.viewModelModule)
        }
        // DjxStartListener receives the SDK's start callback. The call comes after startKoin, so
        // injected objects are available to it.
        DJXSdk.start(DjxStartListener())
    }
}
