// Plain stand-in for the Sentry SDK's Attachment under its short name: its two content lists (f0,
// which may be null, and e0).
package io.sentry.protocol;

import java.util.List;

public final class z {
    public List f0;
    public List e0;
}
