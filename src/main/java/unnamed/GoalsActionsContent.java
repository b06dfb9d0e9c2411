/*
 * Composes the action menu for a goal that is not yet terminal. The menu, tagged "ls-goals-more",
 * always holds three buttons in order: edit; then resume when the status is exactly "paused",
 * otherwise pause; then cancel. Edit is enabled by editable alone. The other two also require
 * readOnly to be false. Resume captures many states, the coroutine scope and the callbacks. Pause
 * and cancel both act only through stopState. A terminal goal yields an empty group and no menu.
 */
package unnamed;

public final class GoalsActionsContent implements ComposableFunction3 {
    public final boolean editable;
    public final MutableState2 editState;
    public final boolean readOnly;
    public final MutableState2 cancelState;
    public final MutableState2 scopeState;
    public final LaunchScope coroutineScope;
    public final Action onEdit;
    public final String goalId;
    public final MutableState2 goalState;
    public final MutableState2 successState;
    public final MutableState2 sourceState;
    public final MutableState2 titleState;
    public final Callback1 onPause;
    public final Callback1 onSteps;
    public final MutableState2 messageState;
    public final MutableState2 revisionState;
    public final MutableState2 stopState;

    public GoalsActionsContent(boolean editable, MutableState2 editState, boolean readOnly, MutableState2 cancelState,
            MutableState2 scopeState, LaunchScope coroutineScope, Action onEdit, String goalId, MutableState2 goalState,
            MutableState2 successState, MutableState2 sourceState, MutableState2 titleState, Callback1 onPause,
            Callback1 onSteps, MutableState2 messageState, MutableState2 revisionState, MutableState2 stopState) {
        this.editable = editable;
        this.editState = editState;
        this.readOnly = readOnly;
        this.cancelState = cancelState;
        this.scopeState = scopeState;
        this.coroutineScope = coroutineScope;
        this.onEdit = onEdit;
        this.goalId = goalId;
        this.goalState = goalState;
        this.successState = successState;
        this.sourceState = sourceState;
        this.titleState = titleState;
        this.onPause = onPause;
        this.onSteps = onSteps;
        this.messageState = messageState;
        this.revisionState = revisionState;
        this.stopState = stopState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        VisualizeHost scope = (VisualizeHost) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = (Integer) obj3;
        // The getClass() call throws NullPointerException if the scope is null.
        scope.getClass();
        // The composer runs the body only when the flags require it; otherwise the whole group is
        // skipped unchanged.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            MutableState2 goalState = this.goalState;
            // The terminal branch still opens and closes its own group, so the slot table keeps a
            // consistent shape when a goal becomes terminal.
            if (!((GoalRecord) goalState.getValue()).isTerminal()) {
                composer.startReplaceableGroup(-906159962);
                String t = StateUtils2.localized("editInfo", composer);
                MutableState2 editState = this.editState;
                boolean editChanged = composer.changed(editState);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker empty = AvatarDefaults.DEFAULT;
                // The edit action is rebuilt only when editState changes or nothing is remembered
                // yet.
                if (editChanged || rememberedValue == empty) {
                    rememberedValue = new GoalsLambda(editState, (byte) 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                boolean z = this.editable;
                ActionButton2 n = new ActionButton2(t, "ls-goals-edit", false, z, action);
                // The comparison is exact and case-sensitive, so only the status "paused" shows
                // resume.
                boolean paused = ((GoalRecord) goalState.getValue()).status.equals("paused");
                boolean readOnly = this.readOnly;
                MutableState2 stopState = this.stopState;
                ActionButton2 n2;
                if (paused) {
                    composer.startReplaceableGroup(-906154691);
                    String resumeLabel = StateUtils2.localized("action.resume", composer);
                    // Resume and pause share the same rule: enabled only while editable and not
                    // readOnly.
                    boolean z2 = z && !readOnly;
                    // The resume action is keyed on every value it captures, including the
                    // coroutine scope and all states and callbacks. A change to any of them
                    // rebuilds it, so it never keeps an older capture.
                    boolean z3 = composer.changed(z) | composer.changed(this.cancelState) | composer.changed(this.scopeState)
                            | composer.changedInstance(this.coroutineScope) | composer.changed(this.onEdit)
                            | composer.changed(this.goalId) | composer.changed(goalState)
                            | composer.changed(this.successState) | composer.changed(this.sourceState)
                            | composer.changed(this.titleState) | composer.changed(this.onPause)
                            | composer.changed(this.onSteps) | composer.changed(this.messageState)
                            | composer.changed(editState) | composer.changed(this.revisionState);
                    Object resumeAction = composer.rememberedValue();
                    if (z3 || resumeAction == empty) {
                        resumeAction = new ResumeGoalsLambda(z, this.coroutineScope, this.cancelState, this.scopeState,
                                this.onEdit, this.goalId, this.onPause, goalState, this.successState, this.sourceState,
                                this.titleState, this.onSteps, this.messageState, editState, this.revisionState, (byte) 1);
                        composer.updateRememberedValue(resumeAction);
                    }
                    n2 = new ActionButton2(resumeLabel, "ls-goals-resume", false, z2, (Action) resumeAction);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-906150592);
                    String pauseLabel = StateUtils2.localized("action.pause", composer);
                    boolean z2 = z && !readOnly;
                    // The pause action is created on first composition and then reused; it is not
                    // keyed on any value.
                    Object pauseAction = composer.rememberedValue();
                    if (pauseAction == empty) {
                        pauseAction = new GoalsLambda(stopState, (byte) 8);
                        composer.updateRememberedValue(pauseAction);
                    }
                    n2 = new ActionButton2(pauseLabel, "ls-goals-pause", false, z2, (Action) pauseAction);
                    composer.endReplaceableGroup(false);
                }
                String cancelLabel = StateUtils2.localized("action.cancel", composer);
                boolean z2 = z && !readOnly;
                // Cancel is remembered the same way as pause and also wraps stopState, but with a
                // different kind byte.
                Object cancelAction = composer.rememberedValue();
                if (cancelAction == empty) {
                    cancelAction = new GoalsLambda(stopState, (byte) 9);
                    composer.updateRememberedValue(cancelAction);
                }
                ActionButton2[] buttons = new ActionButton2[3];
                buttons[0] = n;
                buttons[1] = n2;
                // Only the cancel button passes true as its third argument; edit, resume and pause
                // pass false.
                buttons[2] = new ActionButton2(cancelLabel, "ls-goals-cancel", true, z2, (Action) cancelAction);
                BadgeView.actionMenu("ls-goals-more", Lists.listOf(buttons), composer, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1974357139);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
