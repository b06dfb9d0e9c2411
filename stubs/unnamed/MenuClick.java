// Stand-in for a Compose text context-menu item's click (kind 0): runs its action, then the second
// one when given.
package unnamed;

public final class MenuClick implements Action {
    public final ct1 action;
    public final ct1 then;
    public final byte kind;

    public MenuClick(ct1 action, ct1 then, byte kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.a();
        if (then != null) {
            then.a();
        }
        return no5.a;
    }
}
