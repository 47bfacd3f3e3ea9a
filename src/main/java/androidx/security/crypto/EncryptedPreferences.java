package androidx.security.crypto;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

/**
 * Reaches EncryptedSharedPreferences' own constructor, for preferences whose keysets the caller has
 * already read.
 */
public final class EncryptedPreferences {
    private EncryptedPreferences() {
    }

    public static SharedPreferences open(String fileName, SharedPreferences preferences, Aead valueAead,
            DeterministicAead keyAead) {
        return new EncryptedSharedPreferences(fileName, MasterKeys.MASTER_KEY_ALIAS, preferences, valueAead, keyAead);
    }
}
