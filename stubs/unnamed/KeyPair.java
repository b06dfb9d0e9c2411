// Stand-in for Compose's TwoWayConverter (animation core) under the name callers give it: the two
// conversions of a value type to and from an animation vector (KeyCode kinds), kept as data.
package unnamed;

public final class KeyPair {
    public final KeyCode convertToVector;
    public final KeyCode convertFromVector;

    public KeyPair(KeyCode convertToVector, KeyCode convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
