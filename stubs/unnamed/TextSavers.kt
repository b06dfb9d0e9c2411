// Stand-ins for Compose's text savers (ui text SaversKt) and the text and selection types they
// save, under the short names SemanticsMerger (their save bodies and the semantics merge policies)
// gives them. rememberSaveable keeps values in memory here and writes no bundle, so every saver
// saves a value as it is (Compose's autoSaver); a null value stays null. The types hold their
// fields as data.
package unnamed

import java.util.concurrent.atomic.AtomicLong

/** SaverScope (NodeWrapper under the name DispatchFunction2 gives it). */
interface bi4 : NodeWrapper

/** The autoSaver's save: the value as it is. */
object AutoSave : st1 {
    override fun m(p1: Any?, p2: Any?): Any? = p2
}

/** SaversKt: a saves value with saver's save function; the savers (e..C) are autoSavers. */
object dj4 {
    @JvmField val auto: Any = AutoSave

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(value: Any?, saver: Any?, scope: bi4?): Any? =
        if (value == null) null else (saver as st1).m(scope, value)

    @JvmField val e: Any = auto
    @JvmField val f: Any = auto
    @JvmField val g: Any = auto
    @JvmField val h: Any = auto
    @JvmField val i: Any = auto
    @JvmField val j: Any = auto
    @JvmField val k: Any = auto
    @JvmField val l: Any = auto
    @JvmField val m: Any = auto
    @JvmField val n: Any = auto
    @JvmField val o: Any = auto
    @JvmField val p: Any = auto
    @JvmField val q: Any = auto
    @JvmField val r: Any = auto
    @JvmField val s: Any = auto
    @JvmField val t: Any = auto
    @JvmField val u: Any = auto
    @JvmField val v: Any = auto
    @JvmField val w: Any = auto
    @JvmField val x: Any = auto
    @JvmField val A: Any = auto
    @JvmField val C: Any = auto
}

/** AnnotatedString's annotation types, the tag each saved annotation carries. */
enum class ji { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

/** AnnotatedString.Annotation. */
interface ai

/** ParagraphStyle: text align (a), direction (b), line height (c), indent (d), platform style (e),
 *  line height style (f), line break (g), hyphens (h), motion (i). */
class vo3(
    @JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Long, @JvmField val d: Any?, @JvmField val e: Any?,
    @JvmField val f: Any?, @JvmField val g: Int, @JvmField val h: Int, @JvmField val i: Any?,
) : ai

/** VerbatimTtsAnnotation. */
class ft5(@JvmField val a: String) : ai

/** UrlAnnotation. */
class dq5(@JvmField val a: String) : ai

/** StringAnnotation. */
class m65(@JvmField val a: String) : ai

/** LinkAnnotation.Clickable: its tag (a) and styles (b). */
class iv2(@JvmField val a: String, @JvmField val b: lh5?) : kv2(b)

/** Single-value text types the savers unwrap (a): */
class to2(@JvmField val a: Any?)
class so2(@JvmField val a: Any?)
class nf1(@JvmField val a: Any?)
class nh5(@JvmField val a: Any?)

/** Boxed text style values: text direction (se5), line break (po2), hyphens (l52). */
class se5(@JvmField val a: Int)
class po2(@JvmField val a: Int)
class l52(@JvmField val a: Int)

/** Two-value text types the savers pack (a and b). */
class vt3(@JvmField val a: Any?, @JvmField val b: Any?)
class oh5(@JvmField val a: Any?, @JvmField val b: Any?)

/** Semantics values whose merge keeps the first: Role (qd4, in qd4.java) and another (uy0). */
class uy0

/** ResolvedTextDirection. */
enum class mb4 { Ltr, Rtl }

/** Selection.AnchorInfo: direction (a), offset (b), selectable id (c). */
class xn4(@JvmField val a: mb4?, @JvmField val b: Int, @JvmField val c: Long)

/** Selection: start (a), end (b), handles crossed (c). */
class yn4(@JvmField val a: xn4?, @JvmField val b: xn4?, @JvmField val c: Boolean)

/** A holder of the current selection (d). */
interface eb3 {
    fun d(): yn4?
}

/**
 * SelectionRegistrarImpl: its id counter (d), the selections it holds by selectable id
 * (subselections), and the selection steps a selectable reports (d start, b update, c end); with no
 * selection container to hand them to, a start and an end change nothing and an update counts as
 * taken.
 */
class gp4(@JvmField val d: AtomicLong) {
    @JvmField val subselections: MutableMap<Long, Any?> = mutableMapOf()

    fun d(layoutCoordinates: ej2, position: Long, adjustment: zn4, isInTouchMode: Boolean) {
    }

    fun b(layoutCoordinates: ej2, newPosition: Long, previousPosition: Long, adjustment: zn4, isInTouchMode: Boolean): Boolean = true

    fun c() {
    }
}

/** A text field's state as its saver reads it: the texts (c) and the current selection (a()). */
abstract class ip4(@JvmField val c: MutableState2) {
    abstract fun a(): yn4?
}
