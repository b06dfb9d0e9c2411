/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, with
 * value equality and a readable toString.
 */
package unnamed;

public final class Shadow {

	/**
	 * Shared default with a zero offset and a zero blur radius.
	 */
	public static final Shadow NONE = new Shadow(-72057594037927936L, 0L, 0.0f);

	public final long color;

	public final long offset;

	public final float blurRadius;

	public Shadow(final long color, final long offset, final float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
	}

	@Override
	public final boolean equals(final Object obj) {
		final boolean b = true;
		if (this != obj) {
			if (!(obj instanceof Shadow)) {
				return false;
			}
			final Shadow shadow = (Shadow)obj;
			final long color = shadow.color;
			// Colors and offsets are compared through their helpers; blurRadius uses ==, so NaN
			// never matches and 0.0f equals -0.0f.
			if (!ColorUtils.same(this.color, color) || !OffsetUtils.same(this.offset, shadow.offset) || this.blurRadius != shadow.blurRadius) {
				return false;
			}
		}
		return b;
	}

	@Override
	public final int hashCode() {
		// Mixes color and then offset with multiplier 31 and adds the Float.hashCode of blurRadius
		// last.
		return Float.hashCode(this.blurRadius) + ComposeUtils2.mixLong(Long.hashCode(this.color) * 31, 31, this.offset);
	}

	@Override
	public final String toString() {
		return ComposeUtils2.builderOf("Shadow(color=", Color2.format(this.color), ", offset=", OffsetUtils.format(this.offset), ", blurRadius=").append(this.blurRadius).append(")").toString();
	}
}
