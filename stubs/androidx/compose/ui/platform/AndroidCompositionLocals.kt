// Stand-in for Compose's Android composition locals (ui platform): what the host provides to the
// content it composes.
@file:JvmName("AndroidCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

// The host's context, configuration and view; Java callers reach them under several names (see
// unnamed.ComposeLocals), some as the app's local types, so they are unnamed.LocalKeys.
val LocalContext: unnamed.LocalKey<Context> = unnamed.LocalKey({ error("CompositionLocal LocalContext not present") }, 1)

val LocalConfiguration: unnamed.LocalKey<Configuration> =
    unnamed.LocalKey({ error("CompositionLocal LocalConfiguration not present") }, 1)

val LocalView: unnamed.LocalKey<View> = unnamed.LocalKey({ error("CompositionLocal LocalView not present") }, 1)

val LocalDensity: unnamed.LocalKey<unnamed.b61> = unnamed.LocalKey({ error("CompositionLocal LocalDensity not present") }, 1)

val LocalFocusManager: unnamed.LocalKey<unnamed.nq1> = unnamed.LocalKey({ error("CompositionLocal LocalFocusManager not present") }, 1)

val LocalHapticFeedback: unnamed.LocalKey<unnamed.j02> = unnamed.LocalKey({ error("CompositionLocal LocalHapticFeedback not present") }, 1)

val LocalSoftwareKeyboardController: unnamed.LocalKey<unnamed.y25?> = unnamed.LocalKey({ null }, 1)

/** The handler that opens a link the user clicked (Compose's LocalUriHandler); the host's opens it in a viewer. */
val LocalUriHandler: unnamed.LocalKey<unnamed.LinkHandler> = unnamed.LocalKey({ error("CompositionLocal LocalUriHandler not present") }, 1)

/** The lifecycle owner of the host (the activity when it is one), as lifecycle-compose's LocalLifecycleOwner. */
val LocalLifecycleOwner: unnamed.LocalKey<androidx.lifecycle.LifecycleOwner?> = unnamed.LocalKey({ null }, 1)

/** The values a host activity provides to its content, shown in view. */
fun provided(context: Context, view: View): Array<ProvidedValue<*>> =
    arrayOf(
        LocalContext provides context,
        LocalConfiguration provides context.resources.configuration,
        LocalView provides view,
        LocalDensity provides unnamed.HostDensity(context.resources.displayMetrics.density, context.resources.configuration.fontScale),
        LocalClipboardManager provides AndroidClipboardManager(context),
        LocalFocusManager provides unnamed.nq1(view),
        LocalHapticFeedback provides unnamed.it3(view),
        LocalSoftwareKeyboardController provides unnamed.y25(view),
        LocalLifecycleOwner provides (context as? androidx.lifecycle.LifecycleOwner),
        LocalUriHandler provides unnamed.LinkHandler { url ->
            context.startActivity(
                android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        },
    )

/** The same for a host with no view of its own: a plain view stands for it. */
fun provided(context: Context): Array<ProvidedValue<*>> = provided(context, View(context))
