// Effects of the request cards' text fields, one class chosen by kind: 5 runs when the field's focus
// or the keyboard's height changes and, while the field is focused, asks its requester to bring it
// into view (above the keyboard).
package unnamed;

public final class ModifierEffect implements Function2 {
    public final MutableState2 focused;
    public final ModifierState requester;
    public final Object continuation;
    public final byte kind;

    public ModifierEffect(MutableState2 focused, ModifierState requester, Object continuation, byte kind) {
        this.focused = focused;
        this.requester = requester;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (((Boolean) focused.getValue()).booleanValue()) {
            return requester.bringIntoView();
        }
        return no5.a;
    }
}
