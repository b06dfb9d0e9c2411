/*
 * BotChatUi's focus effect, launched with the focus request number as its key: for a request
 * (a number above 0) the editor takes the focus with the keyboard open each time the screen's
 * lifecycle reaches RESUMED (repeatOnLifecycle through SuspendBlocks kind 16), and focusTicks, which
 * the IME effect reads, counts each time it did. No request (0) does nothing. What it does with
 * resumeCount, which only keys its rebuild here, is in no caller: left unread (guessed).
 */
package unnamed;

public final class ResumeFocusEffect implements Block2 {
    public final int focusRequest;
    public final LifecycleOwner lifecycleOwner;
    public final FocusHandle focusHandle;
    public final y25 keyboard;
    public final IntState resumeCount;
    public final IntState focusTicks;

    public ResumeFocusEffect(int focusRequest, LifecycleOwner lifecycleOwner, FocusHandle focusHandle, y25 keyboard,
            IntState resumeCount, IntState focusTicks, Object continuation) {
        this.focusRequest = focusRequest;
        this.lifecycleOwner = lifecycleOwner;
        this.focusHandle = focusHandle;
        this.keyboard = keyboard;
        this.resumeCount = resumeCount;
        this.focusTicks = focusTicks;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.focusRequest <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        Block2 onResumed = (resumedScope, resumedContinuation) -> {
            Disconnector.release(this.focusHandle);
            if (this.keyboard != null) {
                this.keyboard.show();
            }
            this.focusTicks.set(this.focusTicks.getIntValue() + 1);
            return kotlin.Unit.INSTANCE;
        };
        Object result = Scopes.runScope(new SuspendBlocks(this.lifecycleOwner.getLifecycle(), LifecycleState.RESUMED,
                onResumed, null, (byte) 16), (kotlin.coroutines.Continuation) continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
