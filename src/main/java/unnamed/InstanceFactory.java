// The one shared style source InstanceHolder keeps: a styled node reads its style layers from it
// (SwitchContinuation's default kind). No first-commit file gives it layers, so it has none.
package unnamed;

public final class InstanceFactory implements StyleProvider {
    @Override
    public StyleSet styles() {
        return null;
    }
}
