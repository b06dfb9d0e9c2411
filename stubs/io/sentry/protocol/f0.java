// Plain stand-in for the Sentry SDK's feedback event under its short name: a base event (a5) with
// the contact email (k0) and its attachments (n0).
package io.sentry.protocol;

import java.util.ArrayList;
import java.util.List;

public class f0 extends io.sentry.a5 {
    public String k0;
    public List<z> n0 = new ArrayList<>();
}
