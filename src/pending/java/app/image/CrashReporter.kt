package app.image

import android.net.Uri
import java.io.File

/**
 * Keeps a picked image as a temporary file to upload.
 */
interface CrashReporter {
    suspend fun saveBitmapToFile(uri: Uri): File
}
