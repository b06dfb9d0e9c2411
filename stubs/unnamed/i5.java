// Stands in for kotlinx-coroutines' Active state marker of a cancellable continuation under its short
// name: V is the state of one that has not completed (a bi3, NotCompleted).
package unnamed;

public final class i5 implements bi3 {
    public static final i5 V = new i5();

    private i5() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
