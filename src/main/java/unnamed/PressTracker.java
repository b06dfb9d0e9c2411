package unnamed;

/**
 * Follows one control's pressed flag between calls, so a press is acted on once: pressed is the
 * flag seen last, handled is set once the press was acted on (CoroutineBody kind 13). A gesture
 * loop (ActionPipeline.trackPress) reports a press from down to up (onPress, onRelease).
 */
public final class PressTracker {
    public boolean pressed;
    public boolean handled;

    public void onPress() {
        pressed = true;
    }

    public void onRelease() {
        pressed = false;
    }
}
