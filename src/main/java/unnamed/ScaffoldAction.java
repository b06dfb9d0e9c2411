/*
 * The confirm button's tap in a goals confirm dialog ("ls-goals-confirm", ScaffoldContent): the dialog
 * confirms the command its title names ("pause" or "cancel", the stop state the goal menu set), sent
 * as handleStep sends the menu's resume: enabled, the scope, the command lock (state), the pending
 * input (selection), the client source (icon), the bot id (routeKey), isCurrent (onSelect), the goal
 * (items), the evidence (loading), title and criteria drafts (refresh, retryCount), the goal callback
 * (onDismiss), the error, the editing flag (hint) and the conflict flag (footer); the dialog closes
 * (visible, the stop state, goes null). Which capture is which follows the goal detail that builds it.
 */
package unnamed;

public final class ScaffoldAction implements Action {
    public final e11 scope;
    public final Action icon;
    public final Action onAction;
    public final et1 onSelect;
    public final et1 onDismiss;
    public final MutableState2 footer;
    public final MutableState2 state;
    public final MutableState2 selection;
    public final MutableState2 items;
    public final MutableState2 loading;
    public final MutableState2 error;
    public final MutableState2 visible;
    public final MutableState2 header;
    public final MutableState2 refresh;
    public final MutableState2 retryCount;
    public final MutableState2 hint;
    public final PendingMap pending;
    public final String title;
    public final String routeKey;
    public final boolean enabled;
    public final boolean dismissed;

    public ScaffoldAction(e11 scope, Action icon, Action onAction, et1 onSelect, et1 onDismiss, MutableState2 footer,
            MutableState2 state, MutableState2 selection, MutableState2 items, MutableState2 loading, MutableState2 error,
            MutableState2 visible, MutableState2 header, MutableState2 refresh, MutableState2 retryCount, MutableState2 hint,
            PendingMap pending, String title, String routeKey, boolean enabled, boolean dismissed) {
        this.scope = scope;
        this.icon = icon;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.footer = footer;
        this.state = state;
        this.selection = selection;
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.visible = visible;
        this.header = header;
        this.refresh = refresh;
        this.retryCount = retryCount;
        this.hint = hint;
        this.pending = pending;
        this.title = title;
        this.routeKey = routeKey;
        this.enabled = enabled;
        this.dismissed = dismissed;
    }

    @Override
    public Object run() {
        this.visible.setValue(null);
        AuthHandler.handleStep(this.enabled, this.scope, this.state, this.selection, this.icon, this.routeKey, this.onSelect,
                this.items, this.loading, this.refresh, this.retryCount, this.onDismiss, this.error, this.hint, this.footer,
                this.title, "");
        return no5.a;
    }
}
