package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * What the scan screen (ScanRoute, our host) does with a code its camera read. No file shows this
 * step; each branch is the plainest use of the first commit's readers of such codes (guesses):
 * a "desktop" pairing payload (StateParser.parseDesktop) joins the session's desktops, which are then
 * reached and their catalogs loaded (RemoteSessionManager.addDesktop/refreshConnections), and the scan
 * screen closes; a session link (StateParser.parseConnection) becomes a known connection and its chat
 * opens in the scan screen's place ("session/{grant}"); any other text is taken as a QR sign-in code: the QR sign-in sheet
 * ([sheet], a ScanSheetState or null) shows the first commit's lookup of it (SuspendActionLambda kind
 * 5, run through QrLoginClient.requestLogin, whose failures the sheet shows) and confirms or refuses it
 * as EmployeeEvidenceReference kind 3 does (QrLoginClient.requestLogin over LoginFunction). A "lingshi" payload (StateParser.parseLingshi) pairs the device: it joins the
 * session's Lingshi workspace as a host (AccountSyncEngine.addHost), the account's devices are loaded
 * again, which opens the bot client of a listed one, and the scan screen closes; with no workspace
 * (no signed-in client) it is not acted on. The code read stays in [detectedCode] while
 * it is handled; the screen reads the next code once it is cleared.
 */
class ScanCodes(
    private val clients: ClientHolder,
    private val navController: te3,
    private val detectedCode: MutableState2,
    private val sheet: MutableState2,
    private val scope: CoroutineScope,
) : ScanHandler {
    override fun onCode(code: String) {
        if (detectedCode.value != null) return
        detectedCode.value = code
        val manager = clients.sessionManager
        val payload = try {
            Json.parseToJsonElement(code)
        } catch (notJson: Exception) {
            null
        }
        val desktop = payload?.let { StateParser.parseDesktop(it) }
        if (desktop != null) {
            manager.addDesktop(desktop)
            manager.coroutineScope.launch { manager.refreshConnections(desktop.id) }
            navController.c()
            return
        }
        // Before the session link: a pairing reads as one too (parseConnection checks no kind).
        val lingshi = payload?.let { StateParser.parseLingshi(it) }
        if (lingshi != null) {
            val engine = DeviceRoutes.engine(clients)
            if (engine == null) {
                detectedCode.value = null
                return
            }
            engine.addHost(lingshi)
            engine.scope.launch { engine.refreshAccounts() }
            navController.c()
            return
        }
        val connection = payload?.let { StateParser.parseConnection(it) }
        if (connection != null) {
            manager.connectionInfo[connection.grant] = connection
            navController.c()
            navController.a("session/" + connection.grant, null)
            return
        }
        signIn(code)
    }

    /**
     * A picked image (the album's): the barcode scanner (createBarcodeScanner) reads the code in it, which
     * is handled as the camera's; an image it reads no code in shows the sheet's invalid-code message.
     */
    fun onImage(context: android.content.Context, uri: android.net.Uri) {
        scope.launch {
            val found = try {
                val bitmap = context.contentResolver.openInputStream(uri)!!.use { android.graphics.BitmapFactory.decodeStream(it) }
                val task = createBarcodeScanner().detect(bb2(bitmap, bitmap.width, bitmap.height))
                kotlinx.coroutines.suspendCancellableCoroutine<Any?> { done ->
                    task.b.n { read -> done.resumeWith(Result.success(read.result)) }
                    task.l()
                }
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failed: Exception) {
                null
            }
            val code = (found as? List<*>)?.firstOrNull() as String?
            if (code != null) onCode(code) else sheet.value = ScanSheetShown(QrLoginError(QrLoginFailure.Invalid))
        }
    }

    /** Looks the sign-in code up and shows what it asks in the QR sign-in sheet. */
    private fun signIn(code: String) {
        sheet.value = ScanSheetShown(QrLoginLoading)
        scope.launch {
            sheet.value = ScanSheetShown(
                try {
                    val qr = QrLoginClient(clients.client ?: throw QrLoginClient.failed())
                    val info = qr.requestLogin { lookUp(qr, code) } as QrScanInfo
                    QrLoginReady(QrLoginDetails(info.deviceName, info.osName, info.osVersion, info.appVersion,
                        info.createdAt * 1000L))
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (failed: QrLoginException) {
                    QrLoginError(failed.reason)
                } catch (failed: Exception) {
                    QrLoginError(QrLoginFailure.Failed)
                },
            )
        }
    }

    /** The sheet's confirm: approves the sign-in; done, the sheet and the scan screen close. */
    @JvmField val onConfirm: Action = object : Action {
        override fun invoke(): Any? {
            confirm()
            return no5.a
        }
    }

    private fun confirm() {
        val shown = (sheet.value as? ScanSheetShown)?.loginState as? QrLoginReady
        val code = detectedCode.value as? String
        if (shown != null && code != null && !shown.confirming) {
            sheet.value = ScanSheetShown(shown.copy(confirming = true, failed = false))
            scope.launch {
                try {
                    val qr = QrLoginClient(clients.client ?: throw QrLoginClient.failed())
                    qr.requestLogin(LoginFunction(0, null, qr, code, true))
                    sheet.value = null
                    detectedCode.value = null
                    navController.c()
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (failed: Exception) {
                    sheet.value = ScanSheetShown(shown.copy(confirming = false, failed = true))
                }
            }
        }
    }

    /** The sheet's cancel (and its dismissal): refuses the sign-in and closes the sheet. */
    @JvmField val onCancel: Action = object : Action {
        override fun invoke(): Any? {
            cancel()
            return no5.a
        }
    }

    private fun cancel() {
        val code = detectedCode.value as? String
        if (code != null && (sheet.value as? ScanSheetShown)?.loginState is QrLoginReady) {
            scope.launch {
                try {
                    val qr = QrLoginClient(clients.client ?: throw QrLoginClient.failed())
                    qr.requestLogin(LoginFunction(0, null, qr, code, false))
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (failed: Exception) {
                }
            }
        }
        sheet.value = null
        detectedCode.value = null
    }

    /** The sheet's close: the sheet goes, and the screen reads codes again. */
    @JvmField val onClose: Action = object : Action {
        override fun invoke(): Any? {
            sheet.value = null
            detectedCode.value = null
            return no5.a
        }
    }

    /** The first commit's lookup of a sign-in code (SuspendActionLambda kind 5). */
    private suspend fun lookUp(qr: QrLoginClient, code: String): QrScanInfo =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            SuspendActionLambda(qr, code, ResumableOf(continuation), 5).invokeSuspend(no5.a)
        } as QrScanInfo

    /** A Kotlin continuation under the Resumable name SuspendActionLambda takes. */
    private class ResumableOf(private val target: kotlin.coroutines.Continuation<Any?>) : Resumable {
        override val context get() = target.context

        override fun resumeWith(result: Result<Any?>) = target.resumeWith(result)
    }
}
