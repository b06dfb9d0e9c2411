// Stand-ins for CameraX camera-pipe's UseCaseCameraRequestControlImpl as its removeParametersAsync
// step (SuspendActionLambda's camera kind) names it: the request parameters kept per type (its
// InfoBundle: options, tags, listeners, template), the options builder (Camera2ImplConfig.Builder),
// the option a capture request key becomes, and the control that merges the types and applies the
// result. No camera runs here: applying completes at once.
package unnamed

import android.hardware.camera2.CaptureRequest
import kotlinx.coroutines.CompletableDeferred

/** Which caller set the parameters (UseCaseCameraRequestControl.Type). */
enum class ParameterType {
    SESSION_CONFIG,
    DEFAULT,
    CAMERA2_CAMERA_CONTROL,
}

/** The capture request options being built, each option to its value. */
class OptionsBuilder {
    @JvmField val options: MutableMap<Any?, Any?> = LinkedHashMap()

    fun addAll(other: Map<Any?, Any?>) {
        options.putAll(other)
    }
}

/** A capture request key as an option (Camera2ImplConfig.createCaptureRequestOption). */
object OptionKeys {
    @JvmStatic
    fun toOption(key: CaptureRequest.Key<*>): Any = "camera2.captureRequest.option." + key.name
}

/** One type's parameters (InfoBundle). */
class RequestParameters(
    builder: OptionsBuilder?,
    tags: Map<*, *>?,
    listeners: Set<*>?,
    @JvmField val template: Any?,
) {
    @JvmField val builder: OptionsBuilder = builder ?: OptionsBuilder()
    @JvmField val tags: Map<Any?, Any?> = LinkedHashMap(tags ?: emptyMap<Any?, Any?>())
    @JvmField val listeners: Set<Any?> = LinkedHashSet(listeners ?: emptySet<Any?>())

    /** The form with default arguments: each bit of mask leaves that argument at its default. */
    constructor(builder: OptionsBuilder?, tags: Map<*, *>?, listeners: Set<*>?, mask: Int) : this(
        if (mask and 1 != 0) null else builder,
        if (mask and 2 != 0) null else tags,
        if (mask and 4 != 0) null else listeners,
        null as Any?,
    )
}

/** The control: each type's parameters, merged and applied as one request. */
class CameraRequestControl {
    @JvmField val parametersByType: MutableMap<ParameterType, RequestParameters> = LinkedHashMap()

    /** Applies merged (with its optional stream override); completes at once here. */
    fun applyParameters(merged: RequestParameters, streams: Any?, continuation: Any?): Any? =
        CompletableDeferred(UnitValue.INSTANCE)

    companion object {
        /** All types' parameters as one: options, tags and listeners together, the last template set. */
        @JvmStatic
        fun mergeParameters(byType: Map<ParameterType, RequestParameters>): RequestParameters {
            val builder = OptionsBuilder()
            val tags = LinkedHashMap<Any?, Any?>()
            val listeners = LinkedHashSet<Any?>()
            var template: Any? = null
            for (parameters in byType.values) {
                builder.addAll(parameters.builder.options)
                tags.putAll(parameters.tags)
                listeners.addAll(parameters.listeners)
                if (parameters.template != null) template = parameters.template
            }
            return RequestParameters(builder, tags, listeners, template)
        }
    }
}
