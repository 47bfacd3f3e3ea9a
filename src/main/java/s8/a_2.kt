package s8

import android.content.Context
import com.google.crypto.tink.integration.android.AndroidKeysetManager

/**
 * Collects the settings of an Android keyset manager: e is the key template, c the master key
 * URI. a() builds the manager, which reads or makes the keyset and the master key.
 */
class a_2 {
    private val builder = AndroidKeysetManager.Builder()

    var e: Any? = null
        set(value) {
            field = value
            when (value) {
                is com.google.crypto.tink.KeyTemplate -> builder.withKeyTemplate(value)
                is com.google.crypto.tink.proto.KeyTemplate -> builder.withKeyTemplate(value)
            }
        }

    var c: String? = null
        set(value) {
            field = value
            builder.withMasterKeyUri(value)
        }

    var d: Any? = null

    var f: AndroidKeysetManager? = null

    fun c(context: Context, keysetName: String) {
        builder.withSharedPref(context, keysetName, null)
    }

    /** The master key is opened by a(), when the manager is built. */
    fun b(): Any? = null

    fun a(): AndroidKeysetManager = builder.build()
}
