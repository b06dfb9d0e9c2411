/*
 * Packs up to four arguments and a flags value so that one composable call can be replayed later.
 * A constructor fills the slots first to fourth and sets kind. m, called with a composer and a
 * changed value, switches on kind, casts the slots back to the types that one target expects and
 * calls it. Each constructor fixes which slot holds which argument, and that layout must match the
 * casts in the branch its kind selects, or m fails with a ClassCastException. Every branch returns
 * the Unit value held in unit and passes the stored flags through MathUtils.spreadBits.
 */
package unnamed;

public final class ComposeThunk implements st1 {
    /**
     * Selects the branch in m: kinds 0 to 11 each have their own case, and any other value falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * The four slots are untyped and their meaning depends on kind, so each constructor must place
     * its arguments where that kind's branch casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * m derives the flags it passes on from this stored value, never from its changed argument.
     */
    public final int changedFlags;

    /**
     * Fixed to kind 4, whose branch calls render on the repository in fourth and passes the other
     * three slots through without casts.
     */
    public ComposeThunk(ChatRepository chatRepository, Object first, Object second, Object third, int changedFlags) {
        this.kind = (byte) 4;
        this.fourth = chatRepository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        kotlin.Unit unit = no5.a;
        int flags = this.changedFlags;
        Object fourth = this.fourth;
        switch (kind) {
            case 0: {
                Action action = (Action) first;
                l93 modifier = (l93) second;
                PanelSpec panelSpec = (PanelSpec) third;
                // The cast on changed below throws if it is not an Integer, and getClass throws if
                // it is null, so a bad changed value fails before the target runs.
                ChatRepository chatRepository = (ChatRepository) fourth;
                ((Integer) changed).getClass();
                // Ors 1 into the stored flags before spreadBits, so stored flags 6 reach
                // spreadBits as 7.
                ActionPanels.ActionPanel(action, modifier, panelSpec, chatRepository, (yu1) composer, MathUtils.spreadBits(flags | 1));
                break;
            }
            case 1: {
                Action action = (Action) first;
                DialogSpec dialogSpec = (DialogSpec) second;
                DialogWindowParams dialogWindowParams = (DialogWindowParams) third;
                ChatRepository chatRepository = (ChatRepository) fourth;
                ((Integer) changed).getClass();
                DialogPanels.DialogPanel(action, dialogSpec, dialogWindowParams, chatRepository, (yu1) composer, MathUtils.spreadBits(flags | 1));
                break;
            }
            case 2: {
                PanelModel panelModel = (PanelModel) first;
                // Slots here follow the PanelModel constructor: third holds the state and second
                // holds the modifier.
                MutableState2 mutableState = (MutableState2) third;
                l93 modifier = (l93) second;
                ChatRepository chatRepository = (ChatRepository) fourth;
                ((Integer) changed).getClass();
                StatePanels.StatePanel(panelModel, mutableState, modifier, chatRepository, (yu1) composer, MathUtils.spreadBits(flags | 1));
                break;
            }
            case 3: {
                Progress progress = (Progress) first;
                String title = (String) second;
                ChatStatusTextFormatter chatStatusTextFormatter = (ChatStatusTextFormatter) third;
                // In this branch fourth holds a StringResolver rather than a repository, and
                // composer is cast to UiComposer instead of yu1.
                StringResolver stringResolver = (StringResolver) fourth;
                ((Integer) changed).getClass();
                BotChatRenderer.renderTodoSummary(progress, title, chatStatusTextFormatter, stringResolver, (UiComposer) composer, MathUtils.spreadBits(flags | 1));
                break;
            }
            case 4: {
                ChatRepository chatRepository = (ChatRepository) fourth;
                ((Integer) changed).getClass();
                // Here spreadBits receives the stored flags unchanged, and 1 is ored into its
                // result instead.
                chatRepository.render(first, second, third, (yu1) composer, MathUtils.spreadBits(flags) | 1);
                break;
            }
            case 5: {
                String label = (String) second;
                String description = (String) third;
                Action action = (Action) first;
                ChatRepository chatRepository = (ChatRepository) fourth;
                ((Integer) changed).getClass();
                // The repository in fourth is cast to os0 for ActionRow, so the object stored for
                // this kind must be of that type.
                BotHomeComponents.ActionRow(label, description, action, (os0) chatRepository, (yu1) composer, MathUtils.spreadBits(flags | 1));
                break;
            }
            case 6: {
                w72 painter = (w72) second;
                String label = (String) third;
                String description = (String) fourth;
                Action action = (Action) first;
                ((Integer) changed).getClass();
                BotHomeComponents.IconActionButton(painter, label, description, action, (yu1) composer, MathUtils.spreadBits(flags | 1));
                break;
            }
            case 7: {
                w72 painter = (w72) first;
                String label = (String) second;
                EntryStyle entryStyle = (EntryStyle) third;
                String description = (String) fourth;
                ((Integer) changed).getClass();
                BotHomeUi.EntryRow(painter, label, entryStyle, description, (yu1) composer, MathUtils.spreadBits(flags | 1));
                break;
            }
            case 8: {
                // second is passed to ToggleView without a cast; only first, third and fourth are
                // typed here.
                Boolean bool = (Boolean) first;
                ToggleSpec toggleSpec = (ToggleSpec) third;
                et1 onChange = (et1) fourth;
                ((Integer) changed).getClass();
                int updatedFlags = MathUtils.spreadBits(flags | 1);
                ToggleViews.ToggleView(bool, second, toggleSpec, onChange, (yu1) composer, updatedFlags);
                break;
            }
            case 9: {
                AstSource astSource = (AstSource) first;
                AstSnapshot astSnapshot = (AstSnapshot) third;
                AstStyle astStyle = (AstStyle) fourth;
                l93 modifier = (l93) second;
                ((Integer) changed).getClass();
                AstViews.AstView(astSource, astSnapshot, astStyle, modifier, (yu1) composer, MathUtils.spreadBits(flags | 1));
                break;
            }
            case 10: {
                RemoteSessionManager remoteSessionManager = (RemoteSessionManager) second;
                String label = (String) third;
                String description = (String) fourth;
                Action action = (Action) first;
                ((Integer) changed).getClass();
                ProjectComposables.renderSelectedItem(remoteSessionManager, label, description, action, (UiComposer) composer, MathUtils.spreadBits(flags | 1));
                break;
            }
            case 11: {
                SessionViewModel2 sessionViewModel = (SessionViewModel2) second;
                SessionState2 sessionState = (SessionState2) third;
                String label = (String) fourth;
                Action action = (Action) first;
                ((Integer) changed).intValue();
                BotSheets.DirectorySheet(sessionViewModel, sessionState, label, action, (UiComposer) composer, MathUtils.spreadBits(flags | 1));
                break;
            }
            // Handles every kind without a case above; both first and fourth must hold Action
            // objects here.
            default: {
                SessionViewModel2 sessionViewModel = (SessionViewModel2) second;
                VisualizationPreviewData visualizationPreviewData = (VisualizationPreviewData) third;
                Action action = (Action) first;
                Action secondAction = (Action) fourth;
                ((Integer) changed).getClass();
                BotReviewScreen.Content(sessionViewModel, visualizationPreviewData, action, secondAction, (Composer) composer, MathUtils.spreadBits(flags | 1));
                break;
            }
        }
        return unit;
    }

    /**
     * Puts the action in first and the function in fourth, with kind supplied by the caller; if
     * that kind reaches the default branch, the function is cast to Action.
     */
    public ComposeThunk(Object second, Object third, Action action, kotlin.Function invocable, int changedFlags, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = action;
        this.fourth = invocable;
        this.changedFlags = changedFlags;
    }

    /**
     * Puts an Action in first and a String in fourth, the layout that kinds 6, 10 and 11 read.
     */
    public ComposeThunk(Object second, Object third, String text, Action action, int changedFlags, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = text;
        this.first = action;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores the slots in order with a caller-supplied kind, so the caller must order the
     * arguments to match that kind's casts.
     */
    public ComposeThunk(Object first, Object second, Object third, Object fourth, int changedFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 2; the modifier goes to second and the state to third, the reverse of the
     * parameter order.
     */
    public ComposeThunk(PanelModel panelModel, MutableState2 mutableState, l93 modifier, ChatRepository chatRepository, int changedFlags) {
        this.kind = (byte) 2;
        this.first = panelModel;
        this.third = mutableState;
        this.second = modifier;
        this.fourth = chatRepository;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixed to kind 9: source in first, modifier in second, snapshot in third and style in fourth,
     * matching that branch's casts.
     */
    public ComposeThunk(AstSource astSource, AstSnapshot astSnapshot, AstStyle astStyle, l93 modifier, int changedFlags) {
        this.kind = (byte) 9;
        this.first = astSource;
        this.third = astSnapshot;
        this.fourth = astStyle;
        this.second = modifier;
        this.changedFlags = changedFlags;
    }
}
