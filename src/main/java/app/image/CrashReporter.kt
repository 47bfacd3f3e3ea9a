package app.image

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Temporary files of images to upload. Implemented by ImageStorage. */
interface CrashReporter {
    /** Copies the picked image into the app's cache as a PNG file, on the storage's dispatcher. */
    suspend fun saveBitmapToFile(uri: Uri): File {
        val storage = this as ImageStorage
        @Suppress("UNCHECKED_CAST")
        return withContext(storage.ioDispatcher, SaveBitmapToFile(storage, uri, null) as suspend CoroutineScope.() -> File)
    }
}
