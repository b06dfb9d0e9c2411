// Stands in for kotlinx.coroutines.CoroutineExceptionHandler's key under a short holder name (Z):
// the key y01 handlers give; y01 answers the served key too. b0 is a marker under the same holder:
// the JSON path's tombstone (a popped map key), which a path prints as nothing.
package unnamed;

public final class no0 {
    public static final u01 Z = new u01() {
        @Override
        public String toString() {
            return "CoroutineExceptionHandler";
        }
    };

    public static final Object b0 = new Object();

    private no0() {
    }
}
