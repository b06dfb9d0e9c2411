// Stand-in for Compose's MutableState under a short name (StateCell is one).
package unnamed;

public interface ep3 extends MutableState2 {
}
