// Stand-in for Compose's Modifier.bringIntoViewRequester (foundation relocation) under a short name,
// kept as data; c is the runtime's attachComposeStackTrace (adds the composition trace to an error).
package unnamed;

import androidx.compose.foundation.layout.LayoutData;

public final class g16 {
    private g16() {
    }

    public static Modifier a(androidx.compose.ui.Modifier modifier, v10 requester) {
        return (Modifier) modifier.then(new LayoutData("bringIntoViewRequester", new Object[]{requester}));
    }

    /** Adds the trace the lambda gives (where in the composition the error came from) to error. */
    public static void c(Throwable error, kotlin.jvm.functions.Function0<Object> trace) {
        error.addSuppressed(new IllegalStateException("Composition stack when thrown: " + trace.invoke()));
    }
}
