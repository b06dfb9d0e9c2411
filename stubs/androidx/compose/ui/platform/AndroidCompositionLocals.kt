// Stand-in for Compose's Android composition locals (ui platform): what the host provides to the
// content it composes.
@file:JvmName("AndroidCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** The values a host activity provides to its content. */
fun provided(context: Context): Array<ProvidedValue<*>> =
    arrayOf(LocalContext provides context, LocalClipboardManager provides AndroidClipboardManager(context))
