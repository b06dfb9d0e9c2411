package unnamed;

/**
 * The UI environment DeviceComposables.DeviceScreen hands its sheets and dialogs (read there as
 * ContinuationDispatcher.current, which is another thing: mended to UiEnvironment.current). None of
 * them reads a member; the plainest one its use implies (a guess): the composition's Android context.
 */
public final class UiEnvironment {
    public final android.content.Context context;

    public UiEnvironment(android.content.Context context) {
        this.context = context;
    }

    public static UiEnvironment current(ComposerImpl composer) {
        return new UiEnvironment(composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.getLocalContext()));
    }
}
