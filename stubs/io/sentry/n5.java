// Plain stand-in for the Sentry SDK's SentryEvent under its short name: a base event (a5) with its
// l0 part (protocol.p), threads (d()) and exceptions (e()), the parts the app's before-send scrubs.
package io.sentry;

import java.util.List;

public class n5 extends a5 {
    public io.sentry.protocol.p l0;
    public List<io.sentry.protocol.v> threads;
    public List<io.sentry.protocol.e0> exceptions;

    public List<io.sentry.protocol.v> d() {
        return this.threads;
    }

    public List<io.sentry.protocol.e0> e() {
        return this.exceptions;
    }
}
