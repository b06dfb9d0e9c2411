// Stand-in for Compose foundation's intrinsic size modifiers (Modifier.height(IntrinsicSize)): the
// element is added to the modifier and kept as data; nothing is measured.
package unnamed;

public final class IntrinsicSizing {
    private IntrinsicSizing() {
    }

    public static Modifier height(androidx.compose.ui.Modifier modifier, IntrinsicSize size) {
        return (Modifier) modifier.then(new Height(size));
    }

    /** The intrinsic height element. */
    public static final class Height implements Modifier {
        public final IntrinsicSize size;

        public Height(IntrinsicSize size) {
            this.size = size;
        }

        @Override
        public String toString() {
            return "height(IntrinsicSize." + size + ")";
        }
    }
}
