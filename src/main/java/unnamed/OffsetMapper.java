/*
 * Places a list of SizedItem values end to end and keeps, per item key, an OffsetEntry with the
 * item's index, start offset and size. The constructor builds the offsets as a running sum into a
 * KeyframeMap. updateSize later changes one entry's size, adjusts totalSize by the difference and
 * moves the entries that start at or after it by the same amount.
 */
package unnamed;

import java.util.ArrayList;

public final class OffsetMapper {
	public final int startIndex;

	public final ArrayList items;

	public final ArrayList offsets;

	public final KeyframeMap indexMap;

	public final LazyValue lookup;

	public int totalSize;

	public OffsetMapper(final int startIndex, final ArrayList items) {
		this.items = items;
		this.startIndex = startIndex;
		if (startIndex < 0) {
			// A negative start index is passed to Checks.fail before any entry is built.
			Checks.fail("Invalid start index");
		}
		this.offsets = new ArrayList();
		final KeyframeMap map = new KeyframeMap();
		final int count = items.size();
		int computedTotalSize = 0;
		for (int index = 0; index < count; index++) {
			final SizedItem item = (SizedItem) this.items.get(index);
			final int key = item.key;
			final int size = item.size;
			// Example: sizes 10, 20 and 5 give offsets 0, 10 and 30 and a totalSize of 35.
			map.set(key, new OffsetEntry(index, computedTotalSize, size));
			computedTotalSize += size;
		}
		this.totalSize = computedTotalSize;
		this.indexMap = map;
		this.lookup = new LazyValue(new MapperLambda(this, (byte)1));
	}

	/**
	 * The argument is looked up as a map key, that is an item's key, not its list position; the
	 * method returns false when no entry has that key. Example: offsets 0, 10 and 30 with sizes
	 * 10, 20 and 5; resizing the first entry to 15 gives a delta of 5, a totalSize of 40 and
	 * offsets 0, 15 and 35.
	 */
	public final boolean updateSize(final int index, final int size) {
		final IntKeyMap map = this.indexMap;
		final OffsetEntry entry = (OffsetEntry) map.get(index);
		if (entry == null) {
			return false;
		}
		final int startOffset = entry.offset;
		final int sizeDelta = size - entry.size;
		entry.size = size;
		this.totalSize += sizeDelta;
		if (sizeDelta != 0) {
			// Visits every occupied slot of the map and shifts the entries placed at or after this one.
			final Object[] values = map.values;
			final long[] metadata = map.metadata;
			final int lastGroup = metadata.length - 2;
			if (lastGroup >= 0) {
				int group = 0;
				while (true) {
					long slots = metadata[group];
					// A group is skipped only when all eight of its control bytes mark empty
					// slots; a byte below 128 marks an occupied slot.
					if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
						// Groups before lastGroup scan 8 slots; for group == lastGroup the
						// expression yields 7, and the scan ends after that group.
						final int slotCount = 8 - (~(group - lastGroup) >>> 31);
						for (int slot = 0; slot < slotCount; slot++) {
							if ((0xffL & slots) < 128L) {
								final OffsetEntry other = (OffsetEntry) values[(group << 3) + slot];
								final int otherOffset = other.offset;
								if (otherOffset >= startOffset && other != entry) {
									final int newOffset = otherOffset + sizeDelta;
									// A move that would make an offset negative is not applied.
									if (newOffset >= 0) {
										other.offset = newOffset;
									}
								}
							}
							slots >>= 8;
						}
						if (slotCount != 8) {
							return true;
						}
					}
					if (group == lastGroup) {
						return true;
					}
					group++;
				}
			}
		}
		return true;
	}
}
