package androidcontext

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

/**
 * Declares the application as Koin's Android context, under Context and Application.
 */
class AndroidContextModule(private val app: Application, private val kind: Int) : (Module) -> Unit {

    override fun invoke(module: Module) {
        module.single<Application> { app } binds arrayOf(Context::class, Application::class)
    }
}
