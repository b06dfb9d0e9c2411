// ClaimComposables.LabeledTextField's restart block: the same arguments, the caller's flags with bit
// 0 set.
package unnamed;

public final class xp2 implements st1 {
    public final String label;
    public final String placeholder;
    public final String value;
    public final et1 onValueChange;
    public final boolean highlighted;
    public final boolean enabled;
    public final String testTag;
    public final l93 modifier;
    public final int imeAction;
    public final ct1 onImeAction;
    public final et1 onFocusChanged;
    public final int changed;

    public xp2(String label, String placeholder, String value, et1 onValueChange, boolean highlighted, boolean enabled, String testTag, l93 modifier, int imeAction,
            ct1 onImeAction, et1 onFocusChanged, int changed) {
        this.label = label;
        this.placeholder = placeholder;
        this.value = value;
        this.onValueChange = onValueChange;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.testTag = testTag;
        this.modifier = modifier;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ClaimComposables.LabeledTextField(this.label, this.placeholder, this.value, this.onValueChange, this.highlighted, this.enabled, this.testTag, this.modifier,
                this.imeAction, this.onImeAction, this.onFocusChanged, (yu1) composer, this.changed | 1);
        return no5.a;
    }
}
