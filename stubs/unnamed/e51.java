// Stands in for kotlinx.coroutines.Deferred under another short name (e51): the served interface, a
// Job (af2) with a value. The jobs async returns (f51) are e51s.
package unnamed;

public interface e51 extends af2, DeferredValue {
}
