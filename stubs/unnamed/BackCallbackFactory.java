// Stands in for androidx.activity's lazy initializer of a back dispatcher's event handling (a
// () -> T by kind): kind 20 makes the BackDispatchHelper of its controller.
package unnamed;

public final class BackCallbackFactory extends Initializer {
    public final BackNavigationController controller;
    public final byte kind;

    public BackCallbackFactory(BackNavigationController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new BackDispatchHelper(controller);
    }
}
