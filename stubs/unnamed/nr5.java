// Stand-in for a Runnable posted to a view under its short name: kind 1 registers a wrapped
// composition (k06) with the lifecycle (co2) on the view's thread.
package unnamed;

public final class nr5 implements Runnable {
    public final k06 composition;
    public final co2 lifecycle;
    public final byte kind;

    public nr5(k06 composition, co2 lifecycle, byte kind) {
        this.composition = composition;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.composition.Y = this.lifecycle;
        this.lifecycle.a(this.composition);
    }
}
