package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one of several list, row and sheet pieces. Kind picks the branch, and the three captures
 * hold that branch's arguments in fixed slots. Kinds 0 to 8 have their own branches; any other
 * kind, including the 9 set by the first constructor, falls to the animated path branch.
 */
public final class BotListComposable implements st1 {
    public final byte kind;
    public final Object capture0;
    public final boolean enabled;
    public final Object capture1;
    public final Object capture2;

    /**
     * Always kind 9, so only the default branch reads these captures: bounds, then pathTween, then
     * modifier.
     */
    public BotListComposable(Bounds bounds, PathTween pathTween, l93 modifier, boolean enabled, int mask) {
        this.kind = 9;
        this.capture0 = bounds;
        this.capture1 = pathTween;
        this.capture2 = modifier;
        this.enabled = enabled;
    }

    /**
     * General form. The caller must pass a kind whose branch casts the captures to the types given
     * here, or the casts in m throw ClassCastException.
     */
    public BotListComposable(byte kind, Object capture0, Object capture1, Object capture2, boolean enabled) {
        this.kind = kind;
        this.capture0 = capture0;
        this.enabled = enabled;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * The kind is supplied by the caller, and the callback always lands in the third slot.
     */
    public BotListComposable(Object capture0, boolean enabled, Object capture1, et1 callback, int mask, byte kind) {
        this.kind = kind;
        this.capture0 = capture0;
        this.enabled = enabled;
        this.capture1 = capture1;
        this.capture2 = callback;
    }

    /**
     * Kind 2: str goes to the first slot, where branch 2 reads it as botId, and the bot goes to
     * the second slot.
     */
    public BotListComposable(String str, LingshiBot lingshiBot, et1 callback, boolean enabled) {
        this.kind = (byte) 2;
        this.capture0 = str;
        this.capture1 = lingshiBot;
        this.capture2 = callback;
        this.enabled = enabled;
    }

    /**
     * Kind 4: str and action are stored in swapped order relative to the parameters, matching the
     * slots that branch 4 reads.
     */
    public BotListComposable(boolean enabled, Action action, String str, ComposableFunction3 composableFunction3) {
        this.kind = (byte) 4;
        this.enabled = enabled;
        this.capture1 = action;
        this.capture0 = str;
        this.capture2 = composableFunction3;
    }

    /**
     * Kind 8: the three arguments are handed to the toggle renderer unchanged.
     */
    public BotListComposable(boolean enabled, UploadScope uploadScope, ToggleStyle toggleStyle, FrameScheduler frameScheduler) {
        this.kind = (byte) 8;
        this.enabled = enabled;
        this.capture0 = uploadScope;
        this.capture1 = toggleStyle;
        this.capture2 = frameScheduler;
    }

    @Override
    public final Object m(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutNode.O0;
        UiComponents uiComponents = AvatarDefaults.DEFAULT;
        FillModifier fillModifier = FillModifier.INSTANCE;
        boolean enabled = this.enabled;
        boolean defaultFlag = false;
        kotlin.Unit unit = no5.a;
        Object first = this.capture0;
        Object second = this.capture1;
        Object third = this.capture2;
        switch (kind) {
            case 0: {
                String title = (String) first;
                String knowledgeId = (String) second;
                SessionViewModel2 sessionViewModel2 = (SessionViewModel2) third;
                yu1 composer = (yu1) composerArg;
                int changed = (Integer) flagsArg;
                // The second argument is false only when the low two bits of changed equal 2 (for
                // example 2, 6 or 10). When the check fails, nothing below is built.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l93 rowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.i(fillModifier, 52.0F, 0.0F, 2), 8.0F, 0.0F, 4.0F, 0.0F, 10);
                    VerticalBias verticalBias = PlatformInfo.CENTER_BIAS;
                    Measure rememberMeasurePolicy = MeasureFactory.create(new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), verticalBias, composer, 54);
                    int rowHash = Long.hashCode(composer.U);
                    jr3 rowLocals = composer.l();
                    l93 materialize = LayoutFactory.materialize(composer, rowModifier);
                    SettingsDefaults.DEFAULT.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, composer, rememberMeasurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.densityKey, composer, rowLocals);
                    ComposeNodeSetter.set(ComposeNodeKeys.layoutDirectionKey, composer, Integer.valueOf(rowHash));
                    ComposeNodeSetter.commit(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, composer, materialize);
                    l93 boxModifier = androidx.compose.foundation.layout.b.n(fillModifier, 36.0F);
                    c43 rememberBoxMeasurePolicy = BoxMeasure.boxMeasurePolicy(PlatformInfo.CENTER, false);
                    int boxHash = Long.hashCode(composer.U);
                    jr3 boxLocals = composer.l();
                    l93 materialize2 = LayoutFactory.materialize(composer, boxModifier);
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, composer, rememberBoxMeasurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.densityKey, composer, boxLocals);
                    ComposeUtils2.updateCompositeKey(boxHash, composer, ComposeNodeKeys.layoutDirectionKey, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, composer, materialize2);
                    w72 painterResource = ResourcePainter.painterResource(R.drawable.gi_books, composer);
                    l93 iconModifier = androidx.compose.foundation.layout.b.n(fillModifier, 20.0F);
                    sd1 themeLocal = BotThemeKt.LocalBotTheme;
                    IconView.Icon(painterResource, null, iconModifier, ((AppTheme) composer.j(themeLocal)).colors.onSurface, composer, 432, 0);
                    composer.p(true);
                    l93 textModifier = androidx.compose.foundation.layout.b.t(fillModifier, 0.0F, 180.0F, 1);
                    TextStyle textStyle = ((AppTheme) composer.j(themeLocal)).typography.bodyLarge;
                    Tile.Text(title, textModifier, 0L, 0L, TextColors.PRIMARY, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 1572912, 24960, 110524);
                    // The dialog's enabled flag is the inverse of this component's enabled.
                    boolean removeEnabled = !enabled;
                    // The tag carries the knowledge id; id "k1" gives "bot-remove-knowledge-k1".
                    l93 testTag = StringResources.testTag(androidx.compose.foundation.layout.b.n(fillModifier, 40.0F), "bot-remove-knowledge-".concat(knowledgeId));
                    boolean invalid = composer.h(sessionViewModel2) | composer.f(knowledgeId);
                    Object rememberedValue = composer.P();
                    // The action is rebuilt when the view model or knowledgeId changes, or when
                    // the stored value is still the uiComponents marker.
                    if (invalid || rememberedValue == uiComponents) {
                        rememberedValue = new KeyedAction(sessionViewModel2, knowledgeId, (byte) 0);
                        composer.l0(rememberedValue);
                    }
                    IconButtons.iconButton((Action) rememberedValue, testTag, removeEnabled, null, null, ComposableLambdas.composableLambda(-2096230453, new TitleContent(title, (byte) 5), composer), composer, 1572864, 56);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                LingshiBot lingshiBot = (LingshiBot) first;
                Action action = (Action) second;
                et1 callback = (et1) third;
                yu1 composer = (yu1) composerArg;
                ((Integer) flagsArg).getClass();
                int spreadBits = MathUtils.spreadBits(1);
                BotListItems.BotListItem(lingshiBot, enabled, action, callback, composer, spreadBits);
                return unit;
            }
            case 2: {
                String botId = (String) first;
                LingshiBot lingshiBot = (LingshiBot) second;
                et1 callback = (et1) third;
                yu1 composer = (yu1) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l93 padding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(fillModifier), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    boolean idChanged = composer.f(botId);
                    Object rememberedValue = composer.P();
                    if (idChanged || rememberedValue == uiComponents) {
                        rememberedValue = new ConfigActionFunction(botId, (byte) 2);
                        composer.l0(rememberedValue);
                    }
                    l93 semantics = SemanticsModifier.semantics(padding, false, (et1) rememberedValue);
                    mx horizontalAlignment = PlatformInfo.TOP_BIAS;
                    gq0 rememberColumnMeasurePolicy = RowMeasureFactory.createPolicy(FillSpec.topArrangement, horizontalAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.U);
                    jr3 columnLocals = composer.l();
                    l93 materialize = LayoutFactory.materialize(composer, semantics);
                    SettingsDefaults.DEFAULT.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, composer, rememberColumnMeasurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.densityKey, composer, columnLocals);
                    ComposeNodeSetter.set(ComposeNodeKeys.layoutDirectionKey, composer, Integer.valueOf(columnHash));
                    ComposeNodeSetter.commit(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, composer, materialize);
                    l93 rowModifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetricDefault(fillModifier, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    VerticalBias verticalBias = PlatformInfo.CENTER_BIAS;
                    Measure rememberMeasurePolicy = MeasureFactory.create(new SpacedArrangement(12.0F, true, new Logger2((byte) 3)), verticalBias, composer, 54);
                    int rowHash = Long.hashCode(composer.U);
                    jr3 rowLocals = composer.l();
                    l93 materialize2 = LayoutFactory.materialize(composer, rowModifier);
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, composer, rememberMeasurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.densityKey, composer, rowLocals);
                    ComposeUtils2.updateCompositeKey(rowHash, composer, ComposeNodeKeys.layoutDirectionKey, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, composer, materialize2);
                    List shapeOrder = AvatarStyle.SHAPE_ORDER;
                    String color = lingshiBot.color;
                    boolean hidden = lingshiBot.hidden;
                    boolean pinned = lingshiBot.pinned;
                    AvatarStyle avatarStyle = AvatarStyleParser.parse(color);
                    l93 avatarModifier = androidx.compose.foundation.layout.b.n(fillModifier, 40.0F);
                    String id = lingshiBot.id;
                    AvatarPickerUi.statusCharacter(avatarStyle, (Modifier) avatarModifier, false, false, AvatarAnimation.Blink, null, false, id, null, (Composer) composer, 24624, 364);
                    WeightElement weight = new WeightElement(1.0F, true);
                    gq0 rememberColumnMeasurePolicy2 = RowMeasureFactory.createPolicy(FillSpec.topArrangement, horizontalAlignment, composer, 0);
                    int textColumnHash = Long.hashCode(composer.U);
                    jr3 textColumnLocals = composer.l();
                    l93 materialize3 = LayoutFactory.materialize(composer, weight);
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, composer, rememberColumnMeasurePolicy2);
                    ComposeNodeSetter.set(ComposeNodeKeys.densityKey, composer, textColumnLocals);
                    ComposeUtils2.updateCompositeKey(textColumnHash, composer, ComposeNodeKeys.layoutDirectionKey, composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, composer, materialize3);
                    String name = lingshiBot.name;
                    sd1 themeLocal = BotThemeKt.LocalBotTheme;
                    Tile.Text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTheme) composer.j(themeLocal)).typography.labelLarge, composer, 0, 24960, 110590);
                    // preview must be non-null. When it is empty, title must be non-null too,
                    // because length() is called on whichever one is chosen.
                    String preview = lingshiBot.preview;
                    // Fall back to the title when there is no preview text
                    String subtitle = preview.length() == 0 ? lingshiBot.title : preview;
                    // With both strings empty, no subtitle is drawn, but the else branch still
                    // makes the paired calls under its own key.
                    if (subtitle.length() > 0) {
                        composer.b0(1045101555);
                        TextStyle subtitleStyle = ((AppTheme) composer.j(themeLocal)).typography.bodyLarge;
                        Tile.Text(subtitle, null, ((AppTheme) composer.j(themeLocal)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                        composer.p(false);
                    } else {
                        composer.b0(1045280301);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(true);
                    TagSet.divider(0.0F, 0, 3, Color2.withAlpha(((AppTheme) composer.j(themeLocal)).colors.surfaceVariant, 0.5F), composer, null);
                    // labels, icons and actions must stay the same length and in the same order,
                    // because the loop below reads all three by one index.
                    List labels = CollectionUtils.listOf(new Integer[]{R.string.lingshi_bots_markUnread, pinned ? R.string.lingshi_bots_unpin : R.string.lingshi_bots_pin, hidden ? R.string.lingshi_bots_unhide : R.string.lingshi_bots_hide});
                    w72 envelopeIcon = ResourcePainter.painterResource(R.drawable.gi_envelope, composer);
                    int pinGroupKey;
                    int pinIcon;
                    // Each pin state passes its own group key along with its icon, so the two
                    // painters are never confused.
                    if (pinned) {
                        pinGroupKey = -1209100745;
                        pinIcon = R.drawable.gi_pin_slash;
                    } else {
                        pinGroupKey = -1209100078;
                        pinIcon = R.drawable.gi_pin;
                    }
                    w72 pinPainter = ComposeUtils2.rememberPainter(composer, pinGroupKey, pinIcon, composer, false);
                    int hideGroupKey;
                    int hideIcon;
                    if (hidden) {
                        hideGroupKey = -1209099182;
                        hideIcon = R.drawable.gi_eye;
                    } else {
                        hideGroupKey = -1209098665;
                        hideIcon = R.drawable.gi_eye_slash;
                    }
                    List icons = CollectionUtils.listOf(new w72[]{envelopeIcon, pinPainter, ComposeUtils2.rememberPainter(composer, hideGroupKey, hideIcon, composer, false)});
                    // The action names follow the current state. With pinned true and hidden
                    // false, this gives "mark-unread", "unpin", "hide".
                    List actions = CollectionUtils.listOf(new String[]{"mark-unread", pinned ? "unpin" : "pin", hidden ? "unhide" : "hide"});
                    composer.b0(-1209092976);
                    int size = labels.size();
                    for (int index = 0; index < size; index++) {
                        // The tag names stay fixed whatever the state, so index 1 is always
                        // "ls-action-pin". This three-entry list also caps the loop; a fourth
                        // label would throw IndexOutOfBoundsException.
                        l93 testTag = StringResources.testTag(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(fillModifier, 1.0F), 52.0F, 0.0F, 2), "ls-action-" + CollectionUtils.listOf(new String[]{"unread", "pin", "hide"}).get(index));
                        PaddingValues paddingValues = PaddingModifiers.paddingValues(20.0F, 0.0F, 2);
                        PaddingValues defaultPadding = d30.a;
                        c30 colors = d30.k(0L, ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).colors.outline, composer, 13);
                        // The selection action is rebuilt when the callback, the actions list or
                        // the index changes.
                        boolean invalid = composer.f(callback) | composer.f(actions) | composer.d(index);
                        Object rememberedValue2 = composer.P();
                        if (invalid || rememberedValue2 == uiComponents) {
                            rememberedValue2 = new BotMenuAction(callback, actions, index, (byte) 2);
                            composer.l0(rememberedValue2);
                        }
                        Action selectAction = (Action) rememberedValue2;
                        Buttons.outlinedButton(selectAction, testTag, enabled, lp6.a, colors, paddingValues, ComposableLambdas.composableLambda(-1370236176, new ChipContent(icons, index, labels), composer), composer, 817892352, 352);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                String botId = (String) first;
                et1 callback = (et1) second;
                m45 visibleState = (m45) third;
                yu1 composer = (yu1) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // No button is shown when botId is null or the component is disabled.
                    if (botId == null || !enabled) {
                        composer.b0(245150660);
                        composer.p(false);
                    } else {
                        composer.b0(284995930);
                        boolean booleanValue = (Boolean) visibleState.getValue();
                        // The create action is keyed on both the callback and botId.
                        boolean invalid = composer.f(callback) | composer.f(botId);
                        Object rememberedValue = composer.P();
                        if (invalid || rememberedValue == uiComponents) {
                            rememberedValue = new CreateBotAction(callback, botId, (byte) 2);
                            composer.l0(rememberedValue);
                        }
                        BotHomeUi.NewSessionButton(booleanValue, true, false, (Action) rememberedValue, "ls-create", nk6.f(R.string.lingshi_bots_create, composer), ResourcePainter.painterResource(R.drawable.gi_user_plus, composer), composer, 25008, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                Action action = (Action) second;
                String title = (String) first;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) third;
                yu1 composer = (yu1) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    l93 paddingSymmetric = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxHeight(androidx.compose.foundation.layout.b.e(fillModifier, 1.0F)), 14.0F, 8.0F);
                    VerticalBias verticalBias = PlatformInfo.CENTER_BIAS;
                    Measure rememberMeasurePolicy = MeasureFactory.create(new SpacedArrangement(12.0F, true, new Logger2((byte) 3)), verticalBias, composer, 54);
                    int rowHash = Long.hashCode(composer.U);
                    jr3 rowLocals = composer.l();
                    l93 materialize = LayoutFactory.materialize(composer, paddingSymmetric);
                    SettingsDefaults.DEFAULT.getClass();
                    composer.f0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, composer, rememberMeasurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.densityKey, composer, rowLocals);
                    ComposeNodeSetter.set(ComposeNodeKeys.layoutDirectionKey, composer, Integer.valueOf(rowHash));
                    ComposeNodeSetter.commit(composer);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, composer, materialize);
                    // The key and the icon switch together: enabled shows the xmark, otherwise the
                    // left arrow. Both cases share the "ls-back" tag and the same action.
                    w72 rememberPainter = ComposeUtils2.rememberPainter(composer, enabled ? -1544536964 : -1544536384, enabled ? R.drawable.gi_xmark : R.drawable.gi_arrow_left, composer, false);
                    String stringResource = nk6.f(R.string.botHome_back, composer);
                    BotHomeComponents.IconActionButton(rememberPainter, stringResource, "ls-back", action, composer, 384);
                    RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
                    // The title takes weight 1 so that it fills the width left by the back button
                    // and the trailing content.
                    Tile.Text(title, weightScope.weight(fillModifier, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).typography.titleMedium, composer, 0, 0, 131068);
                    // The trailing content runs after the title, so it is laid out to the title's
                    // right.
                    composableFunction3.invoke(weightScope, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                l93 modifier = (l93) first;
                st1 content = (st1) second;
                et1 callback = (et1) third;
                yu1 composer = (yu1) composerArg;
                ((Integer) flagsArg).getClass();
                int spreadBits = MathUtils.spreadBits(3079);
                ContentBlocks.ContentBlock(modifier, enabled, content, callback, composer, spreadBits);
                return unit;
            }
            case 6: {
                ScheduledTask scheduledTask = (ScheduledTask) first;
                Context context = (Context) second;
                et1 callback = (et1) third;
                yu1 composer = (yu1) composerArg;
                int changed = (Integer) flagsArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean running = scheduledTask.running;
                    // As in kind 0, the toggle's enabled argument is the inverse of enabled.
                    boolean toggleEnabled = !enabled;
                    l93 testTag = StringResources.testTag(fillModifier, "bot-task-detail-toggle");
                    boolean contextChanged = composer.h(context);
                    Object rememberedValue = composer.P();
                    // The semantics block is rebuilt only when the context changes or nothing has
                    // been stored yet.
                    if (contextChanged || rememberedValue == uiComponents) {
                        rememberedValue = new NavGraphProvider(context, (byte) 4);
                        composer.l0(rememberedValue);
                    }
                    bs6.a(running, callback, SemanticsModifier.semantics(testTag, false, (et1) rememberedValue), toggleEnabled, null, composer, 0, 104);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                ArrayList items = (ArrayList) first;
                l93 modifier = (l93) second;
                et1 callback = (et1) third;
                yu1 composer = (yu1) composerArg;
                ((Integer) flagsArg).getClass();
                int spreadBits = MathUtils.spreadBits(1);
                BotSheets.ItemChips(items, enabled, modifier, callback, (UiComposer) composer, spreadBits);
                return unit;
            }
            case 8: {
                UploadScope uploadScope = (UploadScope) first;
                ToggleStyle toggleStyle = (ToggleStyle) second;
                FrameScheduler frameScheduler = (FrameScheduler) third;
                yu1 composer = (yu1) composerArg;
                int changed = (Integer) flagsArg;
                // defaultFlag is always false, so this check is the same as in the other branches.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    ComposeNodeKeys.toggleRenderer.render(enabled, uploadScope, toggleStyle, frameScheduler, composer, 114822144);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // This branch also takes every kind without a case above, so its captures must be
                // a Bounds, a PathTween and a modifier.
                Bounds bounds = (Bounds) first;
                PathTween pathTween = (PathTween) second;
                l93 modifier = (l93) third;
                yu1 composer = (yu1) composerArg;
                ((Integer) flagsArg).getClass();
                int spreadBits = MathUtils.spreadBits(3121);
                PathAnimations.AnimatedPath(bounds, pathTween, modifier, enabled, composer, spreadBits);
                return unit;
            }
        }
    }
}
