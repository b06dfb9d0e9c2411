package unnamed;

// Class: SlotHolder - mutable wrapper for single slot state
public final class SlotHolder {
	/**
	 * Null until assigned.
	 */
	public SlotState slot;

	public SlotHolder() {
	}
}
