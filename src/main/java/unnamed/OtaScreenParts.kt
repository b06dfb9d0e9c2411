// The firmware update screen's pieces (OtaUpdateScreens, OtaUpdateSection): its effects, click
// handlers, dialog parts and restart blocks, written from how the screen builds them. No file shows
// their bodies: each does the plainest thing its captures and its place imply (guesses, as each says).
package unnamed

import com.shtelos.telos.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Runs a suspend block in the effect's coroutine (its continuation is the second argument). */
@Suppress("UNCHECKED_CAST")
private fun runSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

private fun text(value: String, composer: Any?, tag: String? = null, color: Long = 0L) {
    val modifier = if (tag == null) null else fs6.f(i93.b, tag)
    ah5.b(value, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as ComposerImpl,
        0, 0, 262142)
}

/** The confirm dialog's subject: the release the user asked to install (ClickActions kind 22 opens it). */
class OtaPrompt(@JvmField val release: OtaRelease)

/** Disposable effects by kind: 15 resets the controller when the screen leaves it (its late results are dropped). */
class DisposableLambdas(@JvmField val controller: OtaSyncController, @JvmField val kind: Byte) : et1<Any?, Any?> {
    override fun f(p1: Any?): Any? {
        check(kind.toInt() == 15) { "DisposableLambdas kind $kind" }
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() = controller.reset()
        }
    }
}

/** Keyed on the controller and whether the device is active: an active device's update state is loaded (a guess). */
class OtaActiveEffect(@JvmField val deviceActive: Boolean, @JvmField val controller: OtaSyncController, continuation: Any?) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        if (!deviceActive) return Unit
        return runSuspend(p2) { controller.refreshState() }
    }
}

/** Launched effects by kind: 27 is keyed on the controller and the lifecycle owner: the state is loaded again (a guess). */
class LaunchedLambdas(@JvmField val owner: Any?, @JvmField val controller: OtaSyncController, continuation: Any?, @JvmField val kind: Byte) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        check(kind.toInt() == 27) { "LaunchedLambdas kind $kind" }
        return runSuspend(p2) { controller.refreshState() }
    }
}

/**
 * Launched effects by kind: 10 opens the device's update session (AccountSyncEngine's DeviceApi): the
 * controller goes into its state; a failure's message into the message state.
 */
class SuspendLambdas(
    @JvmField val engine: AccountSyncEngine, @JvmField val device: LingshiDevice, @JvmField val controllerState: Any?,
    @JvmField val messageState: Any?, continuation: Any?, @JvmField val kind: Byte,
) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        check(kind.toInt() == 10) { "SuspendLambdas kind $kind" }
        return runSuspend(p2) {
            try {
                (controllerState as MutableState2).value = engine.remoteApi.openSession(device)
                (messageState as MutableState2).value = null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                (messageState as MutableState2).value = e.message ?: e.toString()
            }
        }
    }
}

/** Click handlers by kind: 22 opens the confirm dialog for the snapshot's release; 23 loads the state again. */
class ClickActions(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            22 -> {
                val release = (first as ReceiptSnapshot?)?.release ?: return Unit
                (second as MutableState2).value = OtaPrompt(release)
            }
            23 -> {
                val controller = second as OtaSyncController
                (first as kotlinx.coroutines.CoroutineScope).launch { controller.refreshState() }
            }
            else -> throw IllegalStateException("ClickActions kind $kind")
        }
        return Unit
    }
}

/** Callbacks that clear a state by kind: 3 is the confirm dialog's dismiss (the prompt goes). */
class StateResetLambdas(@JvmField val state: qc3, @JvmField val kind: Byte) : ct1 {
    override fun a(): Any? {
        check(kind.toInt() == 3) { "StateResetLambdas kind $kind" }
        state.value = null
        return Unit
    }
}

/** The confirm dialog's update button: closes the dialog and sends the receipt for the prompt's release. */
class OtaConfirmButton(
    @JvmField val provided: cb2, @JvmField val deviceActive: Boolean, @JvmField val status: ReceiptSnapshot?,
    @JvmField val prompt: OtaPrompt, @JvmField val pending: OtaRequest?, @JvmField val promptState: qc3,
    @JvmField val scope: e11, @JvmField val controller: OtaSyncController, @JvmField val uiState: qc3,
) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerImpl
        val enabled = deviceActive && (uiState.value as LingshiOtaState).isReady()
        val onClick = ct1 {
            promptState.value = null
            scope.launch { controller.confirmReceipt(prompt.release.id) }
            Unit
        }
        y07.a(provided, st1 { c, _ ->
            r27.g(onClick, fs6.f(i93.b, "ls-ota-confirm"), enabled, null, null, null,
                tt1<Any?, Any?, Any?, Any?> { _, cc, _ -> text(nk6.f(R.string.lingshi_ota_submit, cc as ComposerImpl), cc); Unit },
                c as ComposerImpl, 805306416, 504)
            Unit
        }, composer, 0)
        return Unit
    }
}

/** Dialog buttons by kind: 1 is the confirm dialog's cancel (the prompt goes). */
class DialogButtonLambdas(@JvmField val provided: cb2, @JvmField val promptState: qc3, @JvmField val kind: Byte) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        check(kind.toInt() == 1) { "DialogButtonLambdas kind $kind" }
        val onClick = ct1 { promptState.value = null; Unit }
        r27.g(onClick, fs6.f(i93.b, "ls-ota-cancel"), true, null, null, null,
            tt1<Any?, Any?, Any?, Any?> { _, cc, _ -> text(nk6.f(R.string.lingshi_ota_cancel, cc as ComposerImpl), cc); Unit },
            p1 as ComposerImpl, 805306416, 504)
        return Unit
    }
}

/** The confirm dialog's texts by kind: 0 its title, 1 the release's version and the keep-powered hint. */
class OtaDialogTexts(@JvmField val provided: cb2, @JvmField val controller: OtaSyncController, @JvmField val prompt: OtaPrompt, @JvmField val kind: Byte) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerImpl
        when (kind.toInt()) {
            0 -> text(nk6.f(R.string.lingshi_ota_confirm, composer), composer, "ls-ota-confirm-title")
            1 -> {
                text(nk6.g(R.string.lingshi_ota_newVersion, arrayOf<Any?>(prompt.release.version), composer), composer)
                text(nk6.f(R.string.lingshi_ota_submitHint, composer), composer)
            }
            else -> throw IllegalStateException("OtaDialogTexts kind $kind")
        }
        return Unit
    }
}

/** The job card's progress (kind 11): the job's percentage as a fraction. */
class ProgressLambdas(@JvmField val job: OtaJob, @JvmField val kind: Byte) : ct1 {
    override fun a(): Any? {
        check(kind.toInt() == 11) { "ProgressLambdas kind $kind" }
        return job.progress / 100f
    }
}

/** The header card: the device's current version (and revision), a guess from its captures. */
class OtaHeaderContent(@JvmField val status: ReceiptSnapshot?, @JvmField val controller: OtaSyncController, @JvmField val color: Long) : ComposableFunction3 {
    override fun render(first: Any?, second: Any?, third: Any?): Any? {
        text(nk6.f(R.string.lingshi_ota_device, second as ComposerImpl), second)
        val version = status?.currentVersion
        if (version != null) {
            text(nk6.f(R.string.lingshi_ota_currentVersion, second) + ": " + version, second, "ls-ota-current", color)
        }
        return Unit
    }
}

/** The release card's notes section (kind 8): the release's notes text (the card shows their heading). */
class ReleaseNotesContent(@JvmField val release: OtaRelease, @JvmField val color: Long, @JvmField val kind: Byte) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        check(kind.toInt() == 8) { "ReleaseNotesContent kind $kind" }
        text(release.notes, p1, "ls-ota-notes", color)
        return Unit
    }
}

/** The pending receipt card: the version the receipt asks for, a guess from its captures. */
class PendingReceiptContent(@JvmField val receipt: OtaRequest, @JvmField val color: Long) : ComposableFunction3 {
    override fun render(first: Any?, second: Any?, third: Any?): Any? {
        val version = receipt.version
        if (version != null) {
            text(nk6.g(R.string.lingshi_ota_newVersion, arrayOf<Any?>(version), second as ComposerImpl), second, "ls-ota-pending-version", color)
        }
        return Unit
    }
}

/** Restart block of OtaUpdateScreens.OtaContent (kind 2). */
class RecomposeLambdas(@JvmField val controller: OtaSyncController, @JvmField val deviceActive: Boolean, @JvmField val onBack: ct1, @JvmField val changed: Int, @JvmField val kind: Byte) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        OtaUpdateScreens.OtaContent(controller, deviceActive, onBack, p1 as yu1, MathUtils.spreadBits(changed or 1))
        return Unit
    }
}

/** Restart block of OtaUpdateScreens.OtaScreen (kind 14). */
class ScreenRecomposeLambdas(@JvmField val engine: AccountSyncEngine, @JvmField val device: LingshiDevice, @JvmField val onBack: ct1, @JvmField val changed: Int, @JvmField val kind: Byte) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        OtaUpdateScreens.OtaScreen(engine, device, onBack, p1 as yu1, MathUtils.spreadBits(changed or 1))
        return Unit
    }
}

/** Restart block of OtaUpdateScreens.OtaJobCard (kind 4). */
class CardRecomposeLambdas(@JvmField val kind: Byte, @JvmField val changed: Int, @JvmField val job: OtaJob) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        OtaUpdateScreens.OtaJobCard(job, p1 as yu1, MathUtils.spreadBits(changed or 1))
        return Unit
    }
}

/** Restart block of OtaUpdateScreens.NoticeRow (kind 17). */
class RowRecomposeLambdas(@JvmField val text: String, @JvmField val icon: w72, @JvmField val testTag: String, @JvmField val changed: Int, @JvmField val kind: Byte) : st1 {
    override fun m(p1: Any?, p2: Any?): Any? {
        OtaUpdateScreens.NoticeRow(text, icon, testTag, p1 as yu1, MathUtils.spreadBits(changed or 1))
        return Unit
    }
}

object OtaActions {
    /** Sends the receipt for a release on the scope (the verify button's retry of a pending receipt). */
    @JvmStatic
    fun confirm(scope: CoroutineScope, controller: OtaSyncController, releaseId: Long) {
        scope.launch { controller.confirmReceipt(releaseId) }
    }
}
