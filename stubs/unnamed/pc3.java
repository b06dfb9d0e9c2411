// Stand-in for Compose's Snapshot (runtime snapshots) under its short name: the stand-in keeps no
// isolated snapshots (a state's value is the one current value), so a snapshot is only what is
// current on a thread and the read observer it was made with (getReadObserver).
package unnamed;

public class pc3 {
    public final Function1 readObserver;

    public pc3(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 getReadObserver() {
        return readObserver;
    }
}
