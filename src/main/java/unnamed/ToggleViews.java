package unnamed;

/**
 * The toggle ComposeThunk kind 8 restarts: one node checked by the value, whose change goes to
 * onChange (the second argument and the spec are not read: a guess).
 */
public final class ToggleViews {
    private ToggleViews() {
    }

    public static void ToggleView(Boolean checked, Object label, ToggleSpec spec, et1 onChange, yu1 composer, int changed) {
        WidgetNodes.emit(composer, Toggleables.toggleable(Boolean.TRUE.equals(checked), true, null, onChange),
                label instanceof String ? (String) label : null, null, null, true);
    }
}
