// Stands in for material3's Snackbar pieces that ComposeRpcHelpers.kt's snackbar composables call
// under short names: SnackbarData (l05) with its visuals, the restart lambdas of SnackbarContent
// (p05), BannerLayout (s05) and ErrorBanner (r05), the Surface content (kx2), the action button
// (ya kind 2), the dismiss button and message text (q05 kinds 0 and 1), and the draggable
// modifier element (gc1 over an m8 state). Nodes hold text and click handlers; nothing is drawn.
package unnamed

/** material3's SnackbarVisuals: a() message, b() action label, c() with a dismiss action. */
interface SnackbarVisuals {
    fun a(): String

    fun b(): String?

    fun c(): Boolean
}

/** material3's SnackbarData: its visuals, and what its action and dismiss buttons do. */
interface l05 {
    val a: SnackbarVisuals

    fun performAction()

    fun dismiss()
}

/** SnackbarContent's restart: the same call again with the caller's changed flags. */
class p05(
    private val text: os0,
    private val action: st1?,
    private val dismissAction: st1?,
    private val style: TextStyle,
    private val actionColor: Long,
    private val dismissColor: Long,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        SnackbarContent(text, action, dismissAction, style, actionColor, dismissColor, composer as yu1, changed or 1)
        return kotlin.Unit
    }
}

/** BannerLayout's restart. */
class s05(
    private val modifier: l93?,
    private val action: st1?,
    private val dismissAction: st1?,
    private val style: fv4?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val actionColor: Long,
    private val dismissColor: Long,
    private val content: os0,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        BannerLayout(modifier, action, dismissAction, style, containerColor, contentColor, actionColor, dismissColor,
            content, composer as yu1, changed or 1, changed1)
        return kotlin.Unit
    }
}

/** ErrorBanner's restart. */
class r05(
    private val info: l05,
    private val modifier: l93?,
    private val style: fv4?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val actionColor: Long,
    private val dismissColor: Long,
    private val iconColor: Long,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        ErrorBanner(info, modifier, style, containerColor, contentColor, actionColor, dismissColor, iconColor,
            composer as yu1, changed or 1, changed1)
        return kotlin.Unit
    }
}

/** The Surface content of BannerLayout: the one-row snackbar with its text, action and dismiss slots. */
class kx2(
    private val action: st1?,
    private val content: os0,
    private val dismissAction: st1?,
    private val actionColor: Long,
    private val dismissColor: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as yu1
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            SnackbarContent(content, action, dismissAction, TextStyle.DEFAULT, actionColor, dismissColor, c, 0)
        } else {
            c.V()
        }
        return kotlin.Unit
    }
}

/** Kind 2: the snackbar's action, a text button with the action label that performs the action. */
class ya(
    @Suppress("unused") private val color: Long,
    private val info: l05,
    private val label: String,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind.toInt() == 2) { "ya kind $kind" }
        val c = composer as yu1
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            WidgetNodes.emit(c, null, label, null, { info.performAction() }, true)
        } else {
            c.V()
        }
        return kotlin.Unit
    }
}

/** Kind 0: the dismiss button ("Dismiss", dismisses the snackbar); kind 1: the message text. */
class q05(private val info: l05, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as yu1
        if (c.S((changed as Int) and 1, (changed and 3) != 2)) {
            when (kind.toInt()) {
                0 -> WidgetNodes.emit(c, null, null, null, "Dismiss", { info.dismiss() }, true)
                1 -> WidgetNodes.emit(c, null, info.a.a(), null, null, true)
                else -> error("q05 kind $kind")
            }
        } else {
            c.V()
        }
        return kotlin.Unit
    }
}

/**
 * A draggable's state (AnchoredDraggableState), as the drag modifier element holds it: e its current
 * value (a MutableState), i its offset (a float state), l(delta) newOffsetForDelta. Other pieces read the short name by slot too:
 * CameraX camera-pipe's adapter config (b the lazy pipe, e the camera config, f the factory) and a
 * syncer (d its scope).
 */
open class m8(@JvmField val e: Any?, @JvmField val i: Any?) {
    @JvmField var b: Any? = null
    @JvmField var d: Any? = null
    @JvmField var f: Any? = null

    /** newOffsetForDelta: the offset (0 while unset) moved by delta; no anchors are kept here to bound it. */
    fun l(delta: Float): Float {
        val current = (i as? ap3)?.g() ?: 0f
        return (if (current.isNaN()) 0f else current) + delta
    }
}

/** The drag modifier element: its state, the drag handler and the interaction source, kept as data. */
class gc1(val state: m8, val onDrag: st1, val interactionSource: im3) : Modifier
