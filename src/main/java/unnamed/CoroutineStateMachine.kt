/*
 * Runs one of many suspend blocks through a single resumable class, where the byte in kind picks
 * the block and the five slots first to fifth hold its captured values. Each block has at most one
 * suspension point: on first entry it checks the incoming result, copies anything it needs later
 * into the mutable slots, sets resumed and calls a suspending function with this instance as the
 * continuation, returning the suspended marker if that call pauses. On re-entry the same branch
 * reads the delivered result instead. invoke never runs the receiving instance: create copies the
 * slots into a fresh instance for the same kind, and invokeSuspend then runs the first step. Kinds
 * 0 through 24 have their own branches or helpers, and any other value runs the last branch.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import com.shtelos.telos.R
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.intrinsics.intercepted
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall

/**
 * Body shared by several suspend blocks; [kind] selects the block that runs.
 * The blocks keep their captured values in [first] to [fifth].
 */
class CoroutineStateMachine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /** Set once the block has suspended, so the next call resumes it. */
    @JvmField
    var resumed = false

    /**
     * Fixed at construction; it chooses both how create copies the slots and which branch
     * invokeSuspend runs.
     */
    @JvmField
    val kind: Byte

    /**
     * first, second and third are vars because blocks overwrite them before suspending to carry
     * locals across resumption; for example, kind 19 moves its callback into third.
     */
    @JvmField
    var third: Any? = null

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * fourth and fifth are only ever set by constructors, so they carry inputs and never state
     * saved across a suspension.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(
        onResult: ((Any?) -> Any?),
        hub: SessionViewModel2,
        item: DirectoryListing,
        nameState: MutableState2,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // third stays null here; the kind 19 block fills it with the callback just before it
        // suspends.
        kind = 19
        first = onResult
        second = hub
        fourth = item
        fifth = nameState
    }

    /**
     * Kind 23 runs an InputStreamBlock inside the input scope from second. The block is built from
     * the scope in first, a fresh InputTracker over that input scope, and the three functions in
     * third to fifth. On resume it only rethrows a failure, and it returns Unit when it does not
     * suspend.
     */
    private fun runTrackedInput(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val inputScope = second as InputScope
        if (resumed) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = first as CoroutineScope
            val tracker = InputTracker(inputScope)
            val block = InputStreamBlock(scope, tracker, third as ((Any?) -> Any?), fourth as ((Any?, Any?, Any?) -> Any?), fifth as ((Any?) -> Any?), null)
            resumed = true
            if (InputScopes.runIn(inputScope, block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 24 downloads the URL in fifth into app-update.apk in the downloader's directory,
     * reports progress through the callback in third, and returns the file's path and length. Its
     * single suspension is the HTTP call, which is bridged to a cancellable wait.
     */
    private fun downloadApk(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val downloader = fourth as UpdateDownloader
        val file = downloader.downloadDir
        val scope = first as CoroutineScope
        val response: Any?
        val out: File
        // On resume the target file comes from second, where it was saved before suspending, and
        // the delivered result is the Response.
        if (resumed) {
            out = second as File
            ResultChecks.throwOnFailure(result)
            response = result
        } else {
            ResultChecks.throwOnFailure(result)
            // mkdirs creates the directory if needed, and any earlier file with the same name is
            // deleted so the write starts from nothing.
            file.mkdirs()
            out = File(file, "app-update.apk").apply { delete() }
            val url = fifth as String
            // scope and out are stored in the slots so they survive the suspension; the resume
            // path reads out back from second.
            first = scope
            second = out
            resumed = true
            // The wait wraps the intercepted continuation, so the response resumes the coroutine
            // on its dispatcher. CallCanceller, bound to the call, is registered as the wait's
            // cancellation handler.
            val wait = CancellableWait(1, intercepted())
            wait.initCancellability()
            val client = downloader.client
            val builder = Request.Builder()
            builder.url(url)
            val request = builder.build()
            val call = RealCall(client, request, false)
            wait.invokeOnCancellation(CallCanceller(call, 2))
            // enqueue returns at once, and CallResumer is given the wait. If the response is not
            // ready yet, getResult returns the suspended marker and this step ends.
            call.enqueue(CallResumer(wait, 29))
            response = wait.getResult()
            if (response === suspended) {
                return suspended
            }
        }
        // use closes the response, and the inner use blocks close the stream and file in reverse
        // order, even when a read or write throws.
        val webResponse = response as Response
        try {
            val onProgress = third as ((Any?) -> Any?)
            webResponse.use { res ->
                if (!res.isSuccessful) throw UpdateException("download_failed")
                val body = res.body!!
                // contentLength can be -1 when the size is unknown; progress then stays -1 and no
                // progress is ever reported, though the file is still written.
                val total = body.contentLength()

                body.source().inputStream().use { source ->
                    FileOutputStream(out).use { sink ->
                        val buffer = ByteArray(8 * 1024 * 8)
                        // lastReported starts at -1, so the first computed percent is always
                        // reported, even 0.
                        var downloaded = 0L
                        var lastReported = -1
                        while (true) {
                            val read = source.read(buffer)
                            if (read < 0) break
                            sink.write(buffer, 0, read)
                            downloaded += read
                            // The buffer is 8*1024*8 = 65,536 bytes. With total 2,000,000 and
                            // 65,536 bytes read, integer division gives 6,553,600/2,000,000 = 3
                            // percent.
                            val progress = if (total > 0) (downloaded * 100 / total).toInt() else -1
                            // A launch happens only when the whole percent changes, not on every
                            // read. The callback gets the fraction downloaded/total on the main
                            // dispatcher, for example 65,536/2,000,000 = 0.032768.
                            if (progress >= 0 && progress != lastReported) {
                                CoroutineLauncher2.launch(
                                    scope,
                                    Dispatchers.Main,
                                    null,
                                    ProgressLambda(onProgress, downloaded.toDouble() / total, null),
                                    2
                                )
                                // Remembering the reported percent stops repeat launches while
                                // several reads stay within the same percent.
                                lastReported = progress
                            }
                        }
                    }
                }
            }
        } catch (error: Throwable) {
            // Any failure, including the UpdateException thrown for a non-success status, deletes
            // the partial file before rethrowing, so no truncated file is left behind.
            out.delete()
            throw error
        }
        // Returns a Pair of the absolute path and the byte length of the finished file.
        return out.absolutePath to out.length()
    }

    /**
     * Kind 20 resets the preview state in fifth and the failed flag in fourth. It then loads the
     * HostedSiteLink in third through the client in second and stores the SitePreview, or sets
     * failed to true if an Exception is thrown.
     */
    private fun loadItem(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var target = fifth as MutableState2
        val failed = fourth as MutableState2
        var loaded: Any? = result
        // On resume the target comes from first, where it was saved before the load suspended.
        if (resumed) {
            target = first as MutableState2
        } else {
            ResultChecks.throwOnFailure(result)
            // Both states are cleared before loading, so no stale preview or stale failure shows
            // while the load runs.
            failed.value = false
            target.value = null
        }
        try {
            if (resumed) {
                // Here the result check sits inside the try, so a failed load delivered on resume
                // also sets the failed flag.
                ResultChecks.throwOnFailure(result)
            } else {
                val loader = second as SiteSharingClient
                val query = third as HostedSiteLink
                first = target
                resumed = true
                loaded = loader.load(query, this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            target.value = loaded as SitePreview
        } catch (e: Exception) {
            // Only Exception is caught; any other Throwable propagates after failed has been set,
            // or without setting it.
            failed.value = true
        }
        return Unit
    }

    /**
     * Kind 21 takes the latest full text from second and accepts it only if it extends the
     * tracker's text in first. The new suffix resets the pacer in third and is emitted to the sink
     * in fifth on the IO dispatcher. Text that does not extend the old text bumps the mismatch
     * count in fourth.
     */
    private fun appendStreamedText(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val mismatches = fourth as IntStateHolder
        val tracker = first as TextTracker
        if (resumed) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Read before tracker.text is replaced, so it shows whether any text existed before
            // this update.
            val previousLength = tracker.text.length
            val latest = second as String
            // Only text that extends what was shown before counts as new.
            val appended: String?
            if (!latest.startsWith(tracker.text)) {
                // For example, tracker "Hello" and latest "Help": the prefix test fails, the
                // tracker keeps "Hello" and the mismatch count goes up by one.
                appended = null
            } else {
                // For example, tracker "Hello" and latest "Hello world" give the suffix " world",
                // and the tracker becomes "Hello world".
                appended = latest.substring(tracker.text.length)
                tracker.text = latest
            }
            if (appended == null) {
                mismatches.count = mismatches.count + 1
            } else if (appended.length > 0) {
                // This is reached only for a non-empty suffix; identical text gives an empty
                // suffix and triggers no pacing and no emission.
                val pacer = third as TypingPacer
                val addedLength = appended.length
                val hadText = previousLength > 0
                // The clock's reading is compared with the previous update time to estimate how
                // often new text arrives.
                val now = (pacer.clock.invoke() as Number).toLong()
                val lastUpdate = pacer.lastUpdate
                val interval: Long? = if (lastUpdate != null) now - lastUpdate.toLong() else null
                // The delay is 90% of the gap, clamped to 280..1000. A gap of 500 gives 450, 200
                // gives 180 raised to 280, and 2500 gives 2250 cut to 1000. No previous update, a
                // gap of zero or less, or a gap over 3000 gives 900.
                pacer.charDelay = if (interval != null && interval > 0L && interval <= 3000L) {
                    (interval * 0.9f).coerceIn(280.0f, 1000.0f)
                } else {
                    900.0f
                }
                pacer.lastUpdate = now
                pacer.startTime = now
                // The update continues the earlier output only if text existed before and no
                // restart was flagged; the restart flag is cleared right after it is used.
                pacer.continuing = hadText && !pacer.restarted
                pacer.restarted = false
                // The pending count becomes the suffix length and the shown count resets to 0, so
                // pacing covers only the newly arrived characters.
                pacer.pendingChars = addedLength
                pacer.shownChars = 0
                // toList snapshots the listeners, so a listener that adds or removes listeners in
                // onUpdate does not disturb this loop.
                for (listener in pacer.listeners.toList()) {
                    (listener as PacerListener).onUpdate()
                }
                val task = TextEmitLambda(fifth as TextSink, appended, null, 10)
                resumed = true
                // resumed is set before the call, so a resumption skips straight to returning Unit
                // without emitting again.
                if (CoroutineLauncher2.withContext(Dispatchers.IO, task, this) === suspended) {
                    return suspended
                }
            }
        }
        return Unit
    }

    /**
     * Kind 22 runs an InputSessionBlock inside the input scope from second. The block is built
     * from the scope in first and the touch config, callbacks and tracker in third to fifth.
     */
    private fun runInputSession(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (resumed) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = first as CoroutineScope
            val inputScope = second as InputScope
            val block = InputSessionBlock(scope, third as TouchConfig, fourth as TouchCallbacks, fifth as InputTracker, null)
            resumed = true
            if (InputScopes.runIn(inputScope, block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * value is the receiver and completion is the caller's continuation. A fresh instance from
     * create runs the first step with Unit, so the same captured instance can be invoked many
     * times.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val machine = create(completion as Continuation<*>, value) as CoroutineStateMachine
        return when (kind.toInt()) {
            // For kinds 0 and 4 the first step's return is ignored and the suspended marker is
            // returned. Kind 0 always suspends or throws, and kind 4 ends with throwNothingValue.
            0, 4 -> {
                machine.invokeSuspend(Unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> machine.invokeSuspend(Unit)
        }
    }

    /**
     * Builds the copy whose resumed flag starts false. Kinds 0, 1, 3, 7, 14, 22, 23 and 24 also
     * put the invoke value into first, where most of those blocks read their scope or state
     * holder.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> CoroutineStateMachine(second, third, fourth, fifth, completion, 0).also { it.first = value }
            1 -> CoroutineStateMachine(fourth, fifth, completion, 1).also { it.first = value }
            2 -> CoroutineStateMachine(first, second, third, fourth, fifth, completion, 2)
            3 -> CoroutineStateMachine(third, fourth as Serializable, fifth, completion, 3).also { it.first = value }
            4 -> CoroutineStateMachine(first, second, third, fourth, fifth, completion, 4)
            5 -> CoroutineStateMachine(first, second, third, fourth, fifth, completion, 5)
            6 -> CoroutineStateMachine(first, second, third, fourth, fifth, completion, 6)
            7 -> CoroutineStateMachine(second, third, fourth, fifth, completion, 7).also { it.first = value }
            8 -> CoroutineStateMachine(fourth, fifth, completion, 8)
            9 -> CoroutineStateMachine(first, second, third, fourth, fifth, completion, 9)
            10 -> CoroutineStateMachine(second, third, fourth, fifth, completion, 10)
            11 -> CoroutineStateMachine(first, second, third, fourth, fifth, completion, 11)
            12 -> CoroutineStateMachine(first, second, third, fourth, fifth, completion, 12)
            13 -> CoroutineStateMachine(first, second, third, fourth, fifth, completion, 13)
            14 -> CoroutineStateMachine(third, fourth as Serializable, fifth, completion, 14).also { it.first = value }
            15 -> CoroutineStateMachine(first, second, third, fourth, fifth, completion, 15)
            // The kind 16 and 17 constructor puts the function in third and the context in first,
            // so these casts keep every value in the same slot.
            16 -> CoroutineStateMachine(third as ((Any?) -> Any?), first as Context, second, fourth, fifth as MutableState2, completion, 16)
            17 -> CoroutineStateMachine(third as ((Any?) -> Any?), first as Context, second, fourth, fifth as MutableState2, completion, 17)
            18 -> CoroutineStateMachine(first, second, third, fourth, fifth, completion, 18)
            // The callback is an et1: a class serving a no-argument kind too fails a cast to a
            // one-argument function type.
            19 -> CoroutineStateMachine(
                first as et1<Any?, Any?>,
                second as SessionViewModel2,
                fourth as DirectoryListing,
                fifth as MutableState2,
                completion
            )
            20 -> CoroutineStateMachine(second, third, fourth, fifth, completion, 20)
            21 -> CoroutineStateMachine(first, second, third, fourth, fifth, completion, 21)
            22 -> CoroutineStateMachine(second, third, fourth, fifth, completion, 22).also { it.first = value }
            23 -> CoroutineStateMachine(second, third, fourth, fifth, completion, 23).also { it.first = value }
            // The kind 24 constructor puts the downloader, URL and callback back into fourth,
            // fifth and third.
            24 -> CoroutineStateMachine(fourth as UpdateDownloader, fifth as String, third as ((Any?) -> Any?), completion)
                .also { it.first = value }
            else -> CoroutineStateMachine(first, second, third, fourth, fifth, completion, 25)
        }
    }

    /**
     * One step of the selected block. With resumed false it starts the block; with resumed true,
     * result is what the suspended call delivered. Returning the suspended marker pauses the
     * coroutine, and any other value completes it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            // Kind 0 builds an InputSession over the host's view, publishes it in the holder from
            // fourth and passes it to host.startSession. holder.session is cleared whenever the
            // step throws.
            0 -> {
                val holder = fourth as SessionHolder
                val host = second as TextInputHost
                // On resume this branch never returns normally: it rethrows a failure or calls
                // throwNothingValue, and it clears the session before letting the exception
                // propagate.
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        Failures.throwNothingValue()
                    } catch (e: Throwable) {
                        holder.session = null
                        throw e
                    }
                }
                ResultChecks.throwOnFailure(result)
                val scope = first as CoroutineScope
                val bridge = InputMethodBridge(host.view)
                val session = InputSession(host.view, SessionRequestAdapter(fifth as TextInputRequest), bridge)
                if (InputFeatureFlags.isEnabled) {
                    // Only when the flag is on, a child coroutine is launched in the scope from
                    // first with the holder and the bridge.
                    CoroutineLauncher2.launch(scope, null, null, InputSessionLambda(holder, bridge, null, 1), 3)
                }
                (third as ((Any?) -> Any?)?)?.invoke(session)
                // The session is published only after the optional callback in third has received
                // it.
                holder.session = session
                try {
                    resumed = true
                    host.startSession(session, this)
                    // The suspended marker is returned whatever startSession returns.
                    return suspended
                } catch (e: Throwable) {
                    holder.session = null
                    throw e
                }
            }
            // Kind 1 sends a cancel-attachment-upload message with the upload's id over the
            // manager's channel and, when a non-null reply arrives, tells the manager's listener.
            1 -> {
                // Cancelling an upload is best effort; failures are ignored.
                val uploader: DraftManager
                val upload: UploadInfo
                val reply: Any?
                if (resumed) {
                    upload = third as UploadInfo
                    uploader = second as DraftManager
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return Unit
                    }
                    reply = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    uploader = fourth as DraftManager
                    upload = fifth as UploadInfo
                    try {
                        val channel = uploader.channel
                        val payload = jsonMessageOf(
                            "type" to "cancel-attachment-upload",
                            "uploadId" to upload.uploadId
                        )
                        // The resume path reads the manager and upload from second and third.
                        first = null
                        second = uploader
                        third = upload
                        resumed = true
                        reply = channel.send(payload, this)
                        if (reply === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return Unit
                    }
                }
                try {
                    // A null reply, or no listener, means no notification.
                    if (reply != null) {
                        uploader.listener?.onUploadCancelled(uploader.id, upload.uploadId)
                    }
                } catch (e: Throwable) {
                }
                Unit
            }
            // Kind 2 calls the loader in first with the key from second and the entry's id. A
            // non-null reply goes into the state in fourth, and a null reply sets the flag state
            // in fifth to true.
            2 -> {
                val reply: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    reply = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = first as ((Any?, Any?, Any?) -> Any?)
                    val key = second as String
                    val text = (third as EvidenceEntry).id
                    resumed = true
                    reply = loader.invoke(key, text, this)
                    if (reply === suspended) {
                        return suspended
                    }
                }
                val entry = reply
                if (entry != null) {
                    (fourth as MutableState2).value = entry
                } else {
                    (fifth as MutableState2).value = true
                }
                Unit
            }
            // Kind 3 runs SourceLoadLambda on the IO dispatcher with the string, spec and options
            // from third to fifth, then writes whatever it returns into the state holder from
            // first.
            3 -> {
                val producer: MutableState2
                val loaded: Any?
                if (resumed) {
                    producer = second as MutableState2
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    producer = first as MutableState2
                    ResultChecks.throwOnFailure(result)
                    val task = SourceLoadLambda(third as String, fourth as SourceSpec, fifth as SourceOptions, null, 1)
                    // first is cleared and the holder moves to second, which is where the resume
                    // path reads it.
                    first = null
                    second = producer
                    resumed = true
                    loaded = CoroutineLauncher2.withContext(Dispatchers.IO, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                producer.value = loaded
                Unit
            }
            // Kind 4 collects the view model's event flow with an EventCollector over the states
            // in second to fifth.
            4 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val hub = first as SessionViewModel2
                    val events = hub.events
                    val collector = EventCollector(
                        second as MutableState2,
                        hub,
                        third as IntStateHolder,
                        fourth as MutableState2,
                        fifth as MutableState2
                    )
                    resumed = true
                    if (events.flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // If collection ever returns, throwNothingValue is called, so this branch has no
                // normal result.
                Failures.throwNothingValue()
                null
            }
            // Kind 5 collects a snapshot flow that reads the state in second into a
            // TextFieldCollector. The holder from first is released on normal completion and on
            // failure, both before and after the suspension.
            5 -> {
                val holder = first as TextFieldStateHolder
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        TextFieldCleanup.release(holder)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // The flow is built from a state-reading lambda over second, so it emits
                        // as that state changes.
                        val flow = SnapshotFlows.of(StateReaderLambda(second as MutableState2, 4))
                        val collector = TextFieldCollector(
                            holder,
                            third as InputConnectionRef,
                            fourth as EditBufferRef,
                            fifth as ImeConfig,
                            1
                        )
                        resumed = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        TextFieldCleanup.release(holder)
                        throw e
                    }
                }
                // This release covers normal completion; the catch blocks above cover failures.
                TextFieldCleanup.release(holder)
                Unit
            }
            // Kind 6 finds a rectangle at the selection's end in transformed offsets and asks the
            // requester in first to bring it into view.
            6 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = first as BringIntoViewRequester
                    val value = second as EditorValue
                    val delegate = (third as TextFieldStateHolder).delegate
                    val layout = (fourth as LayoutResultHolder).layout
                    val mapper = fifth as OffsetMapper2
                    resumed = true
                    // TextRanges.max gives the selection's larger end, and the mapper turns it
                    // into an offset in the laid-out text.
                    val offset = mapper.toTransformed(TextRanges.max(value.selection))
                    // Past the end the last character is used; empty text gets a caret-sized box.
                    val bounds = if (offset < layout.input.text.text.length) {
                        layout.getBoundingBox(offset)
                    } else if (offset != 0) {
                        layout.getBoundingBox(offset - 1)
                    } else {
                        val size = TextSizes.defaultSize(
                            delegate.style as TextStyle,
                            delegate.density as DensityScale,
                            delegate.fontResolver as FontResolver
                        )
                        // For empty text the box is 1 wide and reaches down to the low 32 bits of
                        // the packed default size, read as an integer; for text "abc" at offset 3,
                        // the box of the character at offset 2 is used instead.
                        TextRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.bringIntoView(bounds, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Kind 7 runs PointerGestures.detect on the pointer scope in second with the config in
            // third and a DragLambda over the producer and the callbacks and handler in fourth and
            // fifth.
            7 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = first as ValueProducer
                    val scope = second as PointerScope
                    val config = third as DragConfig
                    val handler = DragLambda(4, null, producer, fourth as DragCallbacks, fifth as DragHandler)
                    resumed = true
                    if (PointerGestures.detect(scope, config, handler, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Kind 8 removes the secure value for the store's key built from the name in fifth,
            // while holding the store's mutex.
            8 -> {
                val store: PrefixedStore
                val lock: Mutex
                val key: String
                if (resumed) {
                    key = third as String
                    store = second as PrefixedStore
                    lock = first as Mutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    store = fourth as PrefixedStore
                    lock = store.mutex
                    val name = fifth as String
                    // The lock, store and name are saved in first to third, because the resume
                    // path starts after the lock has been acquired.
                    first = lock
                    second = store
                    third = name
                    resumed = true
                    // If lock returns without suspending, the mutex is already held and the
                    // removal runs in this same step.
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                    key = name
                }
                try {
                    store.database.removeSecureValueCommit(store.keyFor(key))
                } finally {
                    // unlock sits in finally, so a failing removal still releases the mutex; null
                    // is passed as the owner.
                    lock.unlock(null)
                }
                Unit
            }
            // Kind 9 exports the file in fourth under the name in fifth on the IO dispatcher, then
            // shows a short toast: the string in second when the export returns true, the one in
            // third otherwise.
            9 -> {
                val context = first as Context
                val saved: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    saved = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = FileExportLambda(context, fourth as File, fifth as String, null, 3)
                    resumed = true
                    saved = CoroutineLauncher2.withContext(Dispatchers.IO, task, this)
                    if (saved === suspended) {
                        return suspended
                    }
                }
                Toast.makeText(context, (if (saved as Boolean) second else third) as String, Toast.LENGTH_SHORT).show()
                Unit
            }
            // Kind 10 fetches the request in third through the model's api, stores the FetchResult
            // in fourth and clears the error state in fifth. Any other Exception instead writes
            // its description into the error state.
            10 -> {
                val errorState = fifth as MutableState2
                // On first entry a failed result is thrown outside the try, so it never becomes an
                // error message; on resume the check sits inside the try.
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val target: MutableState2
                    val fetched: Any?
                    if (resumed) {
                        target = first as MutableState2
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } else {
                        val resultState = fourth as MutableState2
                        val api = (second as WorkspaceModel).api
                        val request = third as FetchRequest
                        first = resultState
                        resumed = true
                        fetched = api.fetch(request, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        target = resultState
                    }
                    target.value = fetched as FetchResult
                    errorState.value = null
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    errorState.value = ErrorMessages.describe(e)
                }
                Unit
            }
            // Kind 11 passes the model, two strings and the result and error states to
            // WorkspaceActions.submit, and waits for it to finish.
            11 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val model = first as WorkspaceModel
                    val primary = second as String
                    val secondary = third as String
                    val resultState = fourth as MutableState2
                    val errorState = fifth as MutableState2
                    resumed = true
                    if (WorkspaceActions.submit(model, primary, secondary, resultState, errorState, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Kind 12 builds one list for each non-null state in first to fourth and starts the
            // pointer loop from the handle in fifth. The first step always returns the suspended
            // marker, and resumption returns Unit.
            12 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                // For example, with first and third set and second and fourth null, only
                // firstItems and thirdItems exist and the other two are null.
                val firstItems = if (first != null) ArrayList<Any?>() else null
                val secondItems = if (second != null) ArrayList<Any?>() else null
                val thirdItems = if (third != null) ArrayList<Any?>() else null
                val fourthItems = if (fourth != null) ArrayList<Any?>() else null
                val loop = (fifth as PointerHandle).loop
                val collector = PointerCollector(
                    firstItems,
                    secondItems,
                    thirdItems,
                    fourthItems,
                    first as MutableState2?,
                    second as MutableState2?,
                    third as MutableState2?,
                    fourth as MutableState2?
                )
                resumed = true
                PointerLoop.run(loop, collector, this)
                suspended
            }
            // Kind 13 runs a ScrollRunner on the target in first and returns its value directly:
            // the suspended marker or a result on first entry, and the delivered result on resume.
            13 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val target = first as ScrollTarget
                // The last argument is true exactly when fifth is non-null.
                val runner = ScrollRunner(
                    target,
                    (second as ScrollConfig).settings.value,
                    0,
                    target,
                    third as FlingSpec,
                    fourth as AnimationSpecHolder,
                    fifth != null
                )
                resumed = true
                runner.run(this)
            }
            // Kind 14 marks the loop in third as running under the job of the scope in first. It
            // installs an apply observer, adds the loop's info to the shared running set, resumes
            // pausable observers and runs the block from fourth. stopRecomposing undoes the
            // registration on success and on failure.
            14 -> {
                val registration: ObserverHandle
                val runnerJob: Job
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    val job = (first as CoroutineScope).coroutineContext.job
                    val loop = third as RecomposeLoop
                    // Under the loop's lock, the branch throws if the loop closed with a cause, is
                    // at or below ShuttingDown, or already has a runner job; otherwise it claims
                    // the loop for this job.
                    synchronized(loop.stateLock) {
                        val cause = loop.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((loop.state.value as RecomposeState) <= RecomposeState.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (loop.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        loop.runnerJob = job
                        if (loop.pendingWorkLocked() != null) {
                            RuntimeErrors.report("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = ApplyObserver(third as RecomposeLoop, 16)
                    // The global snapshot is advanced before the observer is added to the shared
                    // list under Snapshots.lock.
                    Snapshots.advanceGlobal(Snapshots.emptyAdvance)
                    synchronized(Snapshots.lock) {
                        Snapshots.applyObservers = Snapshots.applyObservers + observer
                    }
                    // Disposing this handle is the first step of stopRecomposing.
                    val handle = ObserverHandle(observer, 12)
                    // Add this loop to the shared set of running loops.
                    val info = (third as RecomposeLoop).info
                    var current: LinkedPersistentSet
                    var updated: LinkedPersistentSet
                    // This is a lock-free update: a new set is built from the value read and
                    // retried if compareAndSet loses a race. If info is already present, updated
                    // is current and the loop exits without writing.
                    do {
                        current = RecomposeLoop.runningLoops.value as LinkedPersistentSet
                        val links = current.links
                        updated = if (links.containsKey(info)) {
                            current
                        } else if (current.isEmpty()) {
                            LinkedPersistentSet(
                                info,
                                info,
                                links.withEntry(info, LinkEntry(EndMarker.INSTANCE, EndMarker.INSTANCE))
                            )
                        } else {
                            // Otherwise info is appended after the old last element. For example,
                            // [A] becomes [A, info], A's next link becomes info, and info links
                            // back to A and forward to EndMarker.
                            val last = current.lastElement
                            val entry = links.get(last) as LinkEntry
                            LinkedPersistentSet(
                                current.firstElement,
                                info,
                                links.withEntry(last, LinkEntry(entry.previous, info))
                                    .withEntry(info, LinkEntry(last, EndMarker.INSTANCE))
                            )
                        }
                    } while (current !== updated && !RecomposeLoop.runningLoops.compareAndSet(current, updated))
                    try {
                        val owner = third as RecomposeLoop
                        val compositions = synchronized(owner.stateLock) {
                            owner.compositionsLocked()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            // Every pausable observer in every composition's slot table is resumed
                            // before the block runs.
                            for (slot in (compositions[i] as ComposedNode).slotTable.slots) {
                                (slot as? PausableObserver)?.resume()
                            }
                        }
                        val block = ScopedTaskLambda(fourth as RecomposeBlock, fifth as FrameClockRef, null, 4)
                        // The job and handle are saved in first and second for the resume path's
                        // cleanup.
                        first = job
                        second = handle
                        resumed = true
                        if (ScopeBuilders.runScoped(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure anywhere before or during the start of the block undoes the
                        // registration before rethrowing.
                        stopRecomposing(handle, job)
                        throw e
                    }
                    registration = handle
                    runnerJob = job
                } else {
                    registration = second as ObserverHandle
                    runnerJob = first as Job
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        stopRecomposing(registration, runnerJob)
                        throw e
                    }
                }
                // Normal completion runs the same cleanup.
                stopRecomposing(registration, runnerJob)
                Unit
            }
            // Kind 15 sends a payload built from the request's id and the map in third through
            // hub.requests, and marks the screen stale if the send was rejected with last error
            // "stale_request". In every outcome busy is cleared and the callback gets the current
            // pending request id, or null.
            15 -> {
                val callback = fifth as ((Any?) -> Any?)
                val screen = fourth as RequestScreenState
                val busy = screen.busy
                val hub = first as SessionViewModel2
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val accepted: Any?
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                        accepted = result
                    } else {
                        val service = hub.requests
                        val payload = RequestPayloads.build((second as RequestRef).id, third as Map<*, *>)
                        resumed = true
                        accepted = service.send(payload, this)
                        if (accepted === suspended) {
                            return suspended
                        }
                    }
                    // A false result with any other last error changes nothing on screen except
                    // clearing busy below.
                    if (!(accepted as Boolean) &&
                        (hub.requests.status.flow.value as ConnectionStatus).lastError == "stale_request"
                    ) {
                        screen.stale.value = true
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    callback.invoke((hub.requests.status.flow.value as ConnectionStatus).session?.pendingRequest?.id)
                    throw e
                }
                busy.value = false
                callback.invoke((hub.requests.status.flow.value as ConnectionStatus).session?.pendingRequest?.id)
                Unit
            }
            // Kind 16 runs the loader in third and, for non-null text, copies it to the clipboard,
            // calls into second, sets the state in fifth to true and may toast the message in
            // fourth.
            16 -> {
                val context = first as Context
                val loaded: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = third as ((Any?) -> Any?)
                    resumed = true
                    loaded = loader.invoke(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val text = loaded as String?
                if (text != null) {
                    val manager = context.getSystemService(ClipboardManager::class.java)
                    manager!!.setPrimaryClip(ClipData.newPlainText("Helix Chat", text))
                    (second as it3).a(16)
                    (fifth as MutableState2).value = true
                    // From API 33 the system shows its own confirmation for clipboard copies, so
                    // the toast appears only on older versions.
                    if (Build.VERSION.SDK_INT < 33) Toast.makeText(context, fourth as String, Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            // Kind 17 runs the loader in third and clears the busy state in fourth. A null result
            // toasts session_archived and calls the function in second; a non-null string goes
            // into the error state in fifth.
            17 -> {
                val loaded: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = third as ((Any?) -> Any?)
                    resumed = true
                    loaded = loader.invoke(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val error = loaded as String?
                (fourth as MutableState2).value = false
                if (error == null) {
                    val context = first as Context
                    Toast.makeText(context, context.getString(R.string.session_archived), Toast.LENGTH_SHORT).show()
                    (second as (() -> Any?)).invoke()
                } else {
                    (fifth as MutableState2).value = error
                }
                Unit
            }
            // Kind 18 follows kind 17's pattern, but the action in first takes the key from
            // second, and success calls the function in third with no toast.
            18 -> {
                val loaded: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = first as ((Any?, Any?) -> Any?)
                    val key = second as String
                    resumed = true
                    loaded = action.invoke(key, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val error = loaded as String?
                (fourth as MutableState2).value = false
                if (error == null) {
                    (third as (() -> Any?)).invoke()
                } else {
                    (fifth as MutableState2).value = error
                }
                Unit
            }
            // Kind 19 sends create-working-directory with a random command id, the expected config
            // revision, the current path as parentId and the typed name. The reply goes to the
            // callback.
            19 -> {
                val reply: Any?
                val onResult: ((Any?) -> Any?)
                if (resumed) {
                    onResult = third as et1<Any?, Any?>
                    ResultChecks.throwOnFailure(result)
                    reply = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val onCreated = first as et1<Any?, Any?>
                    val directories = (second as SessionViewModel2).directory
                    val parentId = (fourth as DirectoryListing).current.path
                    val name = (fifth as MutableState2).value as String
                    third = onCreated
                    resumed = true
                    // The safe-call chain yields null if the snapshot, controls or revision is
                    // missing.
                    val revision = directories.stateSource.value.snapshot?.controls?.configRevision
                    reply = if (revision != null) {
                        directories.send(
                            jsonMessageOf(
                                "type" to "create-working-directory",
                                "commandId" to UUID.randomUUID().toString(),
                                "expectedRevision" to revision,
                                "parentId" to parentId,
                                "name" to name
                            ),
                            this
                        )
                    } else {
                        // Without a revision nothing is sent and the callback gets false in this
                        // same step.
                        false
                    }
                    if (reply === suspended) {
                        return suspended
                    }
                    onResult = onCreated
                }
                // On resume the callback comes from third, where it was saved before suspending.
                onResult.invoke(reply)
                Unit
            }
            // Kinds 20 to 24 run in the helper methods above, with the same single-suspension
            // pattern.
            20 -> loadItem(result)
            21 -> appendStreamedText(result)
            22 -> runInputSession(result)
            23 -> runTrackedInput(result)
            24 -> downloadApk(result)
            else -> {
                // Kind 25, and any other value, opens the directory id from second. If that
                // returns false and the directory state has an errorReason, a ScopedTaskLambda is
                // launched in the scope from third with the presenter, the context and the error.
                val hub = first as SessionViewModel2
                val opened: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    opened = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val directories = hub.directory
                    val directoryId = (second as DirectoryTarget).id
                    resumed = true
                    opened = directories.open(directoryId, this)
                    if (opened === suspended) {
                        return suspended
                    }
                }
                if (!(opened as Boolean)) {
                    val error = hub.directory.uiStateFlow.value.errorReason
                    if (error != null) {
                        CoroutineLauncher2.launch(
                            third as CoroutineScope,
                            null,
                            null,
                            ScopedTaskLambda(fourth as NoticePresenter, fifth as Context, error, null, 25),
                            3
                        )
                    }
                }
                Unit
            }
        }
    }

    /** Detaches the loop from its job and removes it from the set of running loops. */
    private fun stopRecomposing(registration: ObserverHandle, runnerJob: Job) {
        // The observer is disposed first, so no further applies reach it while the loop is
        // detached.
        registration.dispose()
        val loop = third as RecomposeLoop
        synchronized(loop.stateLock) {
            // runnerJob is cleared only if it is still this job, so a claim by another runner is
            // left in place.
            if (loop.runnerJob === runnerJob) {
                loop.runnerJob = null
            }
            if (loop.pendingWorkLocked() != null) {
                RuntimeErrors.report("called outside of runRecomposeAndApplyChanges")
            }
        }
        val info = (third as RecomposeLoop).info
        var current: LinkedPersistentSet
        var updated: LinkedPersistentSet
        // The same compare-and-set retry as the insert; if info is absent, without returns the
        // same set and the loop exits without writing.
        do {
            current = RecomposeLoop.runningLoops.value as LinkedPersistentSet
            updated = current.without(info)
        } while (current !== updated && !RecomposeLoop.runningLoops.compareAndSet(current, updated))
    }

    /**
     * Used by kinds 16 and 17: the function goes in third, the context in first, and the other
     * values in second, fourth and fifth.
     */
    constructor(
        onResult: ((Any?) -> Any?),
        context: Context,
        extra: Any?,
        message: Any?,
        state: MutableState2,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        third = onResult
        first = context
        second = extra
        fourth = message
        fifth = state
    }

    /**
     * Used only by kind 24; first is filled later by create with the invoke value.
     */
    constructor(
        downloader: UpdateDownloader,
        url: String,
        onProgress: ((Any?) -> Any?),
        completion: Continuation<*>?
    ) : super(2, completion) {
        kind = 24
        fourth = downloader
        fifth = url
        third = onProgress
    }

    /**
     * Used by kinds 3 and 14; first and second start null, and create sets first afterward.
     */
    constructor(
        key: Any?,
        spec: Serializable,
        options: Any?,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        third = key
        fourth = spec
        fifth = options
    }

    /**
     * Used by kinds 1 and 8, which need only two inputs; the other slots start null.
     */
    constructor(
        target: Any?,
        argument: Any?,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        fourth = target
        fifth = argument
    }

    /**
     * first starts null: create sets it for kinds 0, 7, 22 and 23, while kinds 10 and 20 write it
     * themselves before suspending.
     */
    constructor(
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * Used by the kinds that carry all five values from the captured instance.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: Continuation<*>?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }
}
