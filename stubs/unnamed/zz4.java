// Stand-in for a Compose pointer-input modifier element (ui input pointer) under its short name:
// the pointer state it reads and the press handler it calls, kept as data (nothing dispatches
// pointer events here).
package unnamed;

public final class zz4 implements Modifier {
    public final Object pointerState;
    public final Object onPress;

    public zz4(Object pointerState, Object onPress) {
        this.pointerState = pointerState;
        this.onPress = onPress;
    }
}
