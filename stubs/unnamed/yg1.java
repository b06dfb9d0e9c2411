// Stand-in for Compose's horizontal expand and shrink transitions (animation EnterExitTransitionKt)
// under a short name, in their default-argument forms, kept as data: c expandHorizontally, g
// shrinkHorizontally (spec and alignment).
package unnamed;

public final class yg1 {
    public final String kind;
    public final Object animationSpec;
    public final Object alignment;

    private yg1(String kind, Object animationSpec, Object alignment) {
        this.kind = kind;
        this.animationSpec = animationSpec;
        this.alignment = alignment;
    }

    public static yg1 c(Object animationSpec, Object alignment, int mask) {
        return new yg1("expandHorizontally", animationSpec, alignment);
    }

    public static yg1 g(Object animationSpec, Object alignment, int mask) {
        return new yg1("shrinkHorizontally", animationSpec, alignment);
    }
}
