package unnamed;

// Stands in for the animation library's easing type (short name fe1) a FloatKeyPair keeps; no member
// of it is called.
public interface fe1 {
}
