// Stand-in for Compose's testTag modifier and clipboard local (ui platform).
@file:JvmName("Platform")

package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

fun Modifier.testTag(tag: String): Modifier = unnamed.TestTags.testTag(this, tag)

interface ClipboardManager : unnamed.OtaUpdate2 {
    override fun setText(annotatedString: AnnotatedString)
}

/** Puts the text on the system clipboard of the context. */
class AndroidClipboardManager(private val context: Context) : ClipboardManager {
    override fun setText(annotatedString: AnnotatedString) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", annotatedString.text))
    }
}

val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> {
    error("CompositionLocal LocalClipboardManager not present")
}
