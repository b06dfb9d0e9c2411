// Stand-in for the state of a dismissable popup as EventLambda's key handler (kind 0) reads it under
// its short name: b() whether it is shown, a() dismisses it. No file makes one.
package unnamed;

public interface nk5 {
    boolean b();

    void a();
}
