package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/**
 * Composable content: invoke(composer, changed) for a composable block, or invoke(updater,
 * composer, changed) for the materializer of a node's modifier.
 */
class ComposableLambda private constructor(private val content: Any) :
    Function2<Composer, Int, Unit>, Function3<Any?, Any?, Any?, Unit> {

    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }

    // Through the runtime's interface: a Kotlin cast to Function3 checks the arity, which the
    // runtime's lambda reports as 2.
    override fun invoke(updater: Any?, composer: Any?, changed: Any?) {
        (content as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(SkippableUpdater<Any?>(composer as Composer), composer, changed as Int)
    }

    companion object {
        /** The materializer of modifier on the node being emitted. */
        @JvmStatic
        fun materializerOf(modifier: Modifier): ComposableLambda = ComposableLambda(Materializers.of(modifier))
    }
}
