/*
 * Keyboard actions bound to the keyboard controller, one class chosen by kind: 1 is the project
 * search field's search action (ProjectComposables.renderSearchField), which closes the keyboard.
 */
package unnamed;

public final class Parser2 implements Function1 {
    public final y25 keyboard;
    public final byte kind;

    public Parser2(y25 keyboard, byte kind) {
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 1:
                if (this.keyboard != null) {
                    this.keyboard.hide();
                }
                return no5.a;
            default:
                throw new IllegalStateException("keyboard action kind " + this.kind);
        }
    }
}
