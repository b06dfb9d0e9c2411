// Stand-in for a holder of a cancellable action under its short name: b the action, c() runs it.
package unnamed;

public final class xj4 {
    public final Action b;

    public xj4(Action action) {
        this.b = action;
    }

    public interface Action {
        void c();
    }
}
