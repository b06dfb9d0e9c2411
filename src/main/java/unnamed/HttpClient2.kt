package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

/**
 * The app's HTTP helper; [kind] selects what it does with [target]:
 * 3 gives AuthService the container that holds the stored session,
 * 10 stands for a provider whose [delegate] is attached later (see [setDelegate]) and hands
 *   [provideValue] on to it,
 * 19 sends requests through the call factory in [target].
 */
class HttpClient2 : ValueProvider {
    @JvmField
    val kind: Byte

    @JvmField
    val target: Any?

    @JvmField
    var delegate: Any? = null

    constructor(target: Any?, kind: Byte) {
        this.target = target
        this.kind = kind
    }

    // A placeholder with nothing behind it yet; the flag is not used by its kind.
    constructor(kind: Byte, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        this.target = null
        this.kind = kind
    }

    /**
     * Sends one request and waits for the whole reply. [timeoutMs] bounds the call from start to
     * end; a status other than 2xx is still a reply, only a failed exchange throws.
     */
    suspend fun request(
        method: String,
        url: String,
        headers: Map<String, String>,
        body: String?,
        timeoutMs: Long,
    ): HttpResponse = withContext(Dispatchers.IO) {
        val factory = target as Call.Factory
        val builder = Request.Builder().url(url)
        for ((name, value) in headers) {
            builder.header(name, value)
        }
        val contentType = headers.entries.firstOrNull { it.key.equals("Content-Type", ignoreCase = true) }?.value
        val requestBody = body?.toRequestBody(contentType?.toMediaTypeOrNull())
        builder.method(method, requestBody ?: if (method == "POST" || method == "PUT" || method == "PATCH") ByteArray(0).toRequestBody(null) else null)
        val call = factory.newCall(builder.build())
        call.timeout().timeout(timeoutMs, TimeUnit.MILLISECONDS)
        call.execute().use { response ->
            HttpResponse(response.code, response.body?.string())
        }
    }

    override fun provideValue(): Any? = when (kind.toInt()) {
        10 -> (delegate as? ValueProvider ?: throw IllegalStateException("delegate not attached")).provideValue()
        else -> throw IllegalStateException("kind $kind provides no value")
    }

    suspend fun execute(
        method: String,
        url: String,
        headers: Map<String, String>,
        body: String?,
        timeoutMs: Long,
    ): HttpResponse = request(method, url, headers, body, timeoutMs)

    companion object {
        /** Attaches the provider that a placeholder made with kind 10 stands for; only once. */
        @JvmStatic
        fun setDelegate(placeholder: HttpClient2, delegate: Any?) {
            if (placeholder.delegate != null) {
                throw IllegalStateException()
            }
            placeholder.delegate = delegate
        }
    }
}
