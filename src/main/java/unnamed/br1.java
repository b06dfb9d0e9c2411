package unnamed;

public final class br1 extends q93 {
    public static final br1 b = new br1();

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    /**
     * Each call returns a fresh cr1; the singleton holds no state, so equality is identity.
     */
    @Override
    public final k93 f() {
        return new cr1(0, null, 15);
    }

    @Override
    public final void h(k93 node) {
        // Nothing to update; the cast only checks the node type.
        cr1 node2 = (cr1) node;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
