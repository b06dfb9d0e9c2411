// Stand-in for Compose ui's KeyEvent (a value class over the platform key event) as a text field's
// key callbacks box it: event is the android.view.KeyEvent.
package unnamed;

public final class KeyInput {
    public final Object event;

    public KeyInput(Object event) {
        this.event = event;
    }
}
