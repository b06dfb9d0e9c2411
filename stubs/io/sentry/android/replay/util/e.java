// Plain stand-in for a Sentry replay utility under its short name, as ReplayWorkerTask (kind 3)
// reads it: the lazily made bitmap (V) a canvas draws into.
package io.sentry.android.replay.util;

public class e {
    public final kotlin.Lazy V;

    public e(kotlin.Lazy bitmap) {
        this.V = bitmap;
    }
}
