package b4

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedPreferences
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead

/**
 * androidx.security.crypto.EncryptedSharedPreferences over the token file, built from keysets
 * already read: names are encrypted with keyAead, values with valueAead.
 */
class d_2(
    preferences: SharedPreferences,
    valueAead: Aead,
    keyAead: DeterministicAead,
) : SharedPreferences by EncryptedPreferences.open(FILE_NAME, preferences, valueAead, keyAead) {

    private companion object {
        // The file name is the associated data of every encrypted name.
        const val FILE_NAME = "token_key_file"
    }
}
