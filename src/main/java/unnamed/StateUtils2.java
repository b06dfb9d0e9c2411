package unnamed;

/**
 * The goals screen's key-named strings: a key such as "action.revise" is looked up as
 * "lingshi.goals.action.revise" (the goals screen's prefix, as MemoryScreenKt prefixes its keys
 * with "lingshi.memory."); an unknown key shows the network error text. h reads a goal editor's
 * flag state (whether it holds true; readFlag too). f is a goal's card (VisualizationRecomposer restarts it);
 * toneFor a goal step's status tone; refreshDelivery reloads the goal (AuthHandler does it); applyGoal
 * and setBusy are goalCommand's state writes. The markdown span files also read the inline lexer's
 * token types here (BACKTICK, LT, EMPH, lineBreakType = EOL, ...; each the lexer's token of that name).
 */
public final class StateUtils2 {
    /** The two styles a label lambda (TextLabelContent) asks its LabelSource for: case 0, other cases. */
    public static final int PRIMARY_STYLE = 0;
    public static final int SECONDARY_STYLE = 1;

    private StateUtils2() {
    }

    /**
     * material3's TextFieldDefaults.DecorationBox as UiComponents.renderTextField calls it: one node
     * holding the container, the label, the placeholder (while the text is empty), the leading icon,
     * the inner text field and the trailing icon; padding and colors are kept by nothing (nothing is
     * drawn).
     */
    public static void decorationBox(String text, ContentSlot innerTextField, DecorationOptions options, ChatRepository label,
            ContentSlot placeholder, ContentSlot leadingIcon, ContentSlot trailingIcon, boolean singleLine, boolean enabled,
            boolean isError, UploadScope interactionSource, ComposeMeasure contentPadding, InputColors colors,
            ChatRepository container, ComposerImpl composer, int changed, int changed1) {
        WidgetNodes.emitContainer(composer, null, container, label, text.isEmpty() ? placeholder : null, leadingIcon,
                innerTextField, trailingIcon);
    }

    public static String resolveString(String key, ComposerImpl composer) {
        return AppComponentsKt.translateKey("lingshi.goals." + key, composer, 0);
    }

    public static String localizedString(String key, ComposerImpl composer) {
        return resolveString(key, composer);
    }

    /** The same lookup under the name the goal menu calls it by ("action.pause"). */
    public static String localized(String key, ComposerImpl composer) {
        return resolveString(key, composer);
    }

    /** The same lookup under the name BotHomeContent's goal card calls it by ("criteria"). */
    public static String stringResource(String key, ComposerImpl composer) {
        return resolveString(key, composer);
    }

    /** The same lookup under the name the goal detail calls it by ("offline", "status.active"). */
    public static String text(String key, ComposerImpl composer) {
        return resolveString(key, composer);
    }

    /** The same lookup under the name ToolbarActionContent's offline label calls it by ("offline"). */
    public static String resolveText(String key, ComposerImpl composer) {
        return resolveString(key, composer);
    }

    /** The same lookup under the name the goal editor's labels call it by ("name", "criteria"). */
    public static String translate(String key, ComposerImpl composer) {
        return resolveString(key, composer);
    }

    public static boolean h(qc3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A goal's card: the label over the goal's title, tagged "goal-card-<goalId>", taking clicks and
     * long clicks while enabled; nothing while not visible. content and trailing (one-argument
     * callbacks) are not shown: what they are handed, no file shows. Guess: no file shows the body.
     */
    public static void f(GoalRecord goal, boolean enabled, String label, boolean visible, Action onClick, et1 content,
            Action onLongClick, et1 trailing, ComposerImpl composer, int changed) {
        if (!visible) {
            return;
        }
        androidx.compose.ui.Modifier modifier = TagHelper.testTag(ClickableModifiers.combinedClickable(
                ModifierCompanion.INSTANCE, enabled, null, onClick, onLongClick, 0), "goal-card-" + goal.goalId);
        Object labelText = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextKt.emit(label, ModifierCompanion.INSTANCE, (ComposerImpl) c);
            return Unit.INSTANCE;
        };
        Object titleText = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            TextKt.emit(goal.title, ModifierCompanion.INSTANCE, (ComposerImpl) c);
            return Unit.INSTANCE;
        };
        WidgetNodes.emitContainer(composer, modifier, labelText, titleText);
    }

    public static boolean readFlag(MutableState2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * The tone of a goal step's status badge: completed is a success, running the accent,
     * needs_review a warning, failed and blocked danger, any other (pending, skipped) neutral. Guess:
     * no file maps them.
     */
    public static StatusTone toneFor(String status) {
        switch (status) {
            case "completed":
                return StatusTone.Success;
            case "running":
                return StatusTone.Accent;
            case "needs_review":
                return StatusTone.Warning;
            case "failed":
            case "blocked":
                return StatusTone.Danger;
            default:
                return StatusTone.Neutral;
        }
    }

    public static Object refreshDelivery(Action clientSource, String botId, Function1 isCurrent, Function1 onGoalUpdated,
            MutableState2 goalState, MutableState2 titleDraft, MutableState2 criteriaDraft, Continuation continuation) {
        return AuthHandler.refreshDelivery(clientSource, botId, isCurrent, onGoalUpdated, goalState, titleDraft,
                criteriaDraft, continuation);
    }

    /**
     * goalCommand's result: the goal becomes the state's value, the revise drafts take its title and
     * success criteria (as the goal editor fills them), the step evidence draft is emptied (the detail
     * reads it as a String) and the goal
     * goes to onGoalEvaluated. No file shows this body; a guess from goalCommand and the editor.
     */
    public static void applyGoal(Function1 onGoalEvaluated, androidx.compose.runtime.MutableState goalState,
            androidx.compose.runtime.MutableState reviseText, androidx.compose.runtime.MutableState reviseValue,
            androidx.compose.runtime.MutableState confirmStep, GoalRecord goal) {
        goalState.setValue(goal);
        reviseText.setValue(goal.title);
        reviseValue.setValue(goal.successCriteria);
        confirmStep.setValue("");
        onGoalEvaluated.invoke(goal);
    }

    /** Clears or sets a goal command's busy flag. */
    public static void setBusy(androidx.compose.runtime.MutableState busy, boolean value) {
        busy.setValue(value);
    }

    /**
     * A bot's goals screen as ShareOptionAction (kinds 0 and 1) restarts it, over the engine, the owner
     * (device) id, the bot id and a back action, as MethodsScreen and MemoryEntryScreen take theirs: the
     * goals page (GoalWatchPagesKt.GoalsPage; its body is in no file, a guess).
     */
    public static void OptionItem(AccountSyncEngine engine, String ownerId, String botId, ct1 onBack,
            ComposerImpl composer, int changed) {
        GoalWatchPagesKt.GoalsPage(engine, ownerId, botId, null, onBack, composer, 0);
    }

    /** The node the watch-link screen shows: the title, going back through onBack. */
    static void entryScreen(String title, Object onBack, ComposerImpl composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(androidx.compose.ui.node.LayoutNode.O0);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(NodeProperty.MODIFIER, composer, ModifierCompanion.INSTANCE);
        androidx.compose.ui.node.LayoutNode node = composer.currentNode();
        node.text = title;
        node.onBack = onBack;
        composer.endNode();
    }

    /** Whether the state holds true (BotChatContent kind 3: a busy dialog's button is disabled). */
    public static boolean isTrue(MutableState2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * A goal command's run whose frame is StateContinuation (it keeps the engine, a label, four states
     * and a client across its suspension). Guessed: no file shows the body; it completes at once.
     */
    public static Object execute(boolean flag, AccountSyncEngine owner, String label, MutableState2 first,
            MutableState2 second, MutableState2 third, MutableState2 fourth, BotClient client,
            kotlin.coroutines.Continuation<?> continuation) {
        return no5.a;
    }

    // The inline lexer's token types, as the markdown span files read them (Tokens.named: the GFM
    // lexer's token of that name).
    public static final Token BACKTICK = Tokens.named("BACKTICK");
    public static final Token ESCAPED_BACKTICK = Tokens.named("ESCAPED_BACKTICKS");
    public static final Token LT = Tokens.named("<");
    public static final Token GT = Tokens.named(">");
    public static final Token EMPH = Tokens.named("EMPH");
    public static final Token TILDE = Tokens.named("~");
    public static final Token LEFT_BRACKET = Tokens.named("[");
    public static final Token EXCLAMATION = Tokens.named("!");
    public static final Token LPAREN = Tokens.named("(");
    public static final Token lineBreakType = Tokens.named("EOL");
    public static final Token literalSpanType = Tokens.named("AUTOLINK");
    public static final Token textBlockType = Tokens.named("ATX_CONTENT");
    public static final Token headingTextType = Tokens.named("SETEXT_CONTENT");
    /** The markdown parser's token types ClientFactory reads here: text, end of line, horizontal rule. */
    public static final NodeType baseType = Tokens.named("TEXT");
    public static final NodeType altType = lineBreakType;
    public static final NodeType extraType = Tokens.named("HORIZONTAL_RULE");
}
