// Stand-ins for coil's network fetcher internals under short names (CoroutineSuspendLambda kind 2):
// pg3 the fetcher (a: its url; j writes a response to the disk cache, giving the cache snapshot or
// null; i reads a snapshot back as a response, g as an image source; c the file system; pg3.f checks
// a response before it is used, pg3.d the MIME type from the url and the content type), ug3 the
// request, vg3 a network response (d its headers, a() the content type; e its body bytes), t34 a
// disk-cache snapshot, DataSourceKind (r21, renamed to its full name) coil's DataSource, f35 SourceFetchResult over an untyped source (an ImageFetchResult as SourceFetchResult is), g35 an ImageSource over a buffer, l20
// okio's Buffer (W its size, buffer a served one holding the bytes); fr6.b (in TelemetryEncoders.kt) reads a body into one. No disk cache or network runs here:
// j gives no snapshot, and callers read the body they were given.
package unnamed

class pg3(@JvmField val a: String) {
    fun j(snapshot: t34?, cachedResponse: vg3?, response: vg3, continuation: Any?): Any? = null

    fun i(snapshot: t34): vg3 = snapshot.response

    fun g(snapshot: t34): Any = g35(l20(snapshot.response.e ?: ByteArray(0)), c(), null)

    fun c(): Any? = null

    companion object {
        @JvmStatic
        fun f(response: vg3) {
        }

        @JvmStatic
        fun d(url: String, contentType: String?): String? =
            contentType?.substringBefore(';')?.trim()?.ifEmpty { null }
                ?: android.webkit.MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(url))
    }
}

class ug3(@JvmField val url: String)

class vg3(@JvmField val d: Headers, @JvmField val e: ByteArray?) {
    class Headers(private val contentType: String?) {
        fun a(): String? = contentType
    }
}

class t34(@JvmField val response: vg3)

enum class DataSourceKind { MEMORY_CACHE, MEMORY, DISK, NETWORK }

class f35(@JvmField val source: Any?, @JvmField val mimeType: String?, @JvmField val dataSource: DataSourceKind) : ImageFetchResult

class g35(@JvmField val buffer: l20, @JvmField val fileSystem: Any?, @JvmField val metadata: Any?)

class l20(@JvmField val bytes: ByteArray) {
    @JvmField val W: Long = bytes.size.toLong()

    /** The served Buffer the bytes start in; OkHttp's body sources (g42) read into it. */
    @JvmField val buffer: okio.Buffer = okio.Buffer().write(bytes)
}
