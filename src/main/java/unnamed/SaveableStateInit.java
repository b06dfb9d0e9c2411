// Initial values of the chat renderers' saveable toggles, one class chosen by kind: 24 a step
// block's expanded flag, 25 its show-all flag, 26 a merged group's expanded flag; each starts
// false (closed, showing the first steps only).
package unnamed;

public final class SaveableStateInit implements Callback0 {
    public final byte kind;

    public SaveableStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
            case 25:
            case 26:
                return MutableStateFactory.mutableStateOf(Boolean.FALSE);
            default:
                throw new IllegalStateException("saveable state kind " + this.kind);
        }
    }
}
