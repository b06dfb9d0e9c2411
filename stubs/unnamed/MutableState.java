// Stand-in for Compose's MutableState under the name Java callers in package unnamed give it;
// StateCell (through qc3) is one.
package unnamed;

public interface MutableState extends MutableState2, State {
}
