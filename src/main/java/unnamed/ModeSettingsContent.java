/*
 * Four-argument composable that renders one bot sheet tab, picked by the tab's ordinal. Ordinals 1
 * and 2 delegate to BotSheets.SkillsSection and KnowledgeSection. Ordinal 0 builds a scrolling,
 * padded column with a title, a group holding a highlight toggle section and an optional subtitle,
 * a list section, and, when showModeSection is set, a mode title above a tagged box holding
 * BotSheets.ModeSelector. Any other ordinal throws. Each branch uses its own replace group key,
 * and every node opened with startReusableNode is closed with end(true) in reverse order of
 * opening.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.List;

public final class ModeSettingsContent implements Merger {

    public final SessionViewModel2 settings;

    public final boolean isCompact;

    public final ActionCallback onAction;

    /**
     * Passed as the flags argument to KnowledgeSection, BotScreenLambda and ModeSelector.
     */
    public final SessionState2 colorScheme;

    public final boolean showModeSection;

    public final String subtitle;

    public final boolean isHighlighted;

    public final SheetActions shape;

    public final Callback1 onToggle;

    public final boolean isEnabled;

    public final String label;

    /**
     * Passed on unchanged to BotScreenLambda for the list section.
     */
    public final List items;

    public final m45 extra;

    /**
     * Drives both the ModeSelector state and the toggle semantics of the mode box.
     */
    public final boolean isActive;

    /**
     * The constructor parameters agent, featureFlags and stateAccessor are stored under the field
     * names settings, colorScheme and extra.
     */
    public ModeSettingsContent(SessionViewModel2 agent, boolean compact, ActionCallback actionCallback, SessionState2 featureFlags, boolean showModeSection, String subtitle, boolean highlighted, SheetActions shape, Callback1 onToggle, boolean enabled, String label, List items, m45 stateAccessor, boolean active) {
        this.settings = agent;
        this.isCompact = compact;
        this.onAction = actionCallback;
        this.colorScheme = featureFlags;
        this.showModeSection = showModeSection;
        this.subtitle = subtitle;
        this.isHighlighted = highlighted;
        this.shape = shape;
        this.onToggle = onToggle;
        this.isEnabled = enabled;
        this.label = label;
        this.items = items;
        this.extra = stateAccessor;
        this.isActive = active;
    }

    @Override
    public final Object combine(Object arg0, Object arg1, Object arg2, Object arg3) {
        final AnimatedScope scope = (AnimatedScope)arg0;
        final BotSheetSegment tab = (BotSheetSegment)arg1;
        final ComposerImpl composer = (ComposerImpl)arg2;
        int changed = (Integer)arg3;
        scope.getClass();
        tab.getClass();
        // When bits 0x30 are zero the caller gave no change state for tab, so the composer
        // compares the ordinal itself: 32 marks it changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(tab.ordinal()) ? 32 : 16;
        }
        // With changed = 0x90 the mask test is false and S may skip the whole tab; a changed tab
        // sets 0x20, which makes the test true and forces composition.
        if (composer.S(changed & 1, (changed & 0x91) != 0x90)) {
            final int ordinal = tab.ordinal();
            final SessionViewModel2 agent = this.settings;
            final boolean compact = this.isCompact;
            final ActionCallback action = this.onAction;
            final SessionState2 flags = this.colorScheme;
            // Each ordinal opens its own replace group, so switching tabs replaces the previous
            // content instead of reusing its slots.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinals above 2 have no content; the exception is built from this group
                        // key and the composer.
                        throw StringConcat.unexpectedState(1100337124, composer, false);
                    }
                    composer.startReplaceGroup(1100452860);
                    BotSheets.KnowledgeSection(agent, flags, (Action) action, (UiComposer) composer, SessionState2.STABILITY << 3 | 8);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(1100450360);
                    BotSheets.SkillsSection(agent, compact, (Action) action, (UiComposer) composer, 8);
                    composer.end(false);
                }
            }
            else {
                composer.startReplaceGroup(1100341444);
                // The scroll state is remembered, so the scroll position survives recomposition of
                // this tab.
                final ScrollPosition scrollPosition = ScrollModifiers.rememberScrollState(composer);
                final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                final Modifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(companion, scrollPosition, 14), 16.0f, 0.0f, 16.0f, 16.0f, 2);
                // 20-unit vertical gap between the column's children.
                final SpacedArrangement arrangement = new SpacedArrangement(20.0f, true, new SpacingAlignment((byte)3));
                final HorizontalAlignment topBias = PlatformInfo.TOP_BIAS;
                final ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.columnMeasurePolicy(arrangement, topBias, composer, 6);
                final int keyHash = Long.hashCode(composer.U);
                final PersistentMap locals = composer.getCurrentCompositionLocalMap();
                final Modifier materialized = LayoutFactory.materialize(composer, columnModifier);
                SettingsDefaults.DEFAULT.getClass();
                // Opens the outer column node; it stays open until the end(true) after the mode
                // section.
                composer.startReusableNode();
                final boolean inserting = composer.inserting;
                final NodeFactory factory = LayoutNode.O0;
                if (inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                // The setters and the node factory are kept in locals and reused for the three
                // nested nodes below.
                final NodeSetter setMeasurePolicy = ComposeNodeKeys.measurePolicy;
                ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
                final NodeSetter setLocals = ComposeNodeKeys.compositionLocalMap;
                ComposeNodeSetter.set(setLocals, composer, locals);
                final Integer boxedKeyHash = keyHash;
                final NodeSetter setKeyHash = ComposeNodeKeys.compositeKeyHash;
                ComposeNodeSetter.set(setKeyHash, composer, boxedKeyHash);
                ComposeNodeSetter.applyPending(composer);
                final NodeSetter setModifier = ComposeNodeKeys.modifier;
                ComposeNodeSetter.set(setModifier, composer, materialized);
                final String title = StringResources.stringResource(R.string.mobileChat_addAndSettings, composer);
                final Modifier titleModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(companion, 1.0f), 0.0f, 0.0f, 0.0f, 4.0f, 7);
                // This semantics block depends on no input, so it is created only on first
                // composition and reused afterwards.
                Object titleSemantics = composer.rememberedValue();
                final Marker empty = ComposerEmpty.DEFAULT;
                if (titleSemantics == empty) {
                    titleSemantics = new SemanticsBlock((byte)7);
                    composer.updateRememberedValue(titleSemantics);
                }
                final Modifier titleWithSemantics = SemanticsModifier.semantics(titleModifier, false, (Callback1)titleSemantics);
                final CompositionLocal themeLocal = BotThemeKt.LocalBotTheme;
                // The title style, like the other colours and styles below, comes from the
                // BotTheme provided through LocalBotTheme.
                final TextStyle titleStyle = ((BotTheme)composer.consume(themeLocal)).typography.headerStyle;
                Texts.text(title, titleWithSemantics, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130044);
                // Inner column with an 8-unit gap that holds the highlight toggle section and the
                // subtitle.
                final ColumnMeasurePolicy groupPolicy = ColumnMeasureFactory.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte)3)), topBias, composer, 6);
                final int groupKeyHash = Long.hashCode(composer.U);
                final PersistentMap groupLocals = composer.getCurrentCompositionLocalMap();
                final Modifier groupModifier = LayoutFactory.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, groupPolicy);
                ComposeNodeSetter.set(setLocals, composer, groupLocals);
                Errors.setKeyHash(groupKeyHash, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, groupModifier);
                // rememberLambda with a fixed key keeps the section's content lambda across
                // recompositions, tied to this call site.
                BadgeView.section(null, ComposableLambdas.rememberLambda(143242294, new HighlightToggleContent(this.isHighlighted, this.shape, action), composer), composer, 48);
                final String subtitleText = this.subtitle;
                // A null subtitle still opens and closes an empty group with a different key, so
                // the slot table can tell the two paths apart when the subtitle appears or
                // disappears.
                if (subtitleText != null) {
                    composer.startReplaceGroup(-1512834076);
                    Texts.text(subtitleText, PaddingModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2), ((BotTheme)composer.consume(themeLocal)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((BotTheme)composer.consume(themeLocal)).typography.noteStyle, composer, 48, 0, 131064);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(346954960);
                    composer.end(false);
                }
                // Closes the inner group node; the list section that follows becomes the next
                // child of the outer column.
                composer.end(true);
                // The localized "none selected" text and list separator are resolved here and
                // handed to BotScreenLambda, together with the toggle callback, items and agent.
                final String noneSelected = StringResources.stringResource(R.string.mobileChat_noneSelected, composer);
                final String separator = StringResources.stringResource(R.string.mobileChat_listSeparator, composer);
                BadgeView.section(null, ComposableLambdas.rememberLambda(-1957314880, new BotScreenLambda(compact, noneSelected, separator, this.onToggle, flags, this.isEnabled, this.label, this.items, this.extra, agent), composer), composer, 48);
                // The mode section repeats the same node pattern: a column with an 8-unit gap, a
                // title, then a box that wraps ModeSelector.
                if (this.showModeSection) {
                    composer.startReplaceGroup(1358107574);
                    final ColumnMeasurePolicy modePolicy = ColumnMeasureFactory.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte)3)), topBias, composer, 6);
                    final int modeKeyHash = Long.hashCode(composer.U);
                    final PersistentMap modeLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier modeGroupModifier = LayoutFactory.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, modePolicy);
                    ComposeNodeSetter.set(setLocals, composer, modeLocals);
                    Errors.setKeyHash(modeKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, modeGroupModifier);
                    final String modeTitle = StringResources.stringResource(R.string.mobileChat_modeTitle, composer);
                    final Modifier modeTitleModifier = PaddingModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2);
                    Object modeTitleSemantics = composer.rememberedValue();
                    if (modeTitleSemantics == empty) {
                        modeTitleSemantics = new SemanticsBlock((byte)8);
                        composer.updateRememberedValue(modeTitleSemantics);
                    }
                    final Modifier modeTitleWithSemantics = SemanticsModifier.semantics(modeTitleModifier, false, (Callback1)modeTitleSemantics);
                    final TextStyle modeTitleStyle = ((BotTheme)composer.consume(themeLocal)).typography.titleStyle;
                    Texts.text(modeTitle, modeTitleWithSemantics, ((BotTheme)composer.consume(themeLocal)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, modeTitleStyle, composer, 0, 0, 131064);
                    final Modifier modeTag = TestTags.testTag(companion, "bot-action-mode");
                    final boolean active = this.isActive;
                    // The toggle semantics are rebuilt when active changes or on first
                    // composition; for example, a flip from true to false yields a new
                    // ToggleSemantics carrying false, while an unchanged value reuses the stored
                    // one.
                    final boolean activeChanged = composer.changed(active);
                    Object modeSemantics = composer.rememberedValue();
                    if (activeChanged || modeSemantics == empty) {
                        modeSemantics = new ToggleSemantics((byte)8, active);
                        composer.updateRememberedValue(modeSemantics);
                    }
                    final Modifier modeModifier = SemanticsModifier.semantics(modeTag, false, (Callback1)modeSemantics);
                    // Box policy with top-left alignment for the single ModeSelector child.
                    final BoxMeasurePolicy boxPolicy = BoxMeasureFactory.boxPolicy(PlatformInfo.TOP_LEFT, false);
                    final int boxKeyHash = Long.hashCode(composer.U);
                    final PersistentMap boxLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier boxModifier = LayoutFactory.materialize(composer, modeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeSetter.set(setLocals, composer, boxLocals);
                    Errors.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    ComposeNodeSetter.set(setModifier, composer, boxModifier);
                    BotSheets.ModeSelector(agent, flags, active, (Action) action, (UiComposer) composer, 8 | SessionState2.STABILITY << 3);
                    // Its three flags line up with the groups still open in this branch: the box
                    // node, the mode column node and the replace group opened for the mode
                    // section.
                    Errors.endGroups(composer, true, true, false);
                }
                else {
                    composer.startReplaceGroup(-847851898);
                    composer.end(false);
                }
                // Closes the outer column node; the next call closes the replace group for ordinal
                // 0.
                composer.end(true);
                composer.end(false);
            }
        }
        else {
            // When S reports nothing changed, the previously composed tab is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
