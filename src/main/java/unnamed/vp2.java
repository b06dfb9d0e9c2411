// ClaimComposables.StatusCard's restart block: composing again calls StatusCard with the same
// arguments and the caller's changed flags with bit 0 set.
package unnamed;

public final class vp2 implements st1 {
    public final long color;
    public final String title;
    public final String subtitle;
    public final String testTag;
    public final os0 icon;
    public final int changed;

    public vp2(long color, String title, String subtitle, String testTag, os0 icon, int changed) {
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.testTag = testTag;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ClaimComposables.StatusCard(this.color, this.title, this.subtitle, this.testTag, this.icon, (yu1) composer, this.changed | 1);
        return no5.a;
    }
}
