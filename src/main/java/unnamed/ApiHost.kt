package unnamed

/**
 * The one setting that points the outside web APIs' clients at another server: the system property
 * `api.base.url` (for example `http://127.0.0.1:8080`). Unset, each client keeps the host its code names.
 */
object ApiHost {
    const val PROPERTY = "api.base.url"

    /** [url] with its scheme and host swapped for the setting's, its path and query kept. */
    @JvmStatic
    fun rebase(url: String): String {
        // A trailing slash on the setting is dropped so the kept path's own leading slash is not
        // doubled.
        val base = System.getProperty(PROPERTY)?.trimEnd('/') ?: return url
        val pathStart = url.indexOf('/', url.indexOf("://") + 3)
        // A URL with nothing after its host becomes the bare base.
        return base + if (pathStart < 0) "" else url.substring(pathStart)
    }
}
