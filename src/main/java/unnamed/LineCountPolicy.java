/*
 * Window insets whose top edge follows a sheet's drag offset and whose other three edges are
 * always zero. Two instances are equal when they wrap equal SheetState objects, and the hash comes
 * from the sheet state alone.
 */
package unnamed;

public final class LineCountPolicy implements EdgeInsets {
    public final SheetState $sheetState;

    public LineCountPolicy(SheetState sheetState) {
        this.$sheetState = sheetState;
    }

    @Override
    public final int getTop(Density density) {
        // The offset is read on each call, so the inset tracks the sheet while it moves. NaN or a
        // negative truncated value gives 0; for example 120.7 gives 120 and -3.2 gives 0.
        float f = ((AnimatedFloat) this.$sheetState.dragState.offset).getFloatValue();
        if (!Float.isNaN(f) && ((int) f) >= 0) {
            return (int) f;
        }
        return 0;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(Density density) {
        return 0;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineCountPolicy)) {
            return false;
        }
        SheetState sheetState = ((LineCountPolicy) obj).$sheetState;
        return Intrinsics.areEqual(this.$sheetState, sheetState);
    }

    @Override
    public final int hashCode() {
        return this.$sheetState.hashCode();
    }
}
