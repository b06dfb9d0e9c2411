/*
 * Captures every argument of a labeled text field and, when invoked with a composer, forwards them
 * to ClaimComposables.LabeledTextField with a fixed flags value.
 */
package unnamed;

// Class: DispatchFunction
public final class DispatchFunction implements Function2 {
	public final String title;
	public final String subtitle;
	public final String description;
	public final Function1 location;
	public final boolean enabled;
	public final boolean visible;
	public final String tag;
	public final Modifier icon;
	public final byte priority;
	public final Action state;
	public final Function1 owner;

	public DispatchFunction(String title, String subtitle, String description, Function1 location, boolean enabled, boolean visible, String tag, Modifier icon, int priority, Action state, Function1 owner, int changedFlags) {
		this.title = title;
		this.subtitle = subtitle;
		this.description = description;
		this.location = location;
		this.enabled = enabled;
		this.visible = visible;
		this.tag = tag;
		this.icon = icon;
		// Priority is narrowed to a byte, so values outside -128..127 wrap; for example 300
		// becomes 44.
		this.priority = (byte) priority;
		this.state = state;
		this.owner = owner;
	}

	@Override
	public Object invoke(Object composer, Object changed) {
		Composer c = (Composer) composer;
		((Integer) changed).intValue();
		// The flags come from a fixed constant rather than the passed changed value, whose
		// unboxing above only fails on a null or a non-Integer.
		int flags = MathUtils.spreadBits(102239233);
		ClaimComposables.LabeledTextField(title, subtitle, description, location, enabled, visible, tag, icon, priority, state, owner, c, flags);
		return Unit.INSTANCE;
	}
}
