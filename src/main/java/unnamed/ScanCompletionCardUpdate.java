/*
 * Restart block of QrLoginUiKt.ScanCompletionCard: runs it again with the same labels, tags,
 * actions and layout.
 * Kept in pending/ until the UI group (QrLoginUiKt) moves in.
 */
package unnamed;

public final class ScanCompletionCardUpdate implements st1 {
    public final String primaryLabel;
    public final String primaryTag;
    public final Action onPrimary;
    public final String secondaryLabel;
    public final String secondaryTag;
    public final Action onSecondary;
    public final boolean stacked;
    public final int changed;

    public ScanCompletionCardUpdate(String primaryLabel, String primaryTag, Action onPrimary, String secondaryLabel, String secondaryTag,
            Action onSecondary, boolean stacked, int changed) {
        this.primaryLabel = primaryLabel;
        this.primaryTag = primaryTag;
        this.onPrimary = onPrimary;
        this.secondaryLabel = secondaryLabel;
        this.secondaryTag = secondaryTag;
        this.onSecondary = onSecondary;
        this.stacked = stacked;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        QrLoginUiKt.ScanCompletionCard(this.primaryLabel, this.primaryTag, this.onPrimary, this.secondaryLabel, this.secondaryTag, this.onSecondary,
                this.stacked, (UiComposer) obj, v33.e(this.changed | 1));
        return no5.a;
    }
}
