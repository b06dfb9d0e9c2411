/*
 * Semantics key that pairs a label with a two-argument provider and an enabled flag; every
 * constructor chains into the two-argument one, which either supplies a default provider or also
 * sets enabled.
 */
package unnamed;

// Class: AccessibilityKey
public final class AccessibilityKey implements SemanticsKey {
	public final String label;
	public final Function2 provider;
	public boolean enabled;

	public AccessibilityKey(String label) {
		this(label, new SheetAnimationSpec((byte) 4));
	}

	@Override
	public String toString() {
		return ComposeUtils2.concat("AccessibilityKey: ", label);
	}

	public AccessibilityKey(String label, Function2 provider) {
		this.label = label;
		this.provider = provider;
	}

	public AccessibilityKey(String label, int k) {
		this(label);
		enabled = true;
	}

	public AccessibilityKey(String label, boolean enabled, Function2 provider) {
		this(label, provider);
		this.enabled = enabled;
	}
}
