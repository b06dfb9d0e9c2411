/*
 * Composable content with the composer's model captures, one class chosen by kind: 2 is the model
 * chip's menu (BotMenuContent hands it to BotChatUi.renderComposerModel, whose chip content,
 * BotChatLambda kind 2, draws it after the thinking label with the label's toggle state and action):
 * the model's thinking levels while the toggle is on, the selected one marked, disabled while the
 * controls save; the action closes it. Picking a level sets the session's model with it
 * (SessionViewModel2.setModel). Guessed: no file shows its body.
 */
package unnamed;

import java.util.List;

public final class ModelMenuLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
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
    public Object invoke(Object open, Object toggle, Object composerArg, Object changed) {
        if (this.kind != 2) {
            throw new IllegalStateException("ModelMenuLambda kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        Object controlsValue = this.controlsState.getValue();
        boolean saving = controlsValue instanceof ControlsState && ((ControlsState) controlsValue).saving;
        BotChatUi.renderThinkingBlock(Boolean.TRUE.equals(open) && !this.levels.isEmpty(), (Action) toggle, this.levels,
                this.selectedId, !saving, new LevelAction(this.viewModel, this.controls, this.selectedId), composer, 0);
        return no5.a;
    }

    /** The level picked: the session's model is set with it. */
    static final class LevelAction implements Block1<Object, Object> {
        final SessionViewModel2 viewModel;
        final SessionControls controls;
        final String selectedId;

        LevelAction(SessionViewModel2 viewModel, SessionControls controls, String selectedId) {
            this.viewModel = viewModel;
            this.controls = controls;
            this.selectedId = selectedId;
        }

        @Override
        public Object invoke(Object level) {
            String levelId = level instanceof ModelInfo ? ((ModelInfo) level).id : String.valueOf(level);
            if (!levelId.equals(this.selectedId)) {
                this.viewModel.setModel(this.controls.model.selectionId, levelId);
            }
            return no5.a;
        }
    }
}
