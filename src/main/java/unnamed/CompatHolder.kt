/*
 * Bundles many small adapters into one class: each constructor stores a kind byte and up to two
 * objects in primary and secondary, and most methods either switch on kind or assume one fixed
 * layout, casting those two fields to the types that behaviour needs. Camera code uses it for
 * future callbacks, zoom limits and zoom request parameters, session state callbacks and opening a
 * camera. Image code uses it to build and adjust decode options and to report loading, and text
 * code uses it for emoji span matching and batched edit commands. A few methods replace primary or
 * secondary in place, caching a clipboard manager, an emoji spannable or the latest editor value.
 * A method must only be called on an instance built with the matching constructor, since a
 * different layout fails with ClassCastException at the first cast.
 */
package unnamed

import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.Range
import android.view.Surface
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.node.LayoutNode
import coil3.compose.AsyncImagePainter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.Lazy
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Marker.EMPTY as EmptyMarker

/**
 * Shared holder whose behaviour is selected by [kind]; [primary] and [secondary]
 * carry the objects that the selected behaviour works on.
 */
class CompatHolder : FutureResultCallback, ZoomRatioHandler, EmojiMatchCallback, ImageTarget, DelegateHolder {

    /**
     * Selects which branch each multi-purpose method takes; it is fixed at construction, while
     * primary and secondary can be replaced later.
     */
    @JvmField
    val kind: Byte

    /**
     * First payload, whose type depends on kind; handleMatch and applyCommands overwrite it with
     * their newest result.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second payload; getClipboardManager fills it on first use, and the constructors that take
     * ints store a FloatArray here parallel to the IntArray in primary.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Builds default payloads for a few kinds: 18 pairs a StateBox seeded from the empty marker
     * with a nested holder of kind 17, 19 stores two no-op objects, 23 stores two zero IntBoxes,
     * and any other kind gets a SessionStub plus an empty state, so the nested kind-17 holder
     * itself takes that last branch.
     */
    constructor(kind: Byte) {
        this.kind = kind
        val empty = EmptyMarker
        when (kind.toInt()) {
            18 -> {
                val box = StateBox()
                box.state = StateFactory.create(empty)
                primary = box
                secondary = CompatHolder(17.toByte())
            }
            19 -> {
                primary = NoOpPrimary
                secondary = NoOpSecondary
            }
            23 -> {
                primary = IntBox(0)
                secondary = IntBox(0)
            }
            else -> {
                primary = SessionStub()
                secondary = StateFactory.create(empty)
            }
        }
    }

    /**
     * Stores one payload and leaves secondary null.
     */
    constructor(primary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
    }

    constructor(primary: Any?, secondary: Any?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Same as the two-object constructor, but with the objects given in the other order.
    constructor(secondary: Any?, marker: Boolean, primary: Any?, kind: Byte) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    constructor(headerValue: String, article: LabelOwner, entry: LabelContext) {
        kind = 11
        secondary = headerValue
        primary = article
    }

    constructor(context: Context, configuration: Configuration) {
        kind = 12
        primary = context
        secondary = configuration
    }

    /**
     * The delegate is wrapped in a state cell, so currentDelegate returns whatever the cell holds
     * when it is called, not necessarily the delegate passed here.
     */
    constructor(node: LayoutNode, clipboard: NodeDelegate) {
        kind = 29
        primary = node
        secondary = StateCells.cellOf(clipboard)
    }

    /**
     * The strategy is chosen once here: with PlatformFlags.enabled it is BooleanStrategy(false);
     * otherwise SDK 26 and 27 get a shared factory of kind 19 and every other level gets
     * BooleanStrategy(true). For example, SDK 27 with the flag off yields the factory.
     */
    constructor(contentSearch: DrawHost) {
        kind = 8
        primary = contentSearch
        val strategy: Any
        if (PlatformFlags.enabled) {
            strategy = BooleanStrategy(false)
        } else {
            val sdk = Build.VERSION.SDK_INT
            strategy = if (sdk != 26 && sdk != 27) BooleanStrategy(true) else SharedFactory(19.toByte())
        }
        secondary = strategy
    }

    /**
     * The input method manager is looked up from the view's context on the first read of the lazy;
     * LazyThreadSafetyMode.NONE gives it no synchronization, so it should be read from one thread.
     */
    constructor(view: View) {
        kind = 0
        primary = view
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Reads the sensor active array size once; resetZoomParameters later uses this Rect to compute
     * the crop region. The metadata must be a CameraMetadataImpl, and a missing value fails the
     * non-null cast.
     */
    constructor(cameraInfo: CameraInfoHolder) {
        kind = 21
        primary = cameraInfo
        val metadata = cameraInfo.metadata
        val key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE
        secondary = (metadata as CameraMetadataImpl).get(key) as Rect
    }

    /**
     * Sets only kind, leaving both payloads null.
     */
    constructor(kind: Byte, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 15 feeds openCamera: primary supplies the CameraManager and secondary the executor or
     * handler.
     */
    constructor(protocol: InstanceProvider, deviceConfig: CameraThreads) {
        kind = 15
        primary = protocol
        secondary = deviceConfig
    }

    constructor(text: String) {
        kind = 27
        secondary = null
        primary = text
    }

    /**
     * Copies the two lists into parallel primitive arrays sized by triples; floats must be at
     * least that long or indexing throws, and extra floats are not copied.
     */
    constructor(triples: ArrayList<Int>, floats: ArrayList<Float>) {
        kind = 28
        val size = triples.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = triples[i]
            (secondary as FloatArray)[i] = floats[i]
        }
    }

    /**
     * Two values with positions spread evenly at 0 and 1.
     */
    constructor(red: Int, green: Int) {
        kind = 28
        primary = intArrayOf(red, green)
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three values at positions 0, 0.5 and 1, so the middle one sits halfway.
     */
    constructor(red: Int, green: Int, blue: Int) {
        kind = 28
        primary = intArrayOf(red, green, blue)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Kind 3 cancels the future in secondary without interrupting when the failure was a request
     * cancellation, and otherwise completes the completer in primary with null, so the pending
     * work ends either way; the boolean each call returns is passed to Conditions.check.
     */
    override fun onFailure(e: Throwable) {
        when (kind.toInt()) {
            3 -> {
                if (e is RequestCancelledException) {
                    Conditions.check(null, (secondary as CancelableFuture).cancel(false))
                } else {
                    Conditions.check(null, (primary as FutureCompleter).complete(null))
                }
            }
            // Kind 4 passes whether the failure was a request cancellation to Conditions.check
            // with a message naming the exception, then reports code 1 with the surface, where
            // onResult reports code 0.
            4 -> {
                val cancelled = e is RequestCancelledException
                Conditions.check(
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + e,
                    cancelled,
                )
                val consumer = primary as ResultConsumer
                val surface = secondary as Surface
                consumer.accept(SurfaceResult(1, surface))
            }
            else -> {
                // Any other kind only logs: when targets equals 2 a CancellationException is
                // logged at debug as a VideoCapture surface that was not provided, and every other
                // failure at error with the target description.
                val targets = (primary as SurfaceOutConfig).targets
                if (targets == 2 && e is CancellationException) {
                    Logs.debug("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    Logs.error(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.describe(targets),
                        e,
                    )
                }
            }
        }
    }

    override fun maxZoomRatio(): Float {
        return when (kind.toInt()) {
            // Kind 7 takes the upper bound of the zoom ratio range held in secondary.
            7 -> ((secondary as Range<*>).upper as Number).toFloat()
            else -> {
                val metadata = (primary as CameraInfoHolder).metadata
                val key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
                var ratio = 1.0f
                val value = (metadata as CameraMetadataImpl).get(key)
                // A missing key yields 1.0. The check below treats values within two ulps of zero
                // as invalid, so 0.0 logs a warning and returns 1.0, while 4.0 passes and is
                // returned.
                val maxZoom = (value ?: 1.0f) as Float
                val floatValue = maxZoom
                // A ratio that is effectively zero is treated as invalid.
                if (abs(floatValue) < Math.ulp(abs(floatValue)) * 2.0) {
                    if (Logs.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Invalid max zoom ratio of " + maxZoom + " detected, defaulting to 1.0f")
                    }
                } else {
                    ratio = maxZoom
                }
                ratio
            }
        }
    }

    override fun onResult(o: Any?) {
        when (kind.toInt()) {
            // Kind 3 completes primary with null, kind 4 reports success code 0 with the surface,
            // and any other kind hands the outputs to the DualSurfaceNode owned by secondary.
            3 -> {
                Conditions.check(null, (primary as FutureCompleter).complete(null))
            }
            4 -> {
                val consumer = primary as ResultConsumer
                val surface = secondary as Surface
                consumer.accept(SurfaceResult(0, surface))
            }
            else -> {
                val outputs = o as OutputSurfaces
                ((secondary as NodeHolder).owner as DualSurfaceNode).onOutputsReady(outputs)
            }
        }
    }

    override fun minZoomRatio(): Float {
        return when (kind.toInt()) {
            // Kind 7 uses the lower bound of its range; every other kind reports a fixed 1.0.
            7 -> ((secondary as Range<*>).lower as Number).toFloat()
            else -> 1.0f
        }
    }

    /**
     * Returns the spannable built by handleMatch, or null when no glyph has been matched yet.
     */
    override fun result(): Any? = primary as EmojiSpannable?

    override fun clearZoomParameters(control: RequestControl): PendingResult {
        // Kind 7 removes the zoom ratio key, plus the settings override key on SDK 34 and up,
        // matching what resetZoomParameters may set; other kinds only ever set the crop region.
        return when (kind.toInt()) {
            7 -> {
                val keys = arrayListOf<CaptureRequest.Key<*>>(CaptureRequest.CONTROL_ZOOM_RATIO)
                if (Build.VERSION.SDK_INT >= 34) {
                    val key = CaptureRequest.CONTROL_SETTINGS_OVERRIDE
                    keys.add(key)
                }
                control.removeParameters(keys)
            }
            else -> control.removeParameters(listOf(CaptureRequest.SCALER_CROP_REGION))
        }
    }

    override fun resetZoomParameters(control: RequestControl): PendingResult {
        when (kind.toInt()) {
            // The require throws IllegalArgumentException unless the range contains 1.0. On SDK 34
            // and up the settings override is added only when the camera lists value 1 among its
            // available overrides.
            7 -> {
                val minRatio = minZoomRatio()
                require(1.0f <= maxZoomRatio() && minRatio <= 1.0f)
                val parameters = mutableMapOf<CaptureRequest.Key<*>, Any>(CaptureRequest.CONTROL_ZOOM_RATIO to 1.0f)
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 34) {
                    val metadata = (primary as CameraInfoHolder).metadata
                    if (sdk >= 34) {
                        val key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
                        val overrides = (metadata as CameraMetadataImpl).get(key) as IntArray?
                        // 1 is the zoom settings override.
                        if (overrides != null && 1 in overrides) {
                            parameters[CaptureRequest.CONTROL_SETTINGS_OVERRIDE] = 1
                        }
                    }
                }
                return control.updateParameters(parameters, RequestPriority.DEFAULT)
            }
            else -> {
                val rect = secondary as Rect
                if (abs(1.0f) < Math.ulp(abs(1.0f)) * 2.0 && Logs.isLoggable(5, "CXCP")) {
                    Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f")
                }
                // Computes a crop centered in the active array at ratio 1.0; for a 4000x3000 array
                // the width is 4000, the height 3000, left and top 0, so the crop covers the whole
                // array.
                val width = rect.width() / 1.0f
                val height = rect.height() / 1.0f
                val left = (rect.width() - width) / 2.0f
                val top = (rect.height() - height) / 2.0f
                val crop = Rect(left.toInt(), top.toInt(), (left + width).toInt(), (top + height).toInt())
                val parameters = mapOf<CaptureRequest.Key<*>, Any>(CaptureRequest.SCALER_CROP_REGION to crop)
                return control.updateParameters(parameters, RequestPriority.DEFAULT)
            }
        }
    }

    override fun handleMatch(sequence: CharSequence, start: Int, end: Int, glyph: EmojiGlyph): Boolean {
        // Glyphs with flag bit 4 set are skipped; the method returns true in every case.
        if ((glyph.flags and 4) > 0) {
            return true
        }
        // The spannable is created on the first match, reusing the sequence when it is already
        // Spannable, and each later match adds a span to that same object.
        if (primary as EmojiSpannable? == null) {
            primary = EmojiSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = EmojiGlyphSpan(glyph)
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        (primary as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Applies each command in order to the EditBuffer in secondary, then builds a new EditorValue
     * from the buffer and stores it in primary; failedCommand tracks the command being applied so
     * the error report can single it out.
     */
    fun applyCommands(list: List<EditCommand>): EditorValue {
        var failedCommand: EditCommand? = null
        try {
            val size = list.size
            failedCommand = null
            for (i in 0 until size) {
                failedCommand = list[i]
                failedCommand.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            // Any exception abandons the batch with a RuntimeException whose message gives buffer
            // length, composition and selection and lists the commands; commands applied before
            // the failure have already changed the buffer.
            val builder = StringBuilder()
            val length = (secondary as EditBuffer).text.length()
            val composition = (secondary as EditBuffer).composition()
            val buffer = secondary as EditBuffer
            val selection = SelectionRanges.of(buffer.selectionStart, buffer.selectionEnd).toString()
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + selection + "):"
            )
            builder.append('\n')
            ListJoins.joinTo(list, builder, CommandLogFormatter(failedCommand, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = secondary as EditBuffer
        val text = AnnotatedText(buffer.text.toString())
        val current = secondary as EditBuffer
        val range = SelectionRanges.of(current.selectionStart, current.selectionEnd)
        // Selection direction follows the previous value in primary: if it was reversed, the new
        // range is swapped, so a buffer selection of 2 to 5 becomes 5 to 2.
        val selection = if (!(primary as EditorValue).selection.reversed) range else null
        val newSelection = selection ?: SelectionRanges.of(range.max, range.min)
        val composition = (secondary as EditBuffer).composition()
        val value = EditorValue(text, newSelection, composition)
        primary = value
        return value
    }

    @Throws(IOException::class, AttachmentException::class)
    fun decodeBitmap(uri: Uri): Bitmap {
        val sdk = Build.VERSION.SDK_INT
        val resolver = primary as ContentResolver
        if (sdk >= 28) {
            return ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, uri), DecodeHeaderHandler())
        }
        val stream = resolver.openInputStream(uri)
        if (stream != null) {
            val bitmap = stream.use { BitmapFactory.decodeStream(it) }
            if (bitmap != null) {
                return bitmap
            }
        }
        throw AttachmentException("attachmentInvalid")
    }

    fun queryDisplayName(uri: Uri): String? {
        // Returns the display name column of the first row, or null when the query gives no cursor
        // or no rows; runCatching turns any thrown failure into null as well.
        return runCatching {
            (primary as ContentResolver).query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()
    }

    fun getClipboardManager(): ClipboardManager {
        // Caches the clipboard service in secondary on the first call so later calls skip the
        // lookup; primary must be a Context and secondary either null or a ClipboardManager.
        var manager = secondary as ClipboardManager?
        if (manager == null) {
            val systemService = (primary as Context).getSystemService("clipboard")
            manager = systemService as ClipboardManager
            secondary = manager
        }
        return manager
    }

    fun inputMethodManager(): InputMethodManager {
        // Reading the lazy triggers the lookup set up by the View constructor.
        return (secondary as Lazy<*>).value as InputMethodManager
    }

    fun currentDelegate(): NodeDelegate {
        return (secondary as ValueCell).value as NodeDelegate
    }

    override fun onError(error: ImageData?) {}

    override fun onStart(placeholder: ImageData?) {
        // Uses the placeholder converted to a painter; when there is none and
        // KEEP_PREVIOUS_PLACEHOLDER is set, it falls back to the non-null value from painter.j(),
        // then moves the painter to the Loading state.
        val request = primary as ImageLoadRequest
        val painter = secondary as AsyncImagePainter
        var placeholderPainter: PainterRef? = if (placeholder != null) {
            ImagePainters.toPainter(placeholder, request.context)
        } else {
            null
        }
        if (placeholderPainter == null &&
            RequestExtras.requestExtra(request, ComposeExtras.KEEP_PREVIOUS_PLACEHOLDER) as Boolean
        ) {
            val previous = painter.j()
            if (previous != null) {
                placeholderPainter = previous
            }
        }
        painter.n(AsyncImagePainter.State.Loading(placeholderPainter))
    }

    override fun onSuccess(result: ImageData) {}

    fun createAutofillId(l: Long): AutofillId? {
        // View.autofillId and content capture need SDK 29, so below that the method returns null;
        // otherwise the view's autofill id and l go to CaptureSessionCalls.newAutofillId.
        if (Build.VERSION.SDK_INT >= 29) {
            return CaptureSessionCalls.newAutofillId(secondary as ContentCaptureSession, (primary as View).autofillId, l)
        }
        return null
    }

    /**
     * Each notify method forwards to every callback in list order, passing the stub in primary as
     * the session; the unchecked cast assumes the list holds only StateCallback instances, so any
     * other element throws when reached.
     */
    @Suppress("UNCHECKED_CAST")
    fun notifyClosed(cameraId: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onClosed(primary as SessionStub)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun notifyConfigureFailed(cameraId: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigureFailed(primary as SessionStub)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun notifyConfigured(cameraId: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigured(primary as SessionStub)
        }
    }

    @Throws(CameraAccessException::class)
    fun openCamera(cameraId: String, callback: CameraDevice.StateCallback) {
        // SDK 28 and up opens the camera with the executor from the threads object, older versions
        // with its handler; the trace section is named from the camera id and ended in finally
        // even when openCamera throws.
        val threads = secondary as CameraThreads
        val manager = (primary as InstanceProvider).get() as CameraManager
        val sectionName = CameraIdFormat.traceName(cameraId) + "#openCamera"
        try {
            Trace.beginSection(sectionName)
            if (Build.VERSION.SDK_INT >= 28) {
                val executor = threads.executor.value as Executor
                manager.openCamera(cameraId, executor, callback)
            } else {
                manager.openCamera(cameraId, callback, threads.handler())
            }
        } finally {
            Trace.endSection()
        }
    }

    fun createOptions(request: ImageLoadRequest, size: TargetSize): DecodeOptions {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val configKey = BitmapExtras.BITMAP_CONFIG
        // Builds decode options from the request, overriding the bitmap config and RGB565 flag in
        // a merged copy of the extras when the checks below demand it.
        var config = RequestExtras.requestExtra(request, configKey) as Bitmap.Config?
        val rgb565Key = BitmapExtras.ALLOW_RGB565
        val allowRgb565 = RequestExtras.requestExtra(request, rgb565Key) as Boolean
        val transformationsKey = TransformExtras.TRANSFORMATIONS
        // Transformations can only draw into some bitmap configs.
        val validForTransformations =
            (RequestExtras.requestExtra(request, transformationsKey) as List<*>).isEmpty() ||
                (RequestExtras.requestExtra(request, configKey) as Bitmap.Config?) in BitmapConfigs.TRANSFORM_CONFIGS
        // HARDWARE is rejected when the request or its target disallows it or when the policy in
        // secondary forbids it for this size; either rejection, or a config unusable with
        // transformations, switches config to ARGB_8888.
        val validForHardware =
            !((RequestExtras.requestExtra(request, configKey) as Bitmap.Config?) == Bitmap.Config.HARDWARE &&
                (!isHardwareConfigAllowed(request, RequestExtras.requestExtra(request, configKey) as Bitmap.Config) ||
                    !(secondary as HardwareBitmapPolicy).allowOnMainThread(size)))
        if (!validForTransformations || !validForHardware) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB565 stays allowed only when requested, no transformations are set and config is not
        // ALPHA_8.
        val allowRgb = allowRgb565 &&
            (RequestExtras.requestExtra(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8
        // Request extras are added after the defaults, so the request's own entries win on
        // clashing keys; below, a value is written only when it differs from the request's, and a
        // null config removes the key.
        val merged = request.defaults.extras.map + request.extras.map
        val extras = LinkedHashMap(merged)
        if (config != RequestExtras.requestExtra(request, configKey) as Bitmap.Config?) {
            if (config != null) {
                extras[configKey] = config
            } else {
                extras.remove(configKey)
            }
        }
        if (allowRgb != RequestExtras.requestExtra(request, rgb565Key) as Boolean) {
            extras[rgb565Key] = allowRgb
        }
        val bundle = ExtrasBundle(MapUtils.toImmutableMap(extras))
        return DecodeOptions(
            context, size, scale, precision, null, fileSystem,
            memoryCachePolicy, diskCachePolicy, networkCachePolicy, bundle,
        )
    }

    suspend fun copyAttachments(list: List<*>, z: Boolean, sink: AttachmentSink, list1: List<*>): Any? {
        // The copy runs on the IO dispatcher with this synchronized list handed to the task, so on
        // cancellation every file recorded there can be deleted before the exception is rethrown.
        val createdFiles = Collections.synchronizedList(ArrayList<File>())
        try {
            return withContext(Dispatchers.IO, AttachmentCopyTask(sink, list1, list, this, z, createdFiles, null))
        } catch (e: CancellationException) {
            // Remove files written before the cancellation.
            synchronized(createdFiles) {
                // Iterating a synchronized list must hold its lock, which the synchronized block
                // provides.
                for (file in createdFiles) {
                    file.delete()
                }
            }
            throw e
        }
    }

    fun adjustOptionsForWorker(options: DecodeOptions): DecodeOptions {
        var extras = options.extras
        val configKey = BitmapExtras.BITMAP_CONFIG
        val changed: Boolean
        // Replaces a HARDWARE config with ARGB_8888 when the policy in secondary forbids hardware
        // bitmaps on worker threads; otherwise the same options object is returned unchanged.
        if (RequestExtras.optionExtra(options, configKey) as Bitmap.Config? == Bitmap.Config.HARDWARE &&
            !(secondary as HardwareBitmapPolicy).allowOnWorkerThread()
        ) {
            val map = extras.map.toMutableMap()
            val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
            if (config != null) {
                map[configKey] = config
            } else {
                map.remove(configKey)
            }
            extras = ExtrasBundle(MapUtils.toImmutableMap(map))
            changed = true
        } else {
            changed = false
        }
        if (changed) {
            // Copies every field except extras, keeping the disk cache key, so only the config
            // differs.
            return DecodeOptions(
                options.context,
                options.size,
                options.scale,
                options.precision,
                options.diskCacheKey,
                options.fileSystem,
                options.memoryCachePolicy,
                options.diskCachePolicy,
                options.networkCachePolicy,
                extras,
            )
        }
        return options
    }

    companion object {
        /**
         * Shared kind-1 instance holding the pairs (0, 0) and (1, 1).
         */
        @JvmField
        val ZERO_TO_ONE = CompatHolder(ValuePair(0.0f, 0.0f), ValuePair(1.0f, 1.0f), 1.toByte())

        @JvmField
        val DEFAULT_VARIANTS = CompatHolder(SwitchedDelegate(14.toByte()), SwitchedDelegate(15.toByte()), 2.toByte())

        @JvmStatic
        @Suppress("DEPRECATION")
        @Throws(IOException::class, AttachmentException::class)
        fun writeBitmap(bitmap: Bitmap, s: String, file: File) {
            // Encodes at quality 92, which PNG ignores, choosing PNG or WEBP only when s exactly
            // equals "png" or "webp"; anything else, including uppercase, becomes JPEG. SDK 30 and
            // up uses WEBP_LOSSY. A false from compress raises AttachmentException, and use closes
            // the stream either way.
            val format = if (s == "png") {
                Bitmap.CompressFormat.PNG
            } else if (s == "webp") {
                if (Build.VERSION.SDK_INT >= 30) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP
            } else {
                Bitmap.CompressFormat.JPEG
            }
            FileOutputStream(file).use { stream ->
                if (!bitmap.compress(format, 92, stream)) {
                    throw AttachmentException("attachmentInvalid")
                }
            }
        }

        @JvmStatic
        fun findLifecycle(request: ImageLoadRequest): LifecycleRef? {
            // Starts from the view's context for view-backed targets, else the request context,
            // and unwraps ContextWrapper base contexts until a LifecycleHost is found; a context
            // that is neither ends the search with null.
            val target = request.target
            var context: Context? = if (target is ViewBackedTarget) {
                target.view.context
            } else {
                request.context
            }
            while (context !is LifecycleHost) {
                if (context !is ContextWrapper) {
                    return null
                }
                context = context.baseContext
            }
            return (context as LifecycleHost).lifecycle()
        }

        @JvmStatic
        fun isHardwareConfigAllowed(request: ImageLoadRequest, config: Bitmap.Config): Boolean {
            // Configs other than HARDWARE are always allowed. HARDWARE needs ALLOW_HARDWARE, and
            // for view targets the view must be detached or hardware accelerated, since a software
            // canvas cannot draw hardware bitmaps.
            if (config == Bitmap.Config.HARDWARE) {
                if (RequestExtras.requestExtra(request, BitmapExtras.ALLOW_HARDWARE) as Boolean) {
                    val target = request.target
                    if (target !is ViewBackedTarget) {
                        return true
                    }
                    val view = target.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }
    }
}
