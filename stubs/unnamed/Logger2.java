package unnamed;

import android.util.Log;

// Stands in for reporting helpers of several libraries under the holder name Logger2: the log-named
// ones write to the log and return (their callers then return null or stop), the fail- and
// throw-named ones throw (require, check, a when with no branch, kotlinx.serialization's unknown
// field), and so do g and h, okio's byte-count and closed-source checks. Its instances are the
// Compose stand-in's arrangement alignment; static b(modifier, content) is Compose's Box, static show
// Compose ui's Dialog.
public final class Logger2 extends ArrangementAlignment {
    /** coil's EventListener.Factory.NONE, the image loader's default listener factory (ImageLoaderOptions hashes and prints it). */
    public static final Object eventListenerFactory = new Object();
    private static final String TAG = "Logger2";

    // Callers also make instances as a spaced arrangement's alignment (kind 3): ArrangementAlignment.
    public Logger2(byte kind) {
        super(kind);
    }

    /** Compose ui's Dialog (onDismissRequest, properties, content): DialogHost does it. */
    public static void show(Object onDismissRequest, Object properties, Object content, ComposerImpl composer, int changed) {
        DialogHost.show(onDismissRequest, null, content, composer, changed);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logError() {
        Log.e(TAG, "unexpected value");
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    public static void report(String message) {
        Log.e(TAG, message);
    }

    public static void report() {
        Log.e(TAG, "unexpected value");
    }

    public static void logUnknown() {
        Log.w(TAG, "unknown value");
    }

    public static void logUnknown(int index) {
        Log.w(TAG, "An unknown field for index " + index);
    }

    public static void p(String message) {
        Log.w(TAG, message);
    }

    // A read on a closed source (okio's check): IllegalStateException.
    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    // A negative byte count (okio's require): IllegalArgumentException.
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failUnknown(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    // A collect that never returns (a shared flow's) returned: a Nothing value was reached.
    public static void throwUnexpected() {
        throw new kotlin.KotlinNothingValueException();
    }
    /** Compose's Box(modifier) { content() } under this holder's short name: one node holding the content. */
    public static void b(androidx.compose.ui.Modifier modifier, Object content, ComposerImpl composer, int changed) {
        WidgetNodes.emitContainer(composer, modifier, content);
    }
}
