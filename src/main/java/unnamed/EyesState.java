package unnamed;

/**
 * The status character's remembered eye state (AvatarPickerUi.statusCharacter), started from the
 * loaded motion data; the renderer that animates the face is built on first draw. It is
 * RippleIndicatorDrawer's HandCache (data, renderer) under another name.
 */
public final class EyesState {
    public final FaceConfig data;
    public HandRenderer renderer;

    public EyesState(FaceConfig data) {
        this.data = data;
    }
}
