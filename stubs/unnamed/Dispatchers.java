// Stands in for kotlinx-coroutines' Dispatchers under the holder name CoroutineUtils reads without an
// import: DEFAULT is the served Dispatchers.Default, Main.immediate the main looper's immediate one.
package unnamed;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    /** Dispatchers.Main as callers read its immediate form (Main.immediate): MainDispatcherSource's. */
    public static final class Main {
        public static final kotlinx.coroutines.MainCoroutineDispatcher immediate = MainDispatcherSource.getDispatcher().getImmediate();

        private Main() {
        }
    }

    private Dispatchers() {
    }
}
