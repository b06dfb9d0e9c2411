// Stands in for the telemetry transport's message types and their encoders (firebase-encoders'
// ObjectEncoder) under their short names: CoreHelper.registerEncoders registers each encoder
// holder's a for one message type. The transport is a host not rebuilt here: its messages are
// never built or sent, so the types and encoders carry nothing. fl6 and g56 also hold the Compose
// helpers callers name under them (testTag; CompositionLocalProvider; hl6 a label with its icon, oo6 an effect while enabled); bj6, bs6, c56, ft6, lj6, vq6, vs6, xj6, xs6 and zq6 are Java
// stand-ins of Compose helpers (collectAsState, Switch, clickable, windowInsetsPadding, focusRequester, infinite transitions,
// transition functions, a shared bounds reset value,
// graphicsLayer, vector converters), also these types. p66 and v66 also hold the coroutine helpers callers name under
// them (CoroutineContext.Element's default members; CoroutineScope(context); v66.b a retry button label); co6 and ht6 the
// layout modifiers (onGloballyPositioned; window-insets paddings, insets not being modelled here). r66 and s66 also hold
// androidx.savedstate's required-int read (r66.b: key, bundle) and missing-key error (s66.b: throws).
package unnamed

interface MessageEncoder

class ap6
class bq6 {
    companion object {
        /** A log field constant BarcodeDetector logs (the scanner's barcode formats: all). */
        @JvmField
        val a: Any = "ALL_FORMATS"
    }
}
class br6
class bt6
class c76
class ck6
class cm6
class co6 {
    companion object {
        /** Modifier.onGloballyPositioned: the callback kept on the chain (see PositionedModifier). */
        @JvmStatic
        fun c(modifier: l93, onPositioned: et1<*, *>): l93 = modifier.then(PositionedModifier(onPositioned)) as l93
    }
}
class d66
class dl6
class dn6
class dp6
class dr6
class ds6
class dt6
class e66
class ek6
class em6
class eo6
class f56 {
    companion object {
        /** Compose's CompositionLocalConsumerModifierNode.currentValueOf under this short name: the local's
         *  default, as CompositionLocals.currentValueOf reads it (nodes here see no provided locals). */
        @JvmStatic
        fun l(node: k93, local: androidx.compose.runtime.CompositionLocal<*>): Any? = local.defaultValue()
    }
}
class f76
class fl6 {
    companion object {
        /** Compose's Modifier.testTag under this short name: hands on to TestTags. */
        @JvmStatic
        fun e(modifier: androidx.compose.ui.Modifier, tag: String): Modifier = TestTags.testTag(modifier, tag)

        /** material3's SwipeToDismissBox under this short name: one node holding what the background
         *  and the content emit (RowScope receivers); no swipe runs here, so onDismiss is not called. */
        @JvmStatic
        fun c(state: oa5, backgroundContent: os0, modifier: androidx.compose.ui.Modifier?, enableDismissFromStartToEnd: Boolean,
              enableDismissFromEndToStart: Boolean, gesturesEnabled: Boolean, onDismiss: et1<*, *>?, content: os0,
              composer: ComposerImpl, changed: Int) {
            val inRow = { block: os0 -> st1 { c, _ -> block.invoke(RowScopeInstance.INSTANCE, c, 0) } }
            WidgetNodes.emitContainer(composer, modifier, inRow(backgroundContent), inRow(content))
        }
    }
}
class fp6
class fq6
class fr6 {
    companion object {
        /** coil's readBuffer on a response body (CoroutineSuspendLambda kind 2): the body's bytes in a buffer. */
        @JvmStatic
        fun b(body: ByteArray, continuation: Any?): Any? = l20(body)
    }
}
class g56 {
    companion object {
        /** Compose's CompositionLocalProvider with one provided value (as y07.a). */
        @JvmStatic
        fun a(provided: cb2, content: Any?, composer: ComposerImpl, changed: Int) = y07.a(provided, content, composer, changed)

        /** Compose's CompositionLocalProvider with several provided values. */
        @JvmStatic
        fun b(provided: Array<out cb2>, content: Any?, composer: ComposerImpl, changed: Int) {
            composer.startProviders(Array(provided.size) { provided[it] as androidx.compose.runtime.ProvidedValue<*> })
            ComposeCalls.invoke2(content, composer, (changed shr 3) and 14)
            composer.endProviders()
        }
    }
}
class gj6
class gk6
class gm6
class gn6
class h76
class hl6 {
    companion object {
        /**
         * A label with its icon before it (a bot flow's command row): one node holding the label's
         * text and the icon. Guessed from the call: no file shows its body.
         */
        @JvmStatic
        fun k(label: String, icon: Any?, modifier: Any?, tint: Any?, composer: ComposerImpl, changed: Int, defaults: Int) {
            WidgetNodes.emit(composer, modifier as androidx.compose.ui.Modifier?, label, icon, null, true)
        }

        /** Compose's isSystemInDarkTheme: whether the configuration's night bits say night. */
        @JvmStatic
        fun l(composer: ComposerImpl): Boolean =
            (android.content.res.Resources.getSystem().configuration.uiMode and 0x30) == 0x20
    }
}
class hq6
class hr6
class ht6 {
    companion object {
        /** A window-insets padding (navigation bars); no insets here, so the modifier as it is. */
        @JvmStatic
        fun b(modifier: l93): l93 = modifier

        /** A window-insets padding (the keyboard); no insets here, so the modifier as it is. */
        @JvmStatic
        fun d(modifier: l93): l93 = modifier

        /** A window-insets padding (the system bars, a guess: BotVisualizationScreen's full-screen page); no insets here. */
        @JvmStatic
        fun e(modifier: l93): l93 = modifier
    }
}
class i56
class ij6 {
    companion object {
        /** Compose's Modifier.onFocusChanged (as FocusChangeModifiers does it). */
        @JvmStatic
        fun a(modifier: l93, callback: et1<*, *>): androidx.compose.ui.Modifier = FocusChangeModifiers.onFocusChanged(modifier, callback)
    }
}
class in6
class j66
class j76
class jl6
class jo6
class jq6
class jr6
class k56
class k66
class l66
class lm6 {
    /** Compose ui's node coordinates helper: b gives an attached node's bounds in the window (WorkTask kind 18); nothing is measured here, so they are the empty ae5.b. */
    companion object {
        @JvmStatic fun b(node: k93): Any = ae5.b
    }
}
class ln6
class lo6
class ls6
class nn6
class nq6
class ns6
class ol6
class oo6 {
    companion object {
        /**
         * An effect that runs its suspend block (an et1 taking the continuation) while enabled, again
         * each time enabled turns true. Guessed from the call: no file shows its body.
         */
        @JvmStatic
        fun h(enabled: Boolean, block: et1<Any?, Any?>, composer: ComposerImpl, changed: Int) {
            ui6.d(st1 { _, continuation -> if (enabled) block.f(continuation) else no5.a }, composer, enabled)
        }
    }
}
class p66 {
    companion object {
        /** Element.get: the element itself when key is its key, else null. */
        @JvmStatic
        fun a(element: t01, key: u01?): t01? = if (element.key == key) element else null

        /** Element.minusKey: the empty context when key is the element's key, else the element. */
        @JvmStatic
        fun b(element: t01, key: u01?): v01 =
            if (element.key == key) v01.of(kotlin.coroutines.EmptyCoroutineContext) else element

        /** Element.plus, as kotlin's CoroutineContext.plus does it. */
        @JvmStatic
        fun c(element: t01, context: v01): v01 = v01.of((element as kotlin.coroutines.CoroutineContext).plus(context))
    }
}
class ps6
class q65
class qj6
class ql6
class qn6
class qo6
class r66 {
    companion object {
        @JvmStatic
        fun b(key: String, bundle: android.os.Bundle): Int {
            val value = bundle.getInt(key, Int.MIN_VALUE)
            if (value == Int.MIN_VALUE && !bundle.containsKey(key)) s66.b(key)
            return value
        }
    }
}
class rp6
class rq6
class rs6
class s56
class s66 {
    companion object {
        @JvmStatic
        fun b(key: String): Nothing =
            throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")
    }
}
class sm6
class sn6
class so6
class tl6
class tp6
class tq6
class tr6
class ts6
class u66
class uk6
class v66 {
    companion object {
        /** kotlinx.coroutines' CoroutineScope(context), under the app's scope names. */
        @JvmStatic
        fun a(context: v01): gz0 = CoroutineScope.of(kotlinx.coroutines.CoroutineScope(context)) as gz0

        /** A composable value under this short name: the device screen's retry button label (DeviceDetailContent's "ls-device-retry"; the string is guessed). */
        @JvmField
        val b: (Any?, Any?, Any?) -> Any? = { _, c, _ ->
            Scaffold.text(nk6.f(com.shtelos.telos.R.string.botHome_retry, c as ComposerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142)
            Unit
        }
    }
}
class vj6
class vl6
class vm6
class vn6
class vo6
class vp6 {
    /** androidx.lifecycle's helper on a ViewModelStoreOwner: c gives its store (WorkTask kind 1). */
    companion object {
        @JvmStatic fun c(owner: lu5): ModelStore = owner.e()

        /** Compose's traverseDescendants (ui node) under this short name: the visitor sees each node
         *  under the given one. The stand-in drag-and-drop nodes (db1) hold no children: none is seen. */
        @JvmStatic fun k(node: db1, visitor: kotlin.jvm.functions.Function1<Any?, Any?>) {
        }
    }
}
class vr6
class wk6
class xi6
class xn6
class xo6
class xp6
class xr6
class y66
class z66
class zj6
class zk6
class zp6 {
    /** zp6 also holds five of Compose's text savers, which SemanticsMerger reads (autoSavers, see dj4). */
    companion object {
        @JvmField val b: Any = dj4.auto
        @JvmField val c: Any = dj4.auto
        @JvmField val d: Any = dj4.auto
        @JvmField val e: Any = dj4.auto
        @JvmField val paragraphFieldSaver: Any = dj4.auto

        /** zp6.a is also foundation's Image (painter form) as the update screens call it (IconComposables.image). */
        @JvmStatic fun a(
            painter: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: Any?,
            contentScale: Any?, alpha: Float, colorFilter: Any?, composer: ComposerImpl, changed: Int, defaults: Int,
        ) {
            IconComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
        }
    }
}
class zs6 {
    /** zs6.b is also lifecycle's viewModelScope as the session screens' tasks call it (ScopeHolder.scopeOf). */
    companion object {
        @JvmStatic fun b(viewModel: CloseableRegistry): e11 = ScopeHolder.scopeOf(viewModel)
    }
}

object a96 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object aa6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ac6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ad6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object af6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ah6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ai6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ba6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object bb6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object bd6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object be6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object c96 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ca6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object cc6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object cd6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object cf6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object cg6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ch6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object d86 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object da6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object db6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object dc6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object dd6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object de6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object dh6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object di6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object e86 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object e96 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object eb6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ed6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object fa6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object fb6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object fc6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object fe6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ff6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object fg6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object fh6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object g86 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object g96 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object gb6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ha6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object hc6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object he6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object hg6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object i86 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ia6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ib6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ic6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ie6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object if6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ih6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ii6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object j86 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object j96 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ja6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object jb6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object jc6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object je6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object k86 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object kc6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object kg6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object kh6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ki6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object l76 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object l86 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object l96 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object la6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object lb6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object lf6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object mc6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object md6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object me6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object mi6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object n76 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object n86 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object n96 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object na6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object nb6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object nf6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ng6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object nh6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object oc6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object od6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object p76 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object p96 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object pe6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object pf6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object pg6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object pi6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object q86 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object q96 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object qa6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object qc6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object qd6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object qh6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object r76 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object r96 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object rg6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object s86 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object s96 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object sa6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object sb6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object sc6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object sd6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object se6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object t76 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object tb6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object th6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object u76 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object u86 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object u96 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ua6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object uc6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ud6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ug6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object v76 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object v86 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object va6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object vb6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object ve6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object vf6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object w86 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object wb6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object wc6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object wd6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object we6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object wg6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object wh6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object x86 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object xa6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object xe6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object xf6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object y96 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object yb6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object yc6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object yd6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object yg6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object yh6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object za6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object zc6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
object zf6 : MessageEncoder { @JvmField val a: MessageEncoder = this }
