/*
 * Restart block of the QR scan's status content: runs QrLoginUiKt.ScanStatusContent again (icon,
 * tint, title, message).
 * Kept in pending/ until the UI group (QrLoginUiKt) moves in.
 */
package unnamed;

public final class ScanStatusContentUpdate implements st1 {
    public final IconPainter icon;
    public final long tint;
    public final String title;
    public final String message;
    public final int changed;

    public ScanStatusContentUpdate(IconPainter icon, long tint, String title, String message, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        QrLoginUiKt.ScanStatusContent(this.icon, this.tint, this.title, this.message, (UiComposer) obj, v33.e(this.changed | 1));
        return no5.a;
    }
}
