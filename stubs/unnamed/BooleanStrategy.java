// Stand-in for Compose ui's fixed yes/no strategy object.
package unnamed;

public final class BooleanStrategy {
    public final boolean value;

    public BooleanStrategy(boolean value) {
        this.value = value;
    }
}
