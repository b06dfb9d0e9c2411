// Stands in for the Sentry SDK's base event under its short name: the fields the app's scrubber
// clears or rewrites (user d0, contexts W, breadcrumbs h0, and others it drops).
package io.sentry;

import java.util.List;

public class a5 {
    public Object Y;
    public Object Z;
    public Object f0;
    public Object j0;
    public io.sentry.protocol.i0 d0;
    public io.sentry.protocol.Contexts W = new io.sentry.protocol.Contexts();
    public List h0;
}
