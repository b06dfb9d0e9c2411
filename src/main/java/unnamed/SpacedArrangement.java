/*
 * Places items in a row with a fixed gap between them, clamped so that no item runs past
 * totalSize. Any space left over goes to the inner arrangement, whose d gives a shift for the
 * whole block. Items are placed from the end only when reverse is set and the layout direction is
 * right-to-left. q is the fixed left-to-right entry point.
 */
package unnamed;

public final class SpacedArrangement implements xk, al, yk {
    public final float spacing;
    public final boolean reverse;
    public final zk arrangement;
    public final float size;

    public SpacedArrangement(float spacing, boolean reverse, zk arrangement) {
        super();
        this.spacing = spacing;
        this.reverse = reverse;
        this.arrangement = arrangement;
        this.size = spacing;
    }

    @Override
    public final float a() {
        return this.size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpacedArrangement)) {
            return false;
        } else {
            SpacedArrangement arrangementOther = (SpacedArrangement) other;
            if (!va1.b(this.spacing, arrangementOther.spacing)) {
                return false;
            } else if (this.reverse != arrangementOther.reverse) {
                return false;
            } else {
                return this.arrangement.equals(arrangementOther.arrangement);
            }
        }
    }

    @Override
    public final void f(b61 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length != 0) {
            // Gap in pixels, converted by density.v0.
            int spacingPx = density.v0(this.spacing);
            int index = 0;
            boolean reversed;
            if (this.reverse && layoutDirection == LayoutDirection.Rtl) {
                reversed = true;
            } else {
                reversed = false;
            }

            int remaining;
            // Worked example with totalSize 100, sizes 30 and 20 and a gap of 10. The first item
            // goes at 70 and the free end drops to 60; the second goes at 40 and the free end
            // drops to 30. Remaining is then 30 + 10 = 40, the unused space before the block.
            if (reversed) {
                // Place items from the end, shrinking the free space as we go
                int length = sizes.length;
                int sizeIndex = 0;
                int lastSpace = 0;
                int position = 0;
                while (sizeIndex < length) {
                    // An item never starts below 0, and the gap after it is never larger than the
                    // space left before it.
                    lastSpace = Math.min(spacingPx, outPositions[position] = Math.max(0, totalSize - sizes[sizeIndex]));
                    totalSize = outPositions[position] - lastSpace;
                    sizeIndex++;
                    position++;
                }
                remaining = totalSize + lastSpace;
            } else {
                int occupied = 0;
                int lastSpace = 0;
                int position = 0;
                for (int itemSize : sizes) {
                    // Each item starts at the space used so far, but no later than totalSize minus
                    // its size; the gap is cut to what is left. With 100, sizes 30 and 20 and a
                    // gap of 10, the items go at 0 and 40, and remaining is 100 - 60 = 40.
                    lastSpace = Math.min(spacingPx, totalSize - (outPositions[position] = Math.min(occupied, totalSize - itemSize)) - itemSize);
                    occupied = outPositions[position] + itemSize + lastSpace;
                    position++;
                }
                // The last gap is taken back out, because it follows no item.
                remaining = totalSize - (occupied - lastSpace);
            }

            if (remaining > 0) {
                // The inner arrangement turns the leftover space into a shift. In reverse mode the
                // block already sits at the end, so subtracting remaining makes a shift of 0 move
                // the block in the example from 40..100 to 0..60.
                int offset = this.arrangement.d(remaining, layoutDirection);
                if (reversed) {
                    offset -= remaining;
                }

                if (offset != 0) {
                    int length = outPositions.length;
                    for (; index < length; index++) {
                        outPositions[index] += offset;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the spacing hash, the reverse flag and the inner arrangement hash.
        int combined = SharedUtils.f(Float.hashCode(this.spacing) * 31, 31, this.reverse);
        return this.arrangement.hashCode() + combined;
    }

    @Override
    public final void q(b61 density, int totalSize, int[] sizes, int[] outPositions) {
        this.f(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String prefix;
        // The printed prefix depends only on reverse.
        if (this.reverse) {
            prefix = "";
        } else {
            prefix = "Absolute";
        }

        builder.append(prefix);
        builder.append("");
        builder.append(va1.c(this.spacing));
        builder.append(", ");
        zk alignment = this.arrangement;
        builder.append(alignment);
        builder.append(")");
        return builder.toString();
    }
}
