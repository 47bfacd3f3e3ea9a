package b4

import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.MasterKeys

/** androidx.security.crypto.MasterKeys: a is its AES256_GCM_SPEC, the spec of the master key. */
object e_2 {
    @JvmField
    val a: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
}
