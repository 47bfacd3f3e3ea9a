package b4

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates

/**
 * androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme, whose template
 * getter is not public: v is the scheme's Tink key template, read once Tink's configs are
 * registered.
 */
enum class b_2 {
    AES256_SIV;

    val v: KeyTemplate
        get() = KeyTemplates.get(name)
}
