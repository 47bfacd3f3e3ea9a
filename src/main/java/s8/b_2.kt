package s8

import com.google.crypto.tink.KeysetHandle

/**
 * The keyset manager built by [a_2]; o() gives its keyset and p(type) the primitive of that
 * keyset.
 */
class b_2(builder: a_2) {
    private val manager = requireNotNull(builder.f) { "keyset manager not built" }

    @JvmField
    val a: b_2 = this

    fun o(): b_2 = this

    fun p(primitive: Class<*>): Any = keysetHandle().getPrimitive(primitive)

    fun keysetHandle(): KeysetHandle = manager.keysetHandle
}
