/*
 * Sets up the application object: it publishes itself through the companion accessors, builds a
 * module list, then starts Koin in onCreate. After that it plants Timber's debug tree and
 * registers an activity lifecycle tracker. The tracker is given the AppPreferences that Koin
 * resolves.
 */
package jp.torretro.ocean

import app.analytics.AppPreferences
import android.app.Application
import android.content.Context
import app.core.KoinSetup
import app.ui.lifecycle.ActivityLifecycleTracker
import koinapp.KoinApplicationScope
import koinmodule.ModuleList
import timber.log.Timber.DebugTree
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import timber.log.Timber

class App : Application() {
    companion object {
        lateinit var instance: App

        val application: App get() = instance
        val appContext: Context get() = instance.applicationContext
        val context: Context get() = instance.applicationContext

        /** The same application, as the Java callers read it (App.x). */
        lateinit var x: App
    }

    /**
     * Kotlin runs initializers in declaration order, so instance and x are set before the
     * koinModule initializer passes this to KoinSetup.
     */
    init {
        instance = this
        x = this
    }

    @JvmField val koinModule = ModuleList(module {
        single<Application> { this@App }
    }).also { KoinSetup(this, 0).invoke(it) }

    override fun onCreate() {
        super.onCreate()

        val koinApplication = startKoin {
            KoinSetup(this@App, 1).invoke(KoinApplicationScope(this))
        }

        Timber.plant(DebugTree())

        // Resolving here relies on startKoin having completed just above.
        val preferences = koinApplication.koin.get<AppPreferences>()
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(preferences))
    }
}
