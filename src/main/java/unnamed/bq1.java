package unnamed;

final class bq1 extends q93 {
    public static final bq1 b = new bq1();

    /**
     * Singleton, so equality is identity and only b equals itself.
     */
    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final k93 f() {
        return new dq1();
    }

    @Override
    public final void h(k93 node) {
        // Nothing to update; the cast only checks the node type.
        dq1 node2 = (dq1) node;
    }

    @Override
    public final int hashCode() {
        return -1929324230;
    }

    public bq1() {}
}
