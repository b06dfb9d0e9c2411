// Stands in for Compose's AndroidContentCaptureManager (ui platform) under its short name, as a view's
// translation callback reaches it: the translation status (Z) and c, the current semantics nodes by
// id (an IntObjectMap of SemanticsRecord). The stand-in keeps no semantics records (nothing is laid
// out), so c is empty.
package unnamed;

public final class va {
    public TranslationStatus Z = TranslationStatus.SHOW_ORIGINAL;

    public IntKeyMap c() {
        return new KeyframeMap();
    }
}
