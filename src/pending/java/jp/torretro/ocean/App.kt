package jp.torretro.ocean

import app.analytics.AppPreferences
import android.app.Application
import app.ui.lifecycle.ActivityLifecycleTracker
import logging.DebugTree
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import timber.log.Timber

class App : Application() {
    companion object {
        lateinit var instance: App

        /** The application context, for code that has no context of its own. */
        val appContext: android.content.Context get() = instance.applicationContext
        val context: android.content.Context get() = instance.applicationContext
    }

    init {
        // Assigned during construction, so instance is set before onCreate runs; reading it before
        // the Application exists throws UninitializedPropertyAccessException.
        instance = this
    }

    val koinModule: Module = module {
        single<Application> { this@App }
    }

    override fun onCreate() {
        super.onCreate()

        val koinApplication = startKoin {
            androidContext(this@App)
            modules(koinModule)
        }

        Timber.plant(DebugTree())

        // Resolved only after startKoin has returned, so the container exists.
        val preferences = koinApplication.koin.get<AppPreferences>()
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker(preferences))
    }
}
