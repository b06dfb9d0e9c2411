// Stands in for kotlinx.coroutines.flow.StateFlow under another short name; every StateFlow the
// stand-ins make (k34, q45) is one.
package unnamed;

public interface o45 extends StateHandle {
}
