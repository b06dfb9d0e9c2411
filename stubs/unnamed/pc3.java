// Stand-in for Compose's Snapshot (runtime snapshots) under its short name: the stand-in keeps no
// isolated snapshots (a state's value is the one current value), so a snapshot is only what is
// current on a thread, its id, the invalid id set and the observers it was made with
// (getReadObserver). Taking a nested snapshot (C mutable, u read-only) makes one under the next id;
// applying (w) has nothing left to apply; dispose (c), the nested (de)activation (k, l), the
// initialized notice (m) and releasing pinned ids (o) have nothing to do.
package unnamed;

public class pc3 {
    public final Function1 readObserver;
    public final long id;
    public final Request invalid;
    public final et1 writeObserver;

    public pc3(Function1 readObserver) {
        this.readObserver = readObserver;
        this.id = 0L;
        this.invalid = null;
        this.writeObserver = null;
    }

    public pc3(long id, Request invalid, et1 readObserver, et1 writeObserver) {
        this.readObserver = readObserver == null || readObserver instanceof Function1
                ? (Function1) readObserver : readObserver::f;
        this.id = id;
        this.invalid = invalid;
        this.writeObserver = writeObserver;
    }

    public Function1 getReadObserver() {
        return readObserver;
    }

    public pc3 C(et1 readObserver, et1 writeObserver) {
        return (pc3) new SkillSelectLambda(readObserver, writeObserver, (byte) 4).f(this.invalid);
    }

    public void c() {
    }

    public void k() {
    }

    public void l() {
    }

    public void m() {
    }

    public void o() {
    }

    public SnapshotHandle u(et1 readObserver) {
        return (SnapshotHandle) new ClockMapper(readObserver == null || readObserver instanceof Function1
                ? (Function1) readObserver : readObserver::f, (byte) 0).invoke(this.invalid);
    }

    public SnapshotResult w() {
        return SnapshotResult.SUCCESS;
    }
}
