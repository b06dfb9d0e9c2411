// Stand-in for the event a change callback receives under the name StateUpdateAction kind 11 gives
// it: its new value.
package unnamed;

public interface ChangeEvent {
    Object getValue();
}
