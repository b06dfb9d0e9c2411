package unnamed;

// Stands in for kotlinx.coroutines.DisposableHandle under its short name: the served interface.
// Its dispose is written a or clearSlot too; each hands on to the next, so whichever one an
// implementer writes receives the calls made under any name.
public interface y91 extends kotlinx.coroutines.DisposableHandle {

    @Override
    default void dispose() {
        a();
    }

    default void a() {
        clearSlot();
    }

    default void clearSlot() {
        dispose();
    }
}
