// Stand-in for Compose's ControlledComposition (runtime): a composition a context composes and invalidates; no member is called here.
package unnamed;

public interface CompositionHandle {
}
