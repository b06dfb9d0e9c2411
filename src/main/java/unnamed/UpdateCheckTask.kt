package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * UpdateManager's check (kind 4), launched by startCheck: asks the server for the latest release and
 * hands the outcome to handleEvent. The exchange is in no file; guessed: a GET of the manager's
 * download path under the app's base URL answers the release as JSON (version_name, version_code,
 * notes, forced); a newer version code than the installed one is offered (forced or optional), else
 * none; a failed request or reply ends the check as failed.
 */
class UpdateCheckTask(
    @JvmField val owner: Any?,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : st1 {
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? =
        (suspend { check() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    private suspend fun check() {
        val manager = owner as UpdateManager
        val result = try {
            withContext(Dispatchers.IO) { fetchLatest(manager) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        manager.handleEvent(if (result != null) CheckCompleted(result) else CheckFailed)
    }

    private fun fetchLatest(manager: UpdateManager): Optional {
        val environment = manager.appContext
        val url = (environment.baseUrl as String) + "/" + manager.downloadPath.trimStart('/')
        val request = okhttp3.Request.Builder().url(url).get().build()
        val body = (environment.httpClient as okhttp3.Call.Factory).newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
            response.body!!.string()
        }
        val release = Json.parseToJsonElement(body) as JsonObject
        val versionCode = release.getValue("version_code").jsonPrimitive.content.toLong()
        if (versionCode <= manager.settings.versionCode) return NoUpdate
        val latest = ReleaseInfo(
            release.getValue("version_name").jsonPrimitive.content,
            versionCode,
            release["notes"]?.jsonPrimitive?.contentOrNull,
        )
        val forced = release["forced"]?.jsonPrimitive?.content == "true"
        return if (forced) ForcedUpdate(latest) else LatestOptional(latest)
    }
}
