// Stand-in for Compose's MutableState under the name some callers give it (Kotlin callers read it as
// value; some screens hold a remembered state by it); every snapshot state here (qc3, StateCell) is one.
package unnamed;

public interface MutableValue extends MutableState2, StateRef {
}
