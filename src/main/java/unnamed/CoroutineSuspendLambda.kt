/*
 * Holds six suspend bodies in one class, chosen by kind: an OTA availability check (0), a block
 * run under a mutex that replaces any earlier registered mutation (1), a network fetch yielding an
 * image result (2), a persona switch with an error message on failure (3), and two camera
 * still-capture paths that submit or queue a request (4) and drain that queue (5). Each
 * constructor puts its captures into the shared owner, captured, argument, target, spilled and
 * spilledNext fields, whose meaning depends on kind. m calls q to copy the captures into a fresh
 * instance, then starts it with t, which dispatches on kind. Each body is a state machine over
 * label: before a suspending call it saves what it needs in the fields and sets label, returning
 * early if the call suspends; on resume t reenters the same body and restores those values.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.shtelos.telos.R
import java.util.concurrent.CancellationException

/**
 * Several suspend lambda bodies sharing one class; [kind] selects the body and
 * [label] holds the point at which it resumes.
 */
class CoroutineSuspendLambda : z95, st1 {
    /**
     * Starts at 0; each body raises it before a suspending call, and a value the body does not
     * expect ends in the resume-before-invoke error.
     */
    @JvmField var label: Byte = 0
    /**
     * Fixed by the constructor used: 0 sync, 1 mutation, 2 fetch, 3 persona, 4 capture, 5 drain; q
     * and t both dispatch on it.
     */
    @JvmField val kind: Byte
    @JvmField var owner: Any? = null
    /**
     * Unlike the other slots it is val, so it keeps its constructor value for the whole run; kind
     * 5 keeps its control here and kind 1 its block.
     */
    @JvmField val captured: Any?
    @JvmField var argument: Any? = null
    @JvmField var target: Any? = null
    /**
     * Holds a constructor capture for kind 3, and q's value for kind 2; the other kinds use it and
     * spilledNext as save slots across suspension.
     */
    @JvmField var spilled: Any? = null
    @JvmField var spilledNext: Any? = null

    /**
     * The two qc3 flags go into spilledNext (switching) and target (busy); runPersona sets them
     * false.
     */
    constructor(
        viewModel: SessionViewModel2,
        persona: String,
        messageHost: o05,
        context: Context,
        switchingState: qc3,
        busyState: qc3,
        iz: iz0?
    ) : super(2, iz) {
        kind = 3
        spilled = viewModel
        argument = persona
        owner = messageHost
        captured = context
        spilledNext = switchingState
        target = busyState
    }

    /**
     * argument is left empty here; q fills it with the scope value passed to m.
     */
    constructor(mutatorMutex: fd3, block: et1<Any?, Any?>, iz: iz0?) : super(2, iz) {
        kind = 1
        owner = mutatorMutex
        captured = block
    }

    /**
     * The response passed to m is put into spilled by q, not by this constructor.
     */
    constructor(snapshotRef: j54, fetcher: pg3, responseRef: j54, request: ug3, iz: iz0?) : super(2, iz) {
        kind = 2
        target = snapshotRef
        argument = fetcher
        owner = responseRef
        captured = request
    }

    /**
     * argument is the flag that runSync writes at the end.
     */
    constructor(engine: AccountSyncEngine, device: OtaDevice, otaAvailable: qc3, iz: iz0?) : super(2, iz) {
        kind = 0
        owner = engine
        captured = device
        argument = otaAvailable
    }

    constructor(control: l55, iz: iz0?) : super(2, iz) {
        kind = 5
        captured = control
    }

    /**
     * target holds the request that runCapture queues when it does not submit.
     */
    constructor(control: l55, camera: oq5, request: j55?, iz: iz0?) : super(2, iz) {
        kind = 4
        owner = control
        captured = camera
        target = request
    }

    /**
     * Kind 2 takes a vg3 response as o, the other kinds an e11 scope; either is passed to q as
     * value, with o1 as the completion.
     */
    override fun m(o: Any?, o1: Any?): Any? {
        val unit = no5.a
        return when (kind) {
            2.toByte() -> {
                val response = o as vg3?
                (q(o1 as iz0?, response) as CoroutineSuspendLambda).t(unit)
            }
            else -> {
                val scope = o as e11?
                (q(o1 as iz0?, scope) as CoroutineSuspendLambda).t(unit)
            }
        }
    }

    /**
     * Rebuilds an instance of the same kind from this one's captures; only kinds 1 and 2 keep
     * value, in argument and spilled, so m's first argument is dropped for the other kinds.
     */
    override fun q(iz: iz0?, value: Any?): iz0 {
        return when (kind) {
            0.toByte() -> CoroutineSuspendLambda(owner as AccountSyncEngine, captured as OtaDevice, argument as qc3, iz)
            1.toByte() -> {
                val lambda = CoroutineSuspendLambda(owner as fd3, captured as et1<Any?, Any?>, iz)
                lambda.argument = value
                lambda
            }
            2.toByte() -> {
                val lambda = CoroutineSuspendLambda(target as j54, argument as pg3, owner as j54, captured as ug3, iz)
                lambda.spilled = value
                lambda
            }
            3.toByte() -> CoroutineSuspendLambda(
                spilled as SessionViewModel2,
                argument as String,
                owner as o05,
                captured as Context,
                spilledNext as qc3,
                target as qc3,
                iz
            )
            // The kind 4 constructor stores request in target.
            4.toByte() -> CoroutineSuspendLambda(owner as l55, captured as oq5, target as j55?, iz)
            else -> CoroutineSuspendLambda(captured as l55, iz)
        }
    }

    override fun t(o: Any?): Any? {
        return when (kind) {
            0.toByte() -> runSync(o)
            1.toByte() -> runMutation(o)
            2.toByte() -> runFetch(o)
            3.toByte() -> runPersona(o)
            4.toByte() -> runCapture(o)
            else -> runDrain(o)
        }
    }

    /**
     * Opens an OTA client for the device, refreshes it and writes true to the flag only when the
     * state's update is available, has a version, and has no requirement or a satisfied one; every
     * other outcome, including a non-cancellation exception, writes false.
     */
    private fun runSync(result: Any?): Any? {
        var prerequisitesMet = false
        var otaAvailable: qc3
        val fallback: qc3
        var value = result
        // Restores the two flag references for the resume point; in each case both end up as the
        // argument flag, saved into the slots before each suspension.
        when (label.toInt()) {
            0 -> {
                p56.b(value)
                fallback = argument as qc3
                otaAvailable = fallback
            }
            1 -> {
                otaAvailable = spilledNext as qc3
                fallback = spilled as qc3
            }
            2 -> {
                otaAvailable = target as qc3
                fallback = spilledNext as qc3
            }
            else -> {
                ci1.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val otaClient: OtaClient
            if (label.toInt() == 2) {
                otaClient = spilled as OtaClient
                p56.b(value)
            } else {
                if (label.toInt() == 0) {
                    val otaLauncher = (owner as AccountSyncEngine).clientFactory
                    val device = captured as OtaDevice
                    // Both slots get the flag so label 1 can restore it after open suspends.
                    spilled = fallback
                    spilledNext = fallback
                    label = 1
                    value = otaLauncher.open(device, this)
                    if (value === f11.COROUTINE_SUSPENDED) return f11.COROUTINE_SUSPENDED
                } else {
                    p56.b(value)
                }
                otaClient = value as OtaClient
                // The client is saved in spilled so label 2 can resume with it and the catch block
                // can close it.
                spilled = otaClient
                spilledNext = fallback
                target = otaAvailable
                label = 2
                if (otaClient.refresh(this) === f11.COROUTINE_SUSPENDED) return f11.COROUTINE_SUSPENDED
            }
            // spilled is cleared before close, so if close throws, the catch block does not close
            // the client a second time.
            val otaState = (otaClient.stateStore.state.value as OtaState).update
            spilled = null
            otaClient.close()
            if (otaState != null && otaState.available &&
                otaState.version != null
            ) {
                val lock = otaState.requirement
                if (lock == null || lock.isSatisfied()) {
                    prerequisitesMet = true
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels; only other exceptions fall
            // back to writing false.
            throw e
        } catch (e: Exception) {
            (spilled as? OtaClient)?.close()
            otaAvailable = fallback
        }
        // Example: an available update with a version and a null requirement writes true; the same
        // update with a null version writes false.
        otaAvailable.value = prerequisitesMet
        return no5.a
    }

    /**
     * Registers the scope's job as the current mutation in gate.a, calls j on the a of any entry
     * it replaces, then waits on f of the gate's gd3, runs the block, clears the registration if
     * it is still its own and releases with h(null), rethrowing any failure from the block.
     */
    private fun runMutation(result: Any?): Any? {
        var gate = owner as fd3
        val currentJob: dd3
        val lock: gd3
        var value = result
        var failure: Throwable? = null
        if (label.toInt() == 0 || label.toInt() == 1) {
            val block: et1<Any?, Any?>
            if (label.toInt() == 0) {
                p56.b(value)
                // The job is read from the scope's coroutineContext under key u17.a0 and wrapped
                // as the new registration.
                val job = (argument as e11).coroutineContext.i0(u17.a0) as oe2
                currentJob = dd3(job)
                val globalLock = gate.a
                var previousJob: dd3?
                do {
                    previousJob = globalLock.get() as dd3?
                    if (previousJob != null) {
                        val priority = yc3.Default
                        if (priority.compareTo(priority) < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    var swapped = false
                    do {
                        if (globalLock.compareAndSet(previousJob, currentJob)) {
                            swapped = true
                            break
                        }
                    } while (globalLock.get() === previousJob)
                } while (!swapped)
                // Only a replaced registration gets the "Mutation interrupted" signal; with an
                // empty slot nothing is signalled.
                if (previousJob != null) {
                    previousJob.a.j(ad3("Mutation interrupted"))
                }
                val mutex = gate.b
                lock = mutex
                block = captured as et1<Any?, Any?>
                // Job, lock, block and gate are saved for label 1 and restored in the else branch
                // once the wait on the lock resumes.
                argument = currentJob
                spilledNext = lock
                spilled = block
                target = gate
                label = 1
                if (mutex.f(this) === f11.COROUTINE_SUSPENDED) return f11.COROUTINE_SUSPENDED
            } else {
                gate = target as fd3
                block = spilled as et1<Any?, Any?>
                lock = spilledNext as gd3
                currentJob = argument as dd3
                p56.b(value)
            }
            try {
                // Slots are rewritten for label 2, where spilled holds the gate rather than the
                // block.
                argument = currentJob
                spilledNext = lock
                spilled = gate
                target = null
                label = 2
                value = block.f(this)
            } catch (e: Throwable) {
                // The failure is held so the registration is cleared and the lock released before
                // it is rethrown.
                failure = e
            }
            // A suspended block returns here; the cleanup below then runs when t resumes at label
            // 2 with the block's result.
            if (failure == null && value === f11.COROUTINE_SUSPENDED) return f11.COROUTINE_SUSPENDED
        } else if (label.toInt() == 2) {
            gate = spilled as fd3
            lock = spilledNext as gd3
            currentJob = argument as dd3
            try {
                p56.b(value)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ci1.h("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val globalLock = gate.a
        if (failure != null) {
            try {
                // Clears the slot only while it still holds this job; a newer mutation that
                // replaced it stays registered.
                while (!globalLock.compareAndSet(currentJob, null) && globalLock.get() === currentJob) {
                }
                // Thrown inside the try so the catch releases the lock before the failure
                // propagates.
                throw failure
            } catch (e: Throwable) {
                (lock as id3).h(null)
                throw e
            }
        }
        try {
            while (!globalLock.compareAndSet(currentJob, null) && globalLock.get() === currentJob) {
            }
        } catch (e: Throwable) {
            (lock as id3).h(null)
            throw e
        }
        (lock as id3).h(null)
        // On the normal path the lock is released once and the block's value is the lambda's
        // result.
        return value
    }

    /**
     * Passes the stored snapshot and cached response, with the new response, to fetcher.j and
     * writes the result into the snapshot ref; if that is non-null, the result is built from the
     * snapshot with a MIME type from the url and cached content type, otherwise the body is read
     * and used only if W is positive.
     */
    private fun runFetch(result: Any?): Any? {
        val responseRef = owner as j54
        val snapshotRef = target as j54
        val fetcher = argument as pg3
        // q stores m's argument in spilled, so the response is already present on first entry.
        val response = spilled as vg3
        val dataSource = DataSourceKind.NETWORK
        var value = result
        when (label.toInt()) {
            0, 1 -> {
                val pendingRef: j54
                if (label.toInt() == 0) {
                    p56.b(value)
                    val snapshot = snapshotRef.V as t34?
                    val cachedResponse = responseRef.V as vg3?
                    spilled = response
                    // Saved for label 1, where the result of j is written into this same snapshot
                    // ref.
                    spilledNext = snapshotRef
                    label = 1
                    value = fetcher.j(snapshot, cachedResponse, response, this)
                    if (value === f11.COROUTINE_SUSPENDED) return f11.COROUTINE_SUSPENDED
                    pendingRef = snapshotRef
                } else {
                    pendingRef = spilledNext as j54
                    p56.b(value)
                }
                pendingRef.V = value
                pg3.f(response)
                val written = snapshotRef.V
                if (written != null) {
                    // The cached response is replaced with one derived from the new snapshot
                    // before its headers are read for the content type.
                    responseRef.V = fetcher.i(written as t34)
                    val snapshot = snapshotRef.V
                    val imageSource = fetcher.g(snapshot as t34)
                    val url = fetcher.a
                    var contentType: String? = null
                    val cachedResponse = responseRef.V as vg3?
                    if (cachedResponse != null) {
                        val headers = cachedResponse.d
                        if (headers != null) {
                            contentType = headers.a()
                        }
                    }
                    // contentType stays null when there is no cached response or it has no
                    // headers.
                    val mimeType = pg3.d(url, contentType)
                    return f35(imageSource, mimeType, dataSource)
                }
                // Reached only when j left the snapshot ref null; a null body ends in the "body ==
                // null" error.
                val body = response.e
                if (body == null) {
                    ci1.h("body == null")
                    return null
                }
                // The response is kept in spilled so its content type is still available after the
                // body read resumes.
                spilled = response
                spilledNext = null
                label = 2
                value = fr6.b(body, this)
                if (value === f11.COROUTINE_SUSPENDED) return f11.COROUTINE_SUSPENDED
            }
            2 -> p56.b(value)
            else -> {
                ci1.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val buffer = value as l20
        // Only a positive W produces a result; 0 returns null.
        if (buffer.W > 0L) {
            val fileSystem = fetcher.c()
            val imageSource = g35(buffer, fileSystem, null)
            val mimeType = pg3.d(fetcher.a, response.d.a())
            return f35(imageSource, mimeType, dataSource)
        }
        return null
    }

    /**
     * Calls switchPersona; on success the switching flag is cleared, on failure the
     * persona-switch-failed string is posted through o05.b; both paths end by clearing the busy
     * flag in target.
     */
    private fun runPersona(result: Any?): Any? {
        var value = result
        when (label.toInt()) {
            0 -> {
                p56.b(value)
                val viewModel = spilled as SessionViewModel2
                val persona = argument as String
                label = 1
                value = viewModel.switchPersona(persona, this)
                if (value === f11.COROUTINE_SUSPENDED) return f11.COROUTINE_SUSPENDED
            }
            1 -> p56.b(value)
            2 -> {
                p56.b(value)
                val isSwitchingPersona = target as qc3
                it4.a
                isSwitchingPersona.value = false
                return no5.a
            }
            else -> {
                ci1.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Example: true sets spilledNext and target false; false posts the message first, and only
        // target is cleared.
        val switched = value as Boolean
        if (switched) {
            val switchingState = spilledNext as qc3
            it4.a
            switchingState.value = false
        } else {
            val messageHost = owner as o05
            val errorBubble = (captured as Context).getString(R.string.botHome_personaSwitchFailed)
            // label 2 lets a suspended post resume into the branch that clears target and returns.
            label = 2
            if (o05.b(messageHost, errorBubble, this) === f11.COROUTINE_SUSPENDED) return f11.COROUTINE_SUSPENDED
        }
        val isSwitchingPersona = target as qc3
        it4.a
        isSwitchingPersona.value = false
        return no5.a
    }

    /**
     * With no camera in control.d, or one for which wd2.f with the captured camera is true, the
     * request is added to control.e while holding control.c. Otherwise control.a is called with
     * null and that camera, a ya3 callback carrying the request is registered on the result, and
     * nothing is queued.
     */
    private fun runCapture(result: Any?): Any? {
        var captureData = owner as l55
        val mutex: gd3
        val request: j55?
        val value = result
        if (label.toInt() == 2) {
            request = target as j55?
            captureData = spilledNext as l55
            mutex = spilled as gd3
            p56.b(value)
        } else {
            val shouldQueue: f54
            if (label.toInt() == 0) {
                p56.b(value)
                shouldQueue = f54()
                // Starts true; only a finished submission at label 1 clears it, so every other
                // path queues the request.
                shouldQueue.V = true
                val camera = captureData.d
                if (camera != null && !wd2.f(captured as oq5?, camera)) {
                    spilled = shouldQueue
                    // The request moves from target to spilledNext while target holds the camera;
                    // label 1 reads them back from there.
                    spilledNext = target
                    target = camera
                    argument = captureData
                    label = 1
                    // The body continues at label 1, either when resumed or directly with the
                    // result.
                    val submitted = captureData.a(null, camera, this)
                    if (submitted === f11.COROUTINE_SUSPENDED) return f11.COROUTINE_SUSPENDED
                    // A direct result reenters with label already 1, handled the same as a resume.
                    return runCapture(submitted)
                }
            } else if (label.toInt() == 1) {
                val pendingControl = argument as l55
                val camera = target as oq5?
                val pendingRequest = spilledNext as j55?
                shouldQueue = spilled as f54
                p56.b(value)
                val deferred = value as e51
                val callback = ya3(pendingControl, deferred, pendingRequest, camera)
                (deferred as af2).p0(callback)
                // Submission done, so the request is not queued.
                shouldQueue.V = false
            } else {
                ci1.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (!shouldQueue.V) {
                return no5.a
            }
            // spilled and spilledNext keep the lock and control for label 2, and target keeps the
            // request.
            val lock = captureData.c
            spilled = lock
            spilledNext = captureData
            argument = null
            label = 2
            if (lock.f(this) === f11.COROUTINE_SUSPENDED) return f11.COROUTINE_SUSPENDED
            mutex = lock
            request = target as j55?
        }
        try {
            // Added even when the request is null; h(null) runs whether add succeeds or throws.
            captureData.e.add(request)
        } finally {
            (mutex as id3).h(null)
        }
        if (lz6.g(3, "CXCP")) {
            val frame = null
            Log.d("CXCP", "StillCaptureRequestControl: failed to submit $frame, will be retried with a future UseCaseCamera")
        }
        return no5.a
    }

    /**
     * Does nothing unless control.d is set and its b returns true. Then, after f on control.c, it
     * polls control.e until it is empty and submits every entry to the camera.
     */
    private fun runDrain(result: Any?): Any? {
        var control = captured as l55
        val executionMutex: gd3
        var value = result
        when (label.toInt()) {
            0, 1 -> {
                val camera: oq5
                if (label.toInt() == 0) {
                    p56.b(value)
                    // No camera means nothing to drain and the lock is never taken.
                    camera = control.d ?: return no5.a
                    spilled = camera
                    label = 1
                    value = camera.b(this)
                    if (value === f11.COROUTINE_SUSPENDED) return f11.COROUTINE_SUSPENDED
                } else {
                    camera = spilled as oq5
                    p56.b(value)
                }
                // When b returns false the queue is left untouched.
                if (!(value as Boolean)) {
                    return no5.a
                }
                val lock = control.c
                spilled = camera
                spilledNext = lock
                // Saved for label 2; the camera stays in spilled for every submission in the loop.
                target = control
                label = 2
                if (lock.f(this) === f11.COROUTINE_SUSPENDED) return f11.COROUTINE_SUSPENDED
                executionMutex = lock
            }
            2 -> {
                control = target as l55
                executionMutex = spilledNext as gd3
                p56.b(value)
            }
            // Resume after a control.a call that suspended inside the loop: registers its
            // callback, releasing the lock if that throws, then continues the loop.
            3 -> {
                val pendingControl = owner as l55
                val pendingCamera = argument as oq5?
                control = target as l55
                executionMutex = spilledNext as gd3
                try {
                    p56.b(value)
                    val deferred = value as e51
                    val callback = ya3(pendingControl, deferred, null, pendingCamera)
                    (deferred as af2).p0(callback)
                } catch (e: Throwable) {
                    (executionMutex as id3).h(null)
                    throw e
                }
            }
            else -> {
                ci1.h("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // h(null) is called on every exit from here that does not suspend, including when polling
        // throws.
        try {
            while (control.e.isNotEmpty()) {
                val pendingRequest = control.e.poll() as j55?
                val camera = spilled as oq5
                // owner and argument keep this submission's control and camera for label 3 if
                // control.a suspends.
                owner = control
                argument = camera
                label = 3
                value = control.a(pendingRequest, camera, this)
                if (value === f11.COROUTINE_SUSPENDED) return f11.COROUTINE_SUSPENDED
                // Example: two queued requests give two control.a calls and two callbacks, then
                // the lock is released once.
                val callback = ya3(control, value as e51, null, camera)
                (value as af2).p0(callback)
            }
        } catch (e: Throwable) {
            (executionMutex as id3).h(null)
            throw e
        }
        (executionMutex as id3).h(null)
        return no5.a
    }
}
