// Stand-in for a disposable effect's result under its short name, by kind: 16 ends a seekable
// transition state's (an4) observation of its durations (its snapshot observer is dropped).
package unnamed;

public final class e6 implements Task {
    public final Object target;
    public final byte kind;

    public e6(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 16) {
            ((an4) this.target).H(null);
        }
    }
}
