package unnamed;

/**
 * The scan screen's album buttons (kind 0 in the camera-denied panel, kind 1 in the bottom row): open
 * the image picker to read a code from a picture. The picker's input ("image/*") is a guess.
 */
public final class PickerLambda implements Action {
    public final PermissionRequester picker;
    public final byte kind;

    public PickerLambda(PermissionRequester picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        picker.launch("image/*");
        return no5.a;
    }
}
