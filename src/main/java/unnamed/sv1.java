/*
 * Subclass of pc3 whose operations go through n15: c holds the n15.c lock while calling o, and m
 * calls n15.c(). C and u wrap their arguments in a lambda and then in a SnapshotWrapper, pass it
 * to n15.b and cast the result. k and l throw through ImageAltTextUtils.throwUnsupported, and w
 * always throws IllegalStateException.
 */
package unnamed;

public final class sv1 extends pc3 {
    @Override
    public final pc3 C(et1 first, et1 second) {
        SkillSelectLambda lambda = new SkillSelectLambda(first, second, (byte) 4);
        return (pc3) (SnapshotHandle) n15.b(new SnapshotWrapper(lambda, (byte) 7));
    }

    @Override
    public final void c() {
        synchronized (n15.c) {
            o();
        }
    }

    @Override
    public final void k() {
        ImageAltTextUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void l() {
        ImageAltTextUtils.throwUnsupported();
        throw null;
    }

    @Override
    public final void m() {
        n15.c();
    }

    @Override
    public final SnapshotHandle u(et1 function) {
        ClockMapper mapper = new ClockMapper((Function1) function, (byte) 0);
        return (GlobalHandle) (SnapshotHandle) n15.b(new SnapshotWrapper(mapper, (byte) 7));
    }

    @Override
    public final SnapshotResult w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public sv1(long id, l15 set, et1 first, et1 second) {
        super(id, set, first, second);
    }
}
