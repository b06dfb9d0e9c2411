/*
 * The bot chat composer field's focus callback (as BotComposerContent names it): keeps whether the
 * field has focus in its state and counts each change in the counter the focus effects compare.
 */
package unnamed;

public final class FocusChangeCallback implements Function1<Object, Object> {
    public final MutableState2 focused;
    public final IntState changes;

    public FocusChangeCallback(MutableState2 focused, IntState changes) {
        this.focused = focused;
        this.changes = changes;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean hasFocus = focusState instanceof Boolean ? (Boolean) focusState : focusState != null;
        this.focused.setValue(hasFocus);
        if (this.changes instanceof ClockSource) {
            ((ClockSource) this.changes).set(this.changes.getIntValue() + 1);
        }
        return no5.a;
    }
}
