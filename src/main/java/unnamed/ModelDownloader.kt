package unnamed

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Checks for and downloads app updates into cacheDirectory, for the server at baseUrl, the
 * signed-in account (auth) and this platform. One download runs at a time. The check, the offer and
 * its dismissal are the first commit's UpdateManager's, built over the app's environment (whose base
 * URL and HTTP client the session's are); a download run fetches the offered release and installs it.
 */
class ModelDownloader(
    @JvmField val client: Any,
    @JvmField val auth: Any,
    @JvmField val baseUrl: String,
    @JvmField val accountPrefix: String,
    @JvmField val platform: String,
    @JvmField val fileStore: ValueProvider,
    @JvmField val cacheDirectory: File,
    @JvmField val scope: CoroutineScope,
) {
    private var job: Job? = null

    /**
     * Where the downloader's events go (BotUpdateContent checks it is set before the version line).
     * Guessed: no file shows what is sent to it; a flow no one needs to collect.
     */
    @JvmField val eventSink = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /**
     * The check and its state. Guessed (no file shows them): the release is asked for at
     * "app/update" under the base URL, against the installed version code; the download's file is
     * "telos.apk" in cacheDirectory.
     */
    private val environment = EnvironmentKt.getEnvironment(android.app.ActivityThread.currentApplication())

    private val manager = UpdateManager(
        environment,
        UpdateSettings(installedVersionCode()),
        "telos.apk",
        "app/update",
        EventSink { eventSink.tryEmit(it) },
        environment.preferenceStore as SplineState,
        File(cacheDirectory, "telos.apk"),
        unnamed.CoroutineScope.of(scope) as oo0,
    )

    /** The update's progress (an UpdateState2), which the update sheet shows. */
    @JvmField val state: k34 = manager.state

    /** The download goes on without the sheet (its "download in background" button). */
    fun moveToBackground() {
        manager.handleEvent(RunInBackground)
    }

    /** Back in the app while the update installs: the installer returned without replacing it, so it is offered again. */
    fun installAborted() {
        manager.handleEvent(InstallAborted)
    }

    /** The offered update is put off (the sheet's "Later"), and the dismissal is stored. */
    fun dismiss() {
        manager.dismissUpdate()
    }

    /**
     * Checks for an update (the settings' "check for update" row, CoroutineBody kind 0): runs the
     * manager's check and answers true when it ends with an update offered.
     */
    fun checkForUpdate(): PendingResultImpl {
        val check = manager.startCheck()
        return PendingResultImpl(scope.async<Any?> {
            (check as kotlinx.coroutines.Job).join()
            val phase = (manager.state.value as UpdateState2).phase
            phase == UpdateState.Optional || phase == UpdateState.Forced
        })
    }

    /**
     * Downloads the offered release (while one is offered, or its download failed): the manager's file
     * under its download path on the server ("app/update/telos.apk"), into the target file, its
     * progress going to the update state and its notification; done, the file is handed (a content URI
     * of the app's file provider) to the system's package installer and the update is installing. With
     * no offer it only prepares the folder.
     */
    fun startDownload() {
        if (job?.isActive == true) return
        job = scope.launch {
            cacheDirectory.mkdirs()
            val offered = manager.state.value as UpdateState2
            if (offered.latest == null || offered.phase !in setOf(UpdateState.Optional, UpdateState.Forced, UpdateState.Failed)) return@launch
            manager.handleEvent(DownloadStarted)
            try {
                withContext(Dispatchers.IO) { download() }
                manager.handleEvent(DownloadFinished)
                install()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                manager.handleEvent(ErrorOccurred(null))
            }
        }
    }

    private fun download() {
        val url = baseUrl.trimEnd('/') + "/" + manager.downloadPath.trim('/') + "/" + manager.fileName
        val request = okhttp3.Request.Builder().url(url).get().build()
        (environment.httpClient as okhttp3.Call.Factory).newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP " + response.code)
            val body = response.body!!
            val total = body.contentLength()
            manager.targetFile.outputStream().use { out ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(8192)
                    var read = 0L
                    var shown = -1
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        read += n
                        if (total > 0) {
                            manager.handleEvent(DownloadProgressEvent(read.toDouble() / total))
                            val percent = (read * 100 / total).toInt()
                            if (percent != shown) notifyProgress(percent)
                            shown = percent
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the download's progress notification at [percent] (the permission the update asked for
     * allows it; without it nothing is posted).
     */
    private fun notifyProgress(percent: Int) {
        val app = android.app.ActivityThread.currentApplication()
        if (NotificationPermissions.checkPermission(app, "android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) return
        val notifications = app.getSystemService(android.app.NotificationManager::class.java)
        if (notifications.getNotificationChannel("telos.updates") == null) {
            notifications.createNotificationChannel(android.app.NotificationChannel("telos.updates", app.getString(com.shtelos.telos.R.string.botUpdate_title), android.app.NotificationManager.IMPORTANCE_LOW))
        }
        val notification = android.app.Notification.Builder(app, "telos.updates")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(app.getString(com.shtelos.telos.R.string.botUpdate_downloading, percent))
            .setProgress(100, percent, false)
            .setOnlyAlertOnce(true)
            .build()
        notifications.notify("telos.update", 0, notification)
    }

    private fun install() {
        val app = android.app.ActivityThread.currentApplication()
        val file = androidx.core.content.FileProvider.c(app, manager.targetFile, app.packageName + ".files")
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
            .setDataAndType(file, "application/vnd.android.package-archive")
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
        app.startActivity(intent)
    }

    private fun installedVersionCode(): Long {
        val app = android.app.ActivityThread.currentApplication()
        return try {
            app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        } catch (e: Exception) {
            0L
        }
    }
}
