package b4

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates

/**
 * androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme, whose template
 * getter is not public: v is the scheme's Tink key template, read once Tink's configs are
 * registered.
 */
enum class c_2 {
    AES256_GCM;

    val v: KeyTemplate
        get() = KeyTemplates.get(name)
}
