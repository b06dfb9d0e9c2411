// Stand-in for an animation's holder of the amount not yet handed on, under its short name: e
// the accumulated amount (a frame callback hands it on and resets it).
package unnamed;

public final class bp5 {
    public float e;
}
