/*
 * Classifies a text range with the platform TextClassifier and caches the latest result in
 * resultState. classifyText rejects empty text and collapsed ranges, then runs
 * classifyTextInternal in the given coroutine context. classifyTextInternal skips the work when
 * the cached result already matches both text and range. Otherwise it classifies, converts the
 * result with its action icons loaded, and stores it. The mutex is held only around the cache
 * check and the store, so two calls may classify at once, and whichever finishes last overwrites
 * the other.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TextClassifierImpl(
    val coroutineContext: CoroutineContext,
    val context: Context,
    val settingsStore: SettingsStore,
    val localeHolder: LocaleHolder?,
) : TextClassificationProvider {
    @JvmField val lock = Any()

    var textClassifier: TextClassifier? = null

    @JvmField val mutex = Mutex()
    @JvmField val resultState = mutableValueOf<TextClassificationResult?>(null)

    suspend fun classifyTextInternal(
        text: CharSequence,
        range: Long,
        classifier: TextClassifier,
    ) {
        // The lock only guards reading and writing the cached result, not the classification itself.
        mutex.withLock {
            if (resultState.value != null
                && range == resultState.value?.range
                && text == resultState.value?.text
            ) {
                // This return leaves classifyTextInternal from inside withLock; the mutex is still
                // released, because withLock is inline and unlocks in a finally block.
                return
            }
        }

        // TextRanges reads the start and end indices out of the single Long range.
        val textSelection = classifier.classifyText(
            TextClassification.Request.Builder(text, TextRanges.startIndex(range), TextRanges.endIndex(range))
                .setDefaultLocales(localeList())
                .build(),
        )
        val result = toTextClassificationResult(text, range, textSelection)

        mutex.withLock {
            resultState.value = result
        }
    }

    fun toTextClassificationResult(
        text: CharSequence,
        range: Long,
        textClassification: TextClassification,
    ): TextClassificationResult {
        // Only the first action always keeps its icon; the others only when they ask for it.
        val icons = textClassification.actions.mapIndexed { index, remoteAction ->
            if (index != 0 && !remoteAction.shouldShowIcon()) {
                null
            } else {
                // A null action or icon yields a null entry, so the icons list stays index-aligned
                // with actions.
                remoteAction?.icon?.loadDrawable(context)
            }
        }

        return TextClassificationResult(
            text = text,
            range = range,
            textClassification = textClassification,
            iconDrawables = icons,
        )
    }

    /**
     * Uses every locale in localeHolder when one is given; otherwise it falls back to only the
     * first current locale.
     */
    fun localeList(): LocaleList = localeHolder?.map { it.platformLocale }
        ?.toTypedArray()
        ?.let { LocaleList(*it) }
        ?: CurrentLocales.instance.current().let { LocaleList(it.locales[0].platformLocale) }

    override suspend fun classifyText(
        text: CharSequence,
        range: Long,
    ) {
        if (text.isEmpty() || TextRanges.isCollapsed(range)) return
        withContext(coroutineContext) { classifyTextInternal(text, range, classifier()) }
    }
}
