// Stands in for a short-named action (kind 2 here): the cleaner's own registration, whose action
// has nothing to release.
package unnamed;

public final class u6 implements Runnable {
    private final byte kind;

    public u6(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
