package unnamed;

import java.util.List;

public final class AvatarStyle {
    /**
     * Maps a shape index to the number written into shape keys. shape must be 0 to 7, or get
     * throws.
     */
    public static final List SHAPE_ORDER = CollectionUtils.listOf((Object[]) new Integer[]{5, 4, 2, 3, 1, 0, 7, 6});
    public final int shape;
    public final String hex;

    public AvatarStyle(int shape, String hex) {
        this.shape = shape;
        this.hex = hex;
    }

    /**
     * Bit 2 of mask replaces hex with "#0a0a0c". shape is always 0.
     */
    public AvatarStyle(String hex, int mask) {
        this(0, (mask & 2) != 0 ? "#0a0a0c" : hex);
    }

    /**
     * Bit 1 of mask keeps the source's shape, and bit 2 keeps its hex.
     */
    public static AvatarStyle copy(AvatarStyle avatarStyle, int shape, String hex, int mask) {
        if ((mask & 1) != 0) {
            shape = avatarStyle.shape;
        }
        if ((mask & 2) != 0) {
            hex = avatarStyle.hex;
        }
        return new AvatarStyle(shape, hex);
    }

    /**
     * Example: shape 0 with hex "#0a0a0c" gives "#0a0a0c::shape_5".
     */
    public final String getShapeKey() {
        Object obj = SHAPE_ORDER.get(this.shape);
        StringBuilder sb = new StringBuilder();
        sb.append(this.hex);
        sb.append("::shape_");
        sb.append(obj);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarStyle)) {
            return false;
        }
        AvatarStyle avatarStyle = (AvatarStyle) other;
        return this.shape == avatarStyle.shape && Intrinsics.areEqual(this.hex, avatarStyle.hex);
    }

    @Override
    public final int hashCode() {
        return this.hex.hashCode() + (Integer.hashCode(this.shape) * 31);
    }

    @Override
    public final String toString() {
        return "AvatarStyle(shape=" + this.shape + ", hex=" + this.hex + ")";
    }
}
