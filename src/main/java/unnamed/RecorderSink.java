/*
 * Modifier node that adds itself to the host's registry on attach and removes itself on detach;
 * host must be set before attach.
 */
package unnamed;

// Class: RecorderSink
public final class RecorderSink extends ModifierNode implements MarkerInterface {
	public Disconnector host;

	public RecorderSink() {
	}

	@Override
	public void onAttach() {
		host.registry.register(this);
	}

	@Override
	public void onDetach() {
		host.registry.unregister(this);
	}
}
