/*
 * Builds app-wide services on demand: each instance is bound to one factoryIndex, and each call to
 * invoke constructs a new object for that index from the App's application context. Index 1 is the
 * involved one: it checks the spec read from b4.e_2.a, creates the AES key in the Android keystore
 * under the spec's alias if it is absent, and registers the Tink configurations. It then obtains
 * key and value handles in two parallel sequences and wraps encrypted token_key_file preferences
 * in a UserSession. Neither invoke argument is read.
 */
package app.core

import android.app.DownloadManager
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.analytics.FirebaseEventLogger
import app.config.StudentFieldKeys
import app.emoji.EmojiHolder
import app.image.ImageStorage
import notifications.NotificationStatusReader
import app.preferences.PreferenceCleaner
import app.ui.lifecycle.NotificationChannelsSetup
import java.security.KeyStore
import java.util.Arrays
import javax.crypto.KeyGenerator
import jp.torretro.ocean.App
import jp.torretro.ocean.entities.UserSession
import jp.torretro.ocean.service.Downloader
import rating.RatingPreferences

class ServiceFactories(
    private val app: App,
    private val factoryIndex: Int,
) : (uh.b_2, rh.a_2) -> Any {

    override fun invoke(
        scope: uh.b_2,
        parameters: rh.a_2,
    ): Any {
        // Indices 0 to 6 each select a specific service; any other value, including a negative
        // one, falls through to the notification channel setup.
        return when (factoryIndex) {
            0 -> FirebaseEventLogger(
                analytics = FirebaseAnalytics.getInstance(app.applicationContext),
                context = app.applicationContext,
            )

            1 -> {
                // Make sure the AES-256-GCM master key exists in the Android keystore
                val spec = b4.e_2.a
                // Each require throws IllegalArgumentException with its message, before the
                // keystore is touched, when the spec does not describe a 256-bit GCM
                // encrypt-and-decrypt key without padding.
                require(spec.keySize == 256) {
                    "invalid key size, want 256 bits got " + spec.keySize + " bits"
                }
                require(Arrays.equals(spec.blockModes, arrayOf("GCM"))) {
                    "invalid block mode, want GCM got " + Arrays.toString(spec.blockModes)
                }
                // 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2), as the message states; a spec
                // that sets only one of them fails.
                require(spec.purposes == 3) {
                    "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.purposes
                }
                require(Arrays.equals(spec.encryptionPaddings, arrayOf("NoPadding"))) {
                    "invalid padding mode, want NoPadding got " + Arrays.toString(spec.encryptionPaddings)
                }
                // Rejects only the case where user authentication is required and its validity is
                // below one second, e.g. 0 or -1; a spec without user authentication passes
                // whatever its duration.
                require(!(spec.isUserAuthenticationRequired && spec.userAuthenticationValidityDurationSeconds < 1)) {
                    "per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)"
                }
                val keystoreAlias = spec.keystoreAlias
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                // The Android keystore must be loaded, here with no parameters, before
                // containsAlias can be queried.
                keyStore.load(null)
                // A key is generated only when the alias is missing, so a key made on an earlier
                // call, and any data encrypted with it, is reused.
                if (!keyStore.containsAlias(keystoreAlias)) {
                    val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                    keyGenerator.init(spec)
                    keyGenerator.generateKey()
                }

                // Build the encrypted preferences from the key and value keysets
                val masterKeyAlias = spec.keystoreAlias
                val context = app.applicationContext
                // Preference names use the deterministic SIV scheme, so the same name always
                // produces the same stored key and can be looked up; values use GCM.
                val keyScheme = b4.b_2.AES256_SIV
                val valueScheme = b4.c_2.AES256_GCM
                // Reading this field runs the static initialization it depends on
                com.google.crypto.tink.daead.DeterministicAeadConfig.LATEST
                com.google.crypto.tink.daead.AesSivKeyManager.register(true)
                com.google.crypto.tink.daead.DeterministicAeadConfig.register()
                com.google.crypto.tink.aead.AeadConfig.register()

                // The key and value sequences run identical steps, differing only in the scheme
                // and in the keyset name passed to c.
                val keyBuilder = s8.a_2()
                keyBuilder.e = keyScheme.v
                keyBuilder.c(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__")
                val keyUri = "android-keystore://" + masterKeyAlias
                require(keyUri.startsWith("android-keystore://")) {
                    "key URI must start with android-keystore://"
                }
                keyBuilder.c = keyUri
                val keyManager = synchronized(keyBuilder) {
                    if (keyBuilder.c != null) {
                        keyBuilder.d = keyBuilder.b()
                    }
                    keyBuilder.f = keyBuilder.a()
                    s8.b_2(keyBuilder)
                }
                val keyHandle = synchronized(keyManager) {
                    keyManager.a.o()
                }

                val valueBuilder = s8.a_2()
                valueBuilder.e = valueScheme.v
                valueBuilder.c(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__")
                val valueUri = "android-keystore://" + masterKeyAlias
                require(valueUri.startsWith("android-keystore://")) {
                    "key URI must start with android-keystore://"
                }
                valueBuilder.c = valueUri
                val valueManager = synchronized(valueBuilder) {
                    if (valueBuilder.c != null) {
                        valueBuilder.d = valueBuilder.b()
                    }
                    valueBuilder.f = valueBuilder.a()
                    s8.b_2(valueBuilder)
                }
                val valueHandle = synchronized(valueManager) {
                    valueManager.a.o()
                }

                val keyAead = keyHandle.p(o8.b_2::class.java) as o8.b_2
                val valueAead = valueHandle.p(o8.a_2::class.java) as o8.a_2
                // The encrypted entries are stored in the private token_key_file preferences,
                // separate from the default preferences that index 5 reads.
                val sharedPreferences = context.getSharedPreferences("token_key_file", Context.MODE_PRIVATE)
                UserSession(b4.d_2(sharedPreferences, valueAead, keyAead))
            }

            2 -> {
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
                // StudentFieldKeys configures the settings builder before build(), so the settings
                // it sets are the ones passed to EmojiHolder together with the Remote Config
                // instance.
                StudentFieldKeys.INSTANCE.invoke(settingsBuilder)
                EmojiHolder(
                    remoteConfig,
                    settingsBuilder.build(),
                )
            }

            3 -> ImageStorage(
                app.applicationContext,
                kotlinx.coroutines.Dispatchers.IO,
            )

            // The cast fails if getSystemService returns null because the download service is
            // unavailable.
            4 -> Downloader(
                downloadManager = app.applicationContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager,
            )

            // <packageName>_preferences is the file Android uses for default shared preferences,
            // so PreferenceCleaner is given those; for example, package p gives p_preferences.
            5 -> app.applicationContext.let { context ->
                PreferenceCleaner(
                    context.getSharedPreferences(
                        "${context.packageName}_preferences",
                        Context.MODE_PRIVATE,
                    ),
                )
            }

            6 -> RatingPreferences(
                app.applicationContext,
            )

            else -> NotificationChannelsSetup(
                app.applicationContext,
                NotificationStatusReader(
                    app.applicationContext,
                ),
            )
        }
    }
}
