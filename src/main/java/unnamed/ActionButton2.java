// One entry of an overflow ("more") menu: its label, test tag, whether it is destructive (shown as
// such), whether it is enabled, and its action.
package unnamed;

public final class ActionButton2 {
    public final String label;
    public final String tag;
    public final boolean destructive;
    public final boolean enabled;
    public final Action action;

    public ActionButton2(String label, String tag, boolean destructive, boolean enabled, Action action) {
        this.label = label;
        this.tag = tag;
        this.destructive = destructive;
        this.enabled = enabled;
        this.action = action;
    }
}
