// Stands in for kotlinx.coroutines.CoroutineExceptionHandler's key under a short holder name (Z):
// the key y01 handlers give; y01 answers the served key too.
package unnamed;

public final class no0 {
    public static final u01 Z = new u01() {
        @Override
        public String toString() {
            return "CoroutineExceptionHandler";
        }
    };

    private no0() {
    }
}
