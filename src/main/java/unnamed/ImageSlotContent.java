package unnamed;

/**
 * The content of PickerComponents' own snackbar (kind 10, the only one in any file), over the image
 * params and the snackbar's data. No file shows it; the plainest one its use implies (a guess): the
 * message, and the action label as a button that performs the action.
 */
public final class ImageSlotContent implements st1 {
    public final ImageParams params;
    public final l05 slot;
    public final byte kind;

    public ImageSlotContent(ImageParams params, l05 slot, byte kind) {
        this.params = params;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SnackbarVisuals visuals = slot.getA();
            Scaffold.Text(visuals.a(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
            String action = visuals.b();
            if (action != null) {
                WidgetNodes.emit(composer, null, action, null, (Callback0<Object>) () -> {
                    slot.performAction();
                    return no5.a;
                }, true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}
