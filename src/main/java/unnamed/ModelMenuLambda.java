/*
 * Composable content with the composer's model captures, one class chosen by kind: 2 is the model
 * chip's menu (BotMenuContent hands it to BotChatUi.renderComposerModel, which shows it while the
 * chip is expanded): the model's thinking levels, the selected one marked, disabled while the
 * controls save. Picking a level saves the controls with it (a "save_controls" command, as
 * ViewModelActions sends it). Guessed: no file shows its body; the command's field name is a guess.
 */
package unnamed;

import java.util.List;

public final class ModelMenuLambda implements st1 {
    public final List levels;
    public final String selectedId;
    public final SessionViewModel2 viewModel;
    public final SessionControls controls;
    public final StateAccessor controlsState;
    public final byte kind;

    public ModelMenuLambda(List levels, String selectedId, SessionViewModel2 viewModel, SessionControls controls,
            StateAccessor controlsState, byte kind) {
        this.levels = levels;
        this.selectedId = selectedId;
        this.viewModel = viewModel;
        this.controls = controls;
        this.controlsState = controlsState;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("ModelMenuLambda kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        Object controlsValue = this.controlsState.getValue();
        boolean saving = controlsValue instanceof ControlsState && ((ControlsState) controlsValue).saving;
        BotChatUi.renderThinkingBlock(!this.levels.isEmpty(), new LevelAction(this.viewModel, null), this.levels,
                this.selectedId, !saving, new LevelAction(this.viewModel, this.selectedId), composer, 0);
        return no5.a;
    }

    /** Dismiss (no level: the chip owns its expanded flag) and select (saves the picked level). */
    static final class LevelAction implements Action, Block1<Object, Object> {
        final SessionViewModel2 viewModel;
        final String selectedId;

        LevelAction(SessionViewModel2 viewModel, String selectedId) {
            this.viewModel = viewModel;
            this.selectedId = selectedId;
        }

        @Override
        public Object invoke() {
            return no5.a;
        }

        @Override
        public Object invoke(Object level) {
            String levelId = level instanceof ModelInfo ? ((ModelInfo) level).id : String.valueOf(level);
            if (!levelId.equals(this.selectedId)) {
                ComposerRelay.command(this.viewModel, UrlUtils.viewModelScope(this.viewModel), "save_controls",
                        new kotlin.Pair("thinkingLevel", levelId));
            }
            return no5.a;
        }
    }
}
