// Stand-in for Compose foundation's Modifier.indication under a holder name: the indication and
// its interaction source kept as data on the modifier (the stand-in draws nothing).
package unnamed;

public final class Indications {
    private Indications() {
    }

    public static Modifier indication(androidx.compose.ui.Modifier modifier, ob3 interactionSource, androidx.compose.material3.c indication) {
        return (Modifier) modifier.then(new IndicationElement(interactionSource, indication));
    }

    /** The indication element: its interaction source and indication. */
    public static final class IndicationElement implements Modifier {
        public final ob3 interactionSource;
        public final androidx.compose.material3.c indication;

        public IndicationElement(ob3 interactionSource, androidx.compose.material3.c indication) {
            this.interactionSource = interactionSource;
            this.indication = indication;
        }
    }
}
