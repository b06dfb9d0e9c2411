/*
 * Effect blocks keyed on one flag, one class chosen by kind: 3 asks for the catalog selection again
 * when it differs from the wanted project and workspace (ProjectComposables.renderSelectedItem).
 */
package unnamed;

public final class CommunityViewModel$init$3 implements Action2 {
    public final boolean flag;
    public final Action action;
    public final byte kind;

    public CommunityViewModel$init$3(boolean flag, Action action, iz0 continuation, byte kind) {
        this.flag = flag;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 3:
                if (this.flag) {
                    this.action.invoke();
                }
                return no5.a;
            default:
                throw new IllegalStateException("effect kind " + this.kind);
        }
    }
}
