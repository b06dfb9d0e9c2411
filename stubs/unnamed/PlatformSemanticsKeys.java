// Stand-in for Compose's Android-only semantics keys (API 34 and later) under the name callers use.
package unnamed;

public final class PlatformSemanticsKeys {
    public static final AccessibilityKey platformKey = new AccessibilityKey("PlatformAutofill");

    private PlatformSemanticsKeys() {
    }
}
