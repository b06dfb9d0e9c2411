// Stand-in for a shadow modifier element (ui graphics, a shape and its Shadow) under its short name,
// kept as data (nothing is drawn here).
package unnamed;

public final class hy4 implements Modifier {
    public final Object shape;
    public final av4 shadow;

    public hy4(Object shape, av4 shadow) {
        this.shape = shape;
        this.shadow = shadow;
    }
}
