package unnamed;

/**
 * The status character's remembered eye state (AvatarPickerUi.statusCharacter), started from the
 * loaded motion data; the renderer that animates the face is built on first draw. It is
 * RippleIndicatorDrawer's HandCache under another name: beside the data and renderer, the drawer
 * keeps in it the last style and input it applied, whether the eyes followed the pointer, and the
 * last tap count and time.
 */
public final class EyesState {
    public final FaceConfig data;
    public HandRenderer renderer;
    public Integer lastStyleId;
    public Expression lastInput;
    public boolean following;
    public int lastTapCount;
    public double lastTapTime;

    public EyesState(FaceConfig data) {
        this.data = data;
    }
}
