package jp.torretro.ocean

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** Every dependency of the Koin setup that App starts has a definition. */
@RunWith(RobolectricTestRunner::class)
class KoinStartTest : AppTestSupport() {

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDependencyHasADefinition() {
        val koin = GlobalContext.get()
        val failures = mutableListOf<String>()
        val definitions = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct()
        for (definition in definitions) {
            try {
                koin.get<Any>(definition.primaryType, definition.qualifier) { parametersOf(SavedStateHandle(), "", false) }
            } catch (e: Exception) {
                // View models that read their screen's arguments get stand-in ones (a handle, an id,
                // a flag) and may still fail on their values; what must not happen is a dependency
                // that no definition provides.
                val missing = generateSequence<Throwable>(e) { it.cause }.firstOrNull { it is NoDefinitionFoundException }
                if (missing != null) failures += "${definition.primaryType.simpleName}: $missing"
            }
        }
        assertTrue(failures.joinToString("\n"), definitions.size > 30 && failures.isEmpty())
    }
}
