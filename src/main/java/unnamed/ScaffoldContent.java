/*
 * Composable body for a dialog tagged ls-goals-confirm that captures the state holders and
 * callbacks its action needs. When the composer reports work to do, it checks every captured value
 * against the composer, builds a ScaffoldAction only when one changed or nothing is cached, and
 * stores it. It then shows a dialog that runs that action, with a title drawn by
 * BotContentRenderer. Otherwise it skips the group.
 */
package unnamed;

public final class ScaffoldContent implements st1 {
    public final String title;
    public final Action icon;
    public final boolean enabled;
    public final MutableState2 state;
    public final MutableState2 selection;
    public final e11 scope;
    public final Action onAction;
    public final String routeKey;
    public final MutableState2 items;
    public final et1 onSelect;
    public final MutableState2 loading;
    public final MutableState2 error;
    public final MutableState2 visible;
    public final et1 onDismiss;
    public final PendingMap pending;
    public final MutableState2 refresh;
    public final MutableState2 retryCount;
    public final boolean dismissed;
    public final MutableState2 hint;
    public final MutableState2 footer;
    public final MutableState2 header;

    /**
     * Parameters come in a different order from the fields and from ScaffoldAction's arguments, so
     * a new value must be wired by name in all three places.
     */
    public ScaffoldContent(e11 scope, Action icon, Action onAction, et1 onSelect, et1 onDismiss, MutableState2 state, MutableState2 selection, MutableState2 items, MutableState2 loading, MutableState2 error, MutableState2 visible, MutableState2 refresh, MutableState2 retryCount, MutableState2 hint, MutableState2 footer, MutableState2 header, PendingMap pending, String title, String routeKey, boolean enabled, boolean dismissed) {
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.state = state;
        this.selection = selection;
        this.scope = scope;
        this.onAction = onAction;
        this.routeKey = routeKey;
        this.items = items;
        this.onSelect = onSelect;
        this.loading = loading;
        this.error = error;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.pending = pending;
        this.refresh = refresh;
        this.retryCount = retryCount;
        this.dismissed = dismissed;
        this.hint = hint;
        this.footer = footer;
        this.header = header;
    }

    @Override
    public final Object m(Object o, Object o1) {
        yu1 composer = (yu1) o;
        // The low bits of the Integer drive the skip check: bit 0 is passed through, and the
        // second argument is true unless the two low bits equal 2. For example, 3 gives (1, true)
        // and 2 gives (0, false).
        int intValue = ((Integer) o1).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            String title = this.title;
            // The f, g and h results are ORed, so a true from any one value forces a rebuild;
            // booleans go through g and the scope through h. A field added here must also join
            // this chain, or the remembered action keeps its old value.
            boolean dirty = composer.f(title);
            Action icon = this.icon;
            boolean dirty1 = dirty | composer.f(icon);
            boolean enabled = this.enabled;
            boolean dirty2 = dirty1 | composer.g(enabled);
            MutableState2 state = this.state;
            boolean dirty3 = dirty2 | composer.f(state);
            MutableState2 selection = this.selection;
            boolean dirty4 = dirty3 | composer.f(selection);
            e11 scope = this.scope;
            boolean dirty5 = dirty4 | composer.h(scope);
            Action onAction = this.onAction;
            boolean dirty6 = dirty5 | composer.f(onAction);
            String routeKey = this.routeKey;
            boolean dirty7 = dirty6 | composer.f(routeKey);
            MutableState2 items = this.items;
            boolean dirty8 = dirty7 | composer.f(items);
            et1 onSelect = this.onSelect;
            boolean dirty9 = dirty8 | composer.f(onSelect);
            MutableState2 loading = this.loading;
            boolean dirty10 = dirty9 | composer.f(loading);
            MutableState2 error = this.error;
            boolean dirty11 = dirty10 | composer.f(error);
            MutableState2 visible = this.visible;
            boolean dirty12 = dirty11 | composer.f(visible);
            et1 onDismiss = this.onDismiss;
            boolean dirty13 = dirty12 | composer.f(onDismiss);
            PendingMap pending = this.pending;
            boolean dirty14 = dirty13 | composer.f(pending);
            MutableState2 refresh = this.refresh;
            boolean dirty15 = dirty14 | composer.f(refresh);
            MutableState2 retryCount = this.retryCount;
            boolean dirty16 = dirty15 | composer.f(retryCount);
            boolean dismissed = this.dismissed;
            boolean dirty17 = dirty16 | composer.g(dismissed);
            MutableState2 hint = this.hint;
            boolean dirty18 = dirty17 | composer.f(hint);
            MutableState2 footer = this.footer;
            boolean dirty19 = dirty18 | composer.f(footer);
            MutableState2 header = this.header;
            boolean dirty20 = dirty19 | composer.f(header);
            // AvatarDefaults.DEFAULT marks an empty slot, so the first composition always builds
            // the action. footer and header are among the checked values too, so a change to
            // either one rebuilds the remembered action.
            Object cached = composer.P();
            if (dirty20 || cached == AvatarDefaults.DEFAULT) {
                ScaffoldAction created = new ScaffoldAction(scope, icon, onAction, onSelect, onDismiss, footer, state, selection, items, loading, error, visible, header, refresh, retryCount, hint, pending, title, routeKey, enabled, dismissed);
                // l0 stores the new action in the composer slot that P read, so the next
                // composition can reuse it.
                composer.l0(created);
                cached = created;
            }
            // The dialog body is a composable lambda keyed by -1826507320 that draws the title
            // with BotContentRenderer; 805306416 and 508 go to ComposeDialogs.show unchanged.
            ComposeDialogs.show((Action) cached, StringResources.testTag(i93.b, "ls-goals-confirm"), false, null, null, null, ComposableLambdas.composableLambda(-1826507320, new BotContentRenderer(title, (byte) 2), composer), composer, 805306416, 508);
        } else {
            // V runs when the composer reports nothing to do, so no slot is read and the
            // remembered action stays as it was.
            composer.V();
        }
        return no5.a;
    }
}
