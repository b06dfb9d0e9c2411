// Stand-in for Compose's Arrangement object (foundation layout) under its short name: Start (a),
// Top (c), Center and End, which place children's sizes one after another from the start (the right
// in a right-to-left row), from the top, centred, or ending at the end. Arrangements and FillSpec.TOP hand these on.
package unnamed;

public final class ra3 {
    public static final Placing a = new Placing(0);
    public static final Placing c = new Placing(1);
    public static final Placing center = new Placing(2);
    public static final Placing end = new Placing(3);

    private ra3() {
    }

    /** One of the arrangements: 0 Start, 1 Top, 2 Center, 3 End. */
    public static final class Placing implements al, xk, vk, wk, VerticalArrangement, HorizontalArrangement {
        private final int kind;

        Placing(int kind) {
            this.kind = kind;
        }

        @Override
        public float a() {
            return 0.0f;
        }

        @Override
        public float getSpacing() {
            return 0.0f;
        }

        private void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
            if (kind != 2 && kind != 3) {
                FillSpec.place(totalSize, sizes, outPositions, reverse);
                return;
            }
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int current = kind == 3 ? totalSize - used : Math.round((totalSize - used) / 2.0f);
            if (!reverse) {
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[i] = current;
                    current += sizes[i];
                }
            } else {
                for (int i = sizes.length - 1; i >= 0; i--) {
                    outPositions[i] = current;
                    current += sizes[i];
                }
            }
        }

        @Override
        public void q(b61 density, int totalSize, int[] sizes, int[] outPositions) {
            place(totalSize, sizes, outPositions, false);
        }

        @Override
        public void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPosition) {
            place(totalSize, sizes, outPosition, false);
        }

        @Override
        public void f(b61 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            place(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
        }

        @Override
        public void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
                int[] outPosition) {
            place(totalSize, sizes, outPosition, layoutDirection == LayoutDirection.Rtl);
        }

        @Override
        public String toString() {
            return kind == 0 ? "Arrangement#Start" : kind == 1 ? "Arrangement#Top" : kind == 2 ? "Arrangement#Center" : "Arrangement#End";
        }
    }
}
