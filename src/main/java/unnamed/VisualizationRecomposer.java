/*
 * A composable lambda that forwards its stored model, enabled flag, label, visibility, click and
 * long-click actions, content and trailing lambdas to StateUtils2.f with the composer taken from
 * p1. Every mode value makes the same call and returns no5.a. The flags are passed through v33.e
 * with bit 0 set.
 */
package unnamed;

public final class VisualizationRecomposer implements st1 {
    public final byte mode;
    public final GoalRecord model;
    public final boolean enabled;
    public final String label;
    public final boolean visible;
    public final Action onClick;
    public final et1 content;
    public final Action onLongClick;
    public final et1 trailing;
    public final int flags;

    public VisualizationRecomposer(GoalRecord model, boolean enabled, String label, boolean visible, Action onClick, et1 content, Action onLongClick, et1 trailing, int flags, byte mode) {
        this.mode = mode;
        this.model = model;
        this.enabled = enabled;
        this.label = label;
        this.visible = visible;
        this.onClick = onClick;
        this.content = content;
        this.onLongClick = onLongClick;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        // Both branches pass identical arguments, so mode only selects which of two equal paths
        // runs.
        switch (this.mode) {
            case 0:
                // Setting bit 0 leaves other bits intact, e.g. flags 6 becomes 7 and flags 7 stays
                // 7.
                StateUtils2.f(this.model, this.enabled, this.label, this.visible, this.onClick, this.content, this.onLongClick, this.trailing, ((yu1)p1), v33.e(this.flags | 1));
                return no5.a;
            default:
                StateUtils2.f(this.model, this.enabled, this.label, this.visible, this.onClick, this.content, this.onLongClick, this.trailing, ((yu1)p1), v33.e(this.flags | 1));
                return no5.a;
        }
    }
}
