// The session input's controller: the text being typed (text, a state), which clear empties.
package unnamed;

public final class InputController {
    public final StateCell text = new StateCell("");

    public void clear() {
        text.setValue("");
    }
}
