// The companion object of a formatter class (ChatStatusTextFormatter, ElapsedFormatter), which the
// composables read once before calling its static members.
package unnamed;

public final class SharedState {
    public final Class owner;

    public SharedState(Class owner) {
        this.owner = owner;
    }
}
