// Stand-in for Compose's MutableState under the name some callers give it (Kotlin callers read it as
// value); StateCell is one.
package unnamed;

public interface MutableValue extends MutableState2 {
}
