/*
 * Modifier element that creates a DisplayStateHolder node listening to the target function, and on
 * update points an existing node at the current target.
 */
package unnamed;

// Class: DelegateElement
final class DelegateElement extends ModifierElement {
	public final Function1 target;

	public DelegateElement(Function1 target) {
		this.target = target;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DelegateElement)) return false;
		// Targets are compared by identity, so two elements wrapping distinct but equal functions
		// count as different.
		return target == ((DelegateElement) other).target;
	}

	@Override
	public final int hashCode() {
		return target.hashCode();
	}

	@Override
	public final ModifierNode create() {
		DisplayStateHolder node = new DisplayStateHolder();
		node.listener = target;
		return node;
	}

	@Override
	public final void update(ModifierNode node) {
		((DisplayStateHolder) node).listener = target;
	}
}
