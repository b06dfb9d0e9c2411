// Stands in for a () -> T callback under the name callers give it (a saveable value provider, an
// initial value factory): invoke() gives the value. It is also a ct1 (Function0's short name), whose
// a() is the same call, and so is call() (ProgressLayer reads its progress with it).
package unnamed;

public interface ActionCallback extends ct1 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    default Object call() {
        return invoke();
    }
}
