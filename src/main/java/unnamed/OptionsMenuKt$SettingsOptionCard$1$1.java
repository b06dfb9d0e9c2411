/*
 * Semantics blocks with one flag, one class chosen by kind: 6 marks a project filter chip selected
 * or not (ProjectComposables.renderFilterChips).
 */
package unnamed;

public final class OptionsMenuKt$SettingsOptionCard$1$1 implements Function1 {
    public final byte kind;
    public final boolean flag;

    public OptionsMenuKt$SettingsOptionCard$1$1(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 6:
                ((ActionHandler2) receiver).handle(SemanticsProperties.Selected, Boolean.valueOf(this.flag));
                return no5.a;
            default:
                throw new IllegalStateException("semantics kind " + this.kind);
        }
    }
}
