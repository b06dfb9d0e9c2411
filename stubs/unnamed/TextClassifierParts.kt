// Stands in for what Compose foundation's TextClassifierImpl works with: its settings
// (SettingsStore; ClassifierConfig as TextActionsHelper names it), Compose's LocaleList and Locale
// (LocaleHolder, LocaleItem; ClassifierKey as TextActionsHelper names the list), the current
// locales (CurrentLocales), the packed TextRange's helpers (TextRanges), the cached classification
// (TextClassificationResult; ClassificationResult with the short fields Java reads), mutableStateOf
// under the name mutableValueOf, and the platform classifier it gets from the context.
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

/** The classifier's settings. */
interface SettingsStore

/** The settings under the name TextActionsHelper gives them. */
class ClassifierConfig : SettingsStore

/** One locale of a locale list, with the platform locale it wraps. */
class LocaleItem(@JvmField val platformLocale: Locale)

/** A list of locales, in order of preference. */
open class LocaleHolder(@JvmField val locales: List<LocaleItem>) : Iterable<LocaleItem> {
    override fun iterator(): Iterator<LocaleItem> = locales.iterator()
}

/** The locale list under the name TextActionsHelper gives it (a new one recreates the classifier). */
class ClassifierKey(locales: List<LocaleItem>) : LocaleHolder(locales)

/** The device's current locales. */
class CurrentLocales {
    fun current(): LocaleHolder {
        val platform = android.os.LocaleList.getDefault()
        return LocaleHolder((0 until platform.size()).map { LocaleItem(platform.get(it)) })
    }

    companion object {
        @JvmField
        val instance = CurrentLocales()
    }
}

/** A TextRange packed in a long: start in the high 32 bits, end in the low 32 bits. */
object TextRanges {
    /** TextRange.max: the selection's far end. */
    @JvmStatic
    fun max(range: SelectionRange): Int = maxOf(range.start, range.end)

    @JvmStatic
    fun startIndex(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun endIndex(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = startIndex(range) == endIndex(range)
}

/** A classification of a text range with the icons of its actions, as Java reads it (a text, b range, c, d icons). */
open class ClassificationResult(
    @JvmField val a: CharSequence,
    @JvmField val b: Long,
    @JvmField val c: TextClassification,
    @JvmField val d: ArrayList<Drawable?>,
)

/** The same result under the names Kotlin reads. */
class TextClassificationResult(
    text: CharSequence,
    range: Long,
    textClassification: TextClassification,
    iconDrawables: List<Drawable?>,
) : ClassificationResult(text, range, textClassification, ArrayList(iconDrawables)) {
    val text: CharSequence get() = a
    val range: Long get() = b
}

/** Compose's mutableStateOf under another name. */
fun <T> mutableValueOf(value: T): MutableState<T> = mutableStateOf(value)

/** The platform text classifier, fetched from the context once and kept. */
fun TextClassifierImpl.classifier(): TextClassifier = synchronized(lock) {
    textClassifier ?: (context.getSystemService(TextClassificationManager::class.java)?.textClassifier
        ?: TextClassifier.NO_OP).also { textClassifier = it }
}
