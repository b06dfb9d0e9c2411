/*
 * Composable lambda that draws the action buttons under a user chat message. The copy button is
 * always drawn. The select-text button is drawn only when selectable is set. The edit-and-resend
 * button is drawn only when editing is allowed, the message is non-null and an edit callback
 * exists. Each button's click action is built once and stored in the composer's remembered slot,
 * and it is rebuilt only when a value it captures changes. The buttons are numbered 0, 1 and 2 and
 * each is passed with the row index to MutableStateFactory.createButton. Branches that draw
 * nothing still open and close an empty replaceable group, so the composer visits groups in the
 * same order on every pass.
 */
package unnamed;

import android.content.Context;

import com.shtelos.telos.R;

final public class BotUserMessage implements ComposableFunction3 {
    public final OutgoingMessage message;
    public final ReadFullState user;
    public final ChatThread session;
    public final SessionState2 state;
    public final int index;
    public final String text;
    public final MutableState2 selection;
    /**
     * Read at draw time: a true value turns off the copy button.
     */
    public final MutableState2 disabled;
    public final CoroutineScope coroutineScope;
    public final SessionViewModel2 viewModel;
    public final Context context;
    public final ChatTheme2 theme;
    public final String messageId;
    public final boolean selectable;
    public final MutableState2 selectedItems;
    public final boolean editable;
    public final Function1 onEdit;

    /**
     * Only stores the captured values, to be read later when the composer invokes this lambda. z
     * becomes selectable and b becomes editable. visibilityEntry becomes onEdit and may be null,
     * in which case no edit button is drawn.
     */
    public BotUserMessage(OutgoingMessage uMsg,
                   ReadFullState readFullState,
                   ChatThread mSession,
                   SessionState2 chatSessionState,
                   int index,
                   String str,
                   MutableState2 mutableState2,
                   MutableState2 mutableState22,
                   CoroutineScope scope,
                   SessionViewModel2 viewModel,
                   Context context,
                   ChatTheme2 theme,
                   String messageId,
                   boolean z,
                   MutableState2 mutableState23,
                   boolean b,
                   Function1 visibilityEntry) {
        this.message = uMsg;
        this.user = readFullState;
        this.session = mSession;
        this.state = chatSessionState;
        this.index = index;
        this.text = str;
        this.selection = mutableState2;
        this.disabled = mutableState22;
        this.coroutineScope = scope;
        this.viewModel = viewModel;
        this.context = context;
        this.theme = theme;
        this.messageId = messageId;
        this.selectable = z;
        this.selectedItems = mutableState23;
        this.editable = b;
        this.onEdit = visibilityEntry;
    }

    /**
     * obj is the scope, obj2 the composer and obj3 the change bits, which are used only to decide
     * whether the body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;

        // Dereferences the scope so that a null scope fails here with a NullPointerException.
        composeScope.getClass();

        // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear. For example, i = 16
        // gives false and i = 17 gives true. When shouldExecute rejects the pass, the else branch
        // skips to the group end.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Painter painterResource = ResourcePainter.painterResource(R.drawable.gi_copy, composer);
            MutableState2 mutableState2 = this.disabled;
            OutgoingMessage userMessage = this.message;
            // Copy is enabled unless disabled, or the message (or the pending last message) cannot be copied yet
            boolean z2 = !((Boolean) mutableState2.getValue()) && ((userMessage == null) ? (this.session.lastMessage == null || !ChatUiKt.equalsNullable(this.session.lastMessage.pending, true) || this.state.isConnected()) : !((userMessage.content.length() <= 0) || (userMessage.anonymous && this.user == null)));

            Modifier modifier = StringResources.withTag(FillModifier.INSTANCE, "bot-user-message-copy");
            // The flags are joined with | rather than ||, so every changed call runs on every
            // pass. Short-circuiting would skip calls and break the composer's slot bookkeeping.
            boolean changed = composer.changed(this.selection) | composer.changed(mutableState2);
            boolean changed2 = changed | composer.changedInstance(this.coroutineScope) | composer.changedInstance(userMessage) | composer.changed(this.user) | composer.changedInstance(this.session);
            boolean changed3 = changed2 | composer.changedInstance(this.viewModel);
            boolean changed4 = changed3 | composer.changedInstance(this.context);
            boolean changed5 = changed4 | composer.changed(this.text);
            boolean changed6 = changed5 | composer.changedInstance(this.theme);
            boolean changed7 = changed6 | composer.changed(this.messageId);
            Object rememberedValue = composer.rememberedValue();
            // A remembered value equal to AvatarDefaults.DEFAULT means nothing is stored yet, so
            // the first pass always builds the action.
            if (changed7 || rememberedValue == AvatarDefaults.DEFAULT) {
                rememberedValue = new ChatActions(this.coroutineScope, this.selection, this.disabled, userMessage, this.user, this.session, this.viewModel, this.context, this.text, this.theme, this.messageId);
                composer.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;

            // The copy button gets z2 as its seventh argument, where the select and edit buttons
            // pass false.
            MutableStateFactory.createButton(0, this.index, this.text, action, modifier, null, z2, painterResource, null, 0, 0L, 0L, null, composer, 24582, 0, 16160);
            if (this.selectable) {
                // Each branch has its own group key, so the composer can tell which branch ran on
                // the previous pass.
                composer.startReplaceableGroup(710257767);
                String stringResource = ComposeStringResources.stringResource(R.string.mobileChat_selectText, composer);
                Painter painterResource2 = ResourcePainter.painterResource(R.drawable.gi_file_text, composer);

                Modifier modifier2 = StringResources.withTag(FillModifier.INSTANCE, "bot-user-message-select");
                MutableState2 mutableState22 = this.selection;
                OutgoingMessage userMessage2 = this.message;

                boolean changed8 = composer.changed(mutableState22);
                boolean changed9 = changed8 | composer.changedInstance(userMessage2);
                boolean changed10 = changed9 | composer.changed(this.user);
                boolean changed11 = changed10 | composer.changedInstance(this.coroutineScope);
                boolean changed12 = changed11 | composer.changed(this.selectedItems);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed12 || rememberedValue2 == AvatarDefaults.DEFAULT) {
                    // This MessageAction takes the selection state and the selected-items state.
                    // The edit branch builds one with the edit callback and the selection state
                    // instead.
                    rememberedValue2 = new MessageAction(userMessage2, this.user, this.coroutineScope, mutableState22, this.selectedItems);
                    composer.updateRememberedValue(rememberedValue2);
                }
                MutableStateFactory.createButton(1, this.index, stringResource, (Action) rememberedValue2, modifier2, null, false, painterResource2, null, 0, 0L, 0L, null, composer, 24582, 0, 16224);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(710759409);
                composer.endGroup(false);
            }
            boolean editable = this.editable;
            OutgoingMessage editedMessage = this.message;
            // The edit button needs three things: the editable flag, a non-null message and,
            // checked next, a non-null onEdit.
            if (editable && editedMessage != null) {
                Function1 function1 = this.onEdit;
                if (function1 != null) {
                    composer.startReplaceableGroup(710847759);
                    String stringResource2 = ComposeStringResources.stringResource(R.string.chat_ompChat_notice_action_editResend, composer);
                    Painter painterResource3 = ResourcePainter.painterResource(R.drawable.gi_pencil, composer);

                    Modifier modifier3 = StringResources.withTag(FillModifier.INSTANCE, "bot-user-message-edit");
                    MutableState2 mutableState23 = this.selection;
                    CoroutineScope coroutineScope = this.coroutineScope;
                    Function1 function12 = this.onEdit;

                    boolean changed13 = composer.changed(mutableState23);
                    boolean changed14 = changed13 | composer.changedInstance(editedMessage) | composer.changed(this.user) | composer.changedInstance(coroutineScope) | composer.changed(function12);
                    Object rememberedValue3 = composer.rememberedValue();
                    Object obj4 = rememberedValue3;
                    if (changed14 || obj4 == AvatarDefaults.DEFAULT) {
                        rememberedValue3 = new MessageAction(editedMessage, this.user, coroutineScope, function12, mutableState23);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    MutableStateFactory.createButton(2, this.index, stringResource2, (Action) rememberedValue3, modifier3, null, false, painterResource3, null, 0, 0L, 0L, null, composer, 24582, 0, 16224);
                    composer.endGroup(false);
                } else {
                    // Both failed edit conditions use key 711341713 and an empty group, so the
                    // slot layout is the same whichever check failed.
                    composer.startReplaceableGroup(711341713);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(711341713);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed, so the composer skips this group and keeps what it drew last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
