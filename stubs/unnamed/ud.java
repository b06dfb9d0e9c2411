// Stands in for Compose's RequestDisallowInterceptTouchEvent (ui pointer interop) under its short
// name; kept as data.
package unnamed;

public final class ud {
}
