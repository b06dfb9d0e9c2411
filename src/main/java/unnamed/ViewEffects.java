/*
 * Disposable effects bound to the screen's view, one class chosen by kind: 23 (BotChatUi's composer)
 * keeps the screen on while a voice session is running (any voice state but Idle) and lets it go
 * when the effect leaves (guessed from its inputs: the view and the voice state).
 */
package unnamed;

import android.view.View;

public final class ViewEffects implements Block1 {
    public final View view;
    public final MutableState2 voiceState;
    public final byte kind;

    public ViewEffects(View view, MutableState2 voiceState, byte kind) {
        this.view = view;
        this.voiceState = voiceState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 23) {
            throw new IllegalStateException("view effect kind " + this.kind);
        }
        final View target = this.view;
        target.setKeepScreenOn(this.voiceState.getValue() != InputState.Idle);
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                target.setKeepScreenOn(false);
            }
        };
    }
}
