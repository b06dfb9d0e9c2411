// Plain stand-in for the Sentry SDK's session-replay integration under its short name, as
// ReplayWorkerTask (kind 1) reaches it: a flag (Y) its worker sets.
package io.sentry.android.replay;

import java.util.concurrent.atomic.AtomicBoolean;

public class c0 {
    public final AtomicBoolean Y = new AtomicBoolean(false);
}
