/*
 * A value type for one pointer sample whose fields are all final, with equals, hashCode and
 * toString built over all thirteen of them. Packed long positions, offsets and deltas are compared
 * and printed through OffsetUtils, and the id through PointerIdUtils. uptime and type are compared
 * with ==, and type is printed through PointerTypes.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {

	public final long id;

	public final long uptime;

	public final long positionOnScreen;

	public final long position;

	public final boolean down;

	/**
	 * Compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
	 */
	public final float pressure;

	public final int type;

	public final boolean activeHover;

	/**
	 * The list reference is kept as passed, so later changes to the list change the results of
	 * equals and hashCode.
	 */
	public final ArrayList historical;

	public final long scrollDelta;

	/**
	 * Compared with Float.compare, like pressure.
	 */
	public final float scaleGestureFactor;

	public final long panGestureOffset;

	public final long originalEventPosition;

	public PointerInputEventData(final long id, final long uptime, final long positionOnScreen, final long position, final boolean down, final float pressure, final int type, final boolean activeHover, final ArrayList historical, final long scrollDelta, final float scaleGestureFactor, final long panGestureOffset, final long originalEventPosition) {
		this.id = id;
		this.uptime = uptime;
		this.positionOnScreen = positionOnScreen;
		this.position = position;
		this.down = down;
		this.pressure = pressure;
		this.type = type;
		this.activeHover = activeHover;
		this.historical = historical;
		this.scrollDelta = scrollDelta;
		this.scaleGestureFactor = scaleGestureFactor;
		this.panGestureOffset = panGestureOffset;
		this.originalEventPosition = originalEventPosition;
	}

	/**
	 * The same instance is equal at once. Otherwise every field must match, checked in declaration
	 * order and stopping at the first mismatch, and historical is compared element by element with
	 * ArrayList.equals.
	 */
	@Override
	public final boolean equals(final Object obj) {
		boolean z;
		if (this == obj) {
			z = true;
		} else if (obj instanceof PointerInputEventData) {
			final PointerInputEventData pointerInputEventData = (PointerInputEventData)obj;
			return PointerIdUtils.same(this.id, pointerInputEventData.id) && this.uptime == pointerInputEventData.uptime && OffsetUtils.same(this.positionOnScreen , pointerInputEventData.positionOnScreen ) && OffsetUtils.same(this.position, pointerInputEventData.position ) && this.down == pointerInputEventData.down && Float.compare(this.pressure, pointerInputEventData.pressure) == 0 && this.type == pointerInputEventData.type && this.activeHover == pointerInputEventData.activeHover && this.historical.equals(pointerInputEventData.historical ) && OffsetUtils.same(this.scrollDelta, pointerInputEventData.scrollDelta ) && Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0 && OffsetUtils.same(this.panGestureOffset, pointerInputEventData.panGestureOffset ) && OffsetUtils.same(this.originalEventPosition, pointerInputEventData.originalEventPosition );
		} else {
			z = false;
		}
		return z;
	}

	/**
	 * Folds the fields in the same order as equals, with each helper receiving the running hash
	 * and 31; the hash of originalEventPosition is added last without a further multiply.
	 */
	@Override
	public final int hashCode() {
		final int hashCode = HashUtil.mixBoolean(ComposeUtils2.mixLong(ComposeUtils2.mixLong(ComposeUtils2.mixLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
		final float pressure = this.pressure;
		int f = HashUtil.mixBoolean(Formatter2.mixInt(this.type, HashUtil.mixFloat(pressure, hashCode, 31), 31), 31, this.activeHover);
		return Long.hashCode(this.originalEventPosition) + ComposeUtils2.mixLong(HashUtil.mixFloat(this.scaleGestureFactor, ComposeUtils2.mixLong((this.historical.hashCode() + f) * 31, 31, this.scrollDelta), 31), 31, this.panGestureOffset);
	}

	/**
	 * uptime, the booleans, the floats and the historical list use StringBuilder's own formatting;
	 * the other values go through their format helpers.
	 */
	@Override
	public final String toString() {
		final String b = PointerIdUtils.format(this.id);
		final String h = OffsetUtils.format(this.positionOnScreen);
		final String h2 = OffsetUtils.format(this.position);
		final String a = PointerTypes.format(this.type);
		final String h3 = OffsetUtils.format(this.scrollDelta);
		final String h4 = OffsetUtils.format(this.panGestureOffset);
		final String h5 = OffsetUtils.format(this.originalEventPosition);
		final StringBuilder sb = new StringBuilder("PointerInputEventData(id=");
		sb.append(b);
		sb.append(", uptime=");
		sb.append(this.uptime);
		// Appends both labelled pairs, positionOnScreen then position, in one call.
		Formatter2.appendPairs(sb, ", positionOnScreen=", h, ", position=", h2);
		sb.append(", down=");
		sb.append(this.down);
		sb.append(", pressure=");
		sb.append(this.pressure);
		sb.append(", type=");
		sb.append(a);
		sb.append(", activeHover=");
		sb.append(this.activeHover);
		sb.append(", historical=");
		sb.append(this.historical);
		sb.append(", scrollDelta=");
		sb.append(h3);
		sb.append(", scaleGestureFactor=");
		sb.append(this.scaleGestureFactor);
		sb.append(", panGestureOffset=");
		sb.append(h4);
		sb.append(", originalEventPosition=");
		sb.append(h5);
		sb.append(")");
		return sb.toString();
	}
}
