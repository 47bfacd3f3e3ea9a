package urls

object UrlUtils {
    /** Joins with exactly one slash between base and path: "https://host/" + "qr/1" = "https://host/qr/1". */
    @JvmStatic
    fun join(base: String, path: String): String = base.trimEnd('/') + "/" + path.trimStart('/')
}
