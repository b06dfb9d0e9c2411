package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, and is abstract so it is never instantiated directly.
 */
public abstract class EvidenceComposables {
    /**
     * Composition-local key whose current value renderEvidenceCard consumes as an Action2 and
     * hands to every row's click action. The default value comes from the LambdaFactory given
     * here.
     */
    public static final LocalValueKey evidenceProvider = new sd1(new LambdaFactory((byte) 21), (byte) 1);

    /**
     * Emits one card column. Inside it come a header and a kind summary when there are sources,
     * then the warning lines, then one row per source when the remembered expand flag is true.
     * $changed carries caller-known change bits, and they are merged with this call's own checks
     * before any decision to skip.
     */
    public static final void renderEvidenceCard(String messageId, EmployeeEvidence evidence, UiComposer composer, int $changed) {
        NodeSetter setModifier = ComposerSets.setModifier;
        NodeSetter setCompositeKeyHash = ComposerSets.setCompositeKeyHash;
        NodeSetter setCompositionLocalMap = ComposerSets.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = ComposerSets.setMeasurePolicy;
        HorizontalAlignment alignmentTopBias = PlatformInfo.TOP_BIAS;
        // Throws NullPointerException when evidence is null, before any group is opened, so the
        // composer is never left with a group started and not ended.
        evidence.getClass();
        List sources = evidence.sources;
        composer.startRestartGroup(-906373162);
        // messageId adds 4 when changed and 2 when not; evidence adds 32 or 16. With $changed 0
        // and nothing changed, $dirty is 2|16 = 18, and 18 & 0x13 == 18 lets the body be skipped.
        // If messageId changed, $dirty is 20, and 20 & 0x13 is 16, so the body must run.
        int $dirty = $changed | (composer.changed(messageId) ? 4 : 2) | (composer.changed(evidence) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Localizer localizer = ChatFlowUi.rememberStringResolver((Composer) composer);
            Object[] keys = {messageId};
            // The initial-value factory is stored in a slot once, when the slot is empty, and is
            // reused on every later pass.
            Object it$iv = composer.rememberedValue();
            EmptySlot empty = AvatarDefaults.DEFAULT;
            if (it$iv == empty) {
                it$iv = new LambdaFactory((byte) 20);
                composer.updateRememberedValue(it$iv);
            }
            // The key array holds only messageId, so the remembered toggle is tied to that id and
            // not to the evidence object.
            MutableState2 expandToggle = (MutableState2) SaveableStates.rememberSaveable(keys, (Action) it$iv, composer, 48);
            // Reads the handler once per composition. Rows capture it in their click actions, so a
            // new provider value causes those actions to be rebuilt.
            Action2 onEvidenceClick = (Action2) composer.consume(EvidenceComposables.evidenceProvider);
            LocalValueKey theme = BotThemeKt.LocalBotTheme;
            long card_secondary = ((AppTheme) composer.consume(theme)).colors.textSecondary;
            long card_accent = ((AppTheme) composer.consume(theme)).colors.accent;
            FillModifier fillElement = FillModifier.Instance;
            // Clipped to 12-unit corners, tinted with the theme foreground at 3% alpha, padded by
            // 12 and 6, and tagged with the message id so each card can be found on its own.
            UiModifier cardMod = TagHelper.testTag(PaddingModifiers.paddingSymmetric(RectFactory.background(
                    ClipFactory.clip(androidx.compose.foundation.layout.b.e(fillElement, 1.0F), CornerShapes.ofUniform(12.0F)),
                    Color2.withAlpha(((AppTheme) composer.consume(theme)).colors.foreground, 0.03F),
                    ShapeDefaults.DefaultShape), 12.0F, 6.0F), "bot-chat-evidence-card-".concat(messageId));
            // Children of the card column are spaced 6 units apart.
            ColumnLayoutPolicy cardColMeasure = RowMeasureFactory.createPolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 3)), alignmentTopBias, composer, 6);
            int hash$iv2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap$iv2 = composer.currentCompositionLocalMap();
            UiModifier cardModFinal = LayoutFactory.resolveModifier(composer, cardMod);
            SettingsDefaults.DEFAULT.getClass();
            // Every node follows the same order: start a reusable node, create it when inserting
            // or reuse the existing one otherwise, then set the measure policy, local map, key
            // hash and modifier. The setters act on the node just created or reused, so they must
            // come after createNode or useNode. This card node is closed by the endGroup(true)
            // near the end of the method.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, cardColMeasure);
            ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap$iv2);
            ComposeUtils2.updateCompositeKeyHash(hash$iv2, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, cardModFinal);
            MutableState2 expandToggle2;
            Iterable entries;
            // The header and kind summary exist only when there are sources. With no sources, an
            // empty group under a different key takes their place, so the group structure stays
            // consistent between the two cases. Both branches assign entries and expandToggle2,
            // which the rest of the method reads.
            if (!sources.isEmpty()) {
                composer.startReplaceableGroup(1065840759);
                // The accessibility state text follows the toggle and picks the expanded or
                // collapsed string, and it becomes the header's semantics description further
                // down.
                String contentTag = ComposeStringResources.stringResource(((Boolean) expandToggle.getValue()).booleanValue() ? R.string.a11y_expanded
                        : R.string.a11y_collapsed, composer);
                UiModifier modifierClip = ClipFactory.clip(androidx.compose.foundation.layout.b.e(fillElement, 1.0F), CornerShapes.ofUniform(8.0F));
                // The click action is rebuilt only when the toggle state object itself changes. A
                // change to its value alone keeps the same action.
                boolean changed = composer.changed(expandToggle);
                Object it$iv2 = composer.rememberedValue();
                if (changed || it$iv2 == empty) {
                    it$iv2 = new BooleanStateAction(expandToggle, (byte) 18);
                    composer.updateRememberedValue(it$iv2);
                }
                UiModifier modifierHeightIn = androidx.compose.foundation.layout.b.i(ClickableModifiers.clickable(modifierClip, false, null, null, (Action) it$iv2, 15), 44.0F, 0.0F,
                        2);
                // The semantics action captures contentTag, so it is rebuilt whenever the expanded
                // or collapsed text changes.
                boolean descriptionChanged = composer.changed(contentTag);
                Object it$iv3 = composer.rememberedValue();
                if (descriptionChanged || it$iv3 == empty) {
                    it$iv3 = new ActionTask(contentTag, (byte) 13);
                    composer.updateRememberedValue(it$iv3);
                }
                // The tag reuses the message id, which keeps each card's header distinct, for
                // example "bot-chat-evidence-m1" for message "m1".
                UiModifier header = TagHelper.testTag(SemanticsModifier.semantics(modifierHeightIn, false, (Action1) it$iv3), "bot-chat-evidence-".concat(messageId));
                VerticalAlignment centerVertically = PlatformInfo.CENTER_BIAS;
                expandToggle2 = expandToggle;
                // Collapsible header: icon, title, source count and expand chevron
                ColumnLayoutPolicy headerMeasure = RowMeasureFactory.createPolicy(new SpacedArrangement(2.0F, false, new Logger2((byte) 2)), alignmentTopBias, composer, 6);
                int hash$iv4 = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localMap$iv4 = composer.currentCompositionLocalMap();
                UiModifier finalizedMod = LayoutFactory.resolveModifier(composer, header);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, headerMeasure);
                ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap$iv4);
                ComposeUtils2.updateCompositeKeyHash(hash$iv4, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, finalizedMod);
                // Inner row: 8-unit spacing, with children centred vertically.
                Measure rowMeasure = MeasureFactory.createPolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), centerVertically, composer, 54);
                int hash$iv6 = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localMap$iv6 = composer.currentCompositionLocalMap();
                UiModifier mod2 = LayoutFactory.resolveModifier(composer, fillElement);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, rowMeasure);
                ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap$iv6);
                ComposeUtils2.updateCompositeKeyHash(hash$iv6, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, mod2);
                // File icon drawn in the secondary text colour.
                IconView.render(ResourcePainter.painterResource(R.drawable.gi_file_text, composer), null, androidx.compose.foundation.layout.b.n(fillElement, 15.0F), card_secondary,
                        composer, 432, 0);
                String string2 = ComposeStringResources.stringResource(R.string.mobileChat_evidenceTitle, composer);
                TextStyle textStyle = ((AppTheme) composer.consume(theme)).typography.titleStyle;
                Scaffold.renderText(string2, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0,
                        131006);
                // With three sources the argument map is {"count": 3}, and it fills the summary
                // template.
                Map countArgs = Collections.singletonMap("count", sources.size());
                countArgs.getClass();
                String str = localizer.localize("mobileChat.evidenceSummary", countArgs);
                // Pill: accent colour at 10% alpha behind accent-coloured text, with 6-unit
                // corners.
                UiModifier modifierPaddingSymmetric = PaddingModifiers.paddingSymmetric(RectFactory.background(fillElement, Color2.withAlpha(card_accent, 0.1F), CornerShapes.ofUniform(6.0F)), 6.0F, 2.0F);
                TextStyle textStyle2 = ((AppTheme) composer.consume(theme)).typography.summaryStyle;
                Scaffold.renderText(str, modifierPaddingSymmetric, card_accent, 0L, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572864, 0, 131000);
                // The spacer's weight takes all leftover width, so the chevron sits at the far end
                // of the row.
                Spacers.spacer(composer, new WeightModifier(1.0F, true));
                ChatFlowUi.expandChevron(0, (Composer) composer, (Boolean) expandToggle2.getValue());
                // Closes the icon/title row node. The kind summary that follows is emitted into
                // the header column instead.
                composer.endGroup(true);
                // Source counts per kind as (kind, count) pairs
                Map kindCounts = GroupingUtils.eachCount(new SourceGrouping(entries = sources, (byte) 4));
                // Throws if the grouping returned null, before its size is read.
                kindCounts.getClass();
                List kindCountPairs;
                // Turns the count map into a list of pairs. An empty map gives the shared empty
                // list, one entry gives a singleton list, and more entries fill an ArrayList sized
                // to the map. Order follows the map's entry iteration. For example {"document"=2,
                // "other"=1} becomes [("document",2), ("other",1)].
                if (kindCounts.size() != 0) {
                    Iterator it = kindCounts.entrySet().iterator();
                    if (it.hasNext()) {
                        Map.Entry next = (Map.Entry) it.next();
                        if (!it.hasNext()) {
                            kindCountPairs = CollectionUtils.singletonList(new Pair2(next.getKey(), next.getValue()));
                        } else {
                            ArrayList arrayList = new ArrayList<>(kindCounts.size());
                            arrayList.add(new Pair2(next.getKey(), next.getValue()));
                            do {
                                Map.Entry next2 = (Map.Entry) it.next();
                                arrayList.add(new Pair2(next2.getKey(), next2.getValue()));
                            } while (it.hasNext());
                            kindCountPairs = arrayList;
                        }
                    } else {
                        kindCountPairs = Constants.EMPTY;
                    }
                } else {
                    kindCountPairs = Constants.EMPTY;
                }
                // Each pair is labelled by EvidenceLabelLambda with the localizer and joined with
                // " · ". The 23-unit offset equals the 15 given with the icon plus the row's 8
                // spacing.
                Scaffold.renderText(CollectionUtils2.joinToString(kindCountPairs, " · ", null, null, new EvidenceLabelLambda(localizer, (byte) 17), 30),
                        PaddingModifiers.padding4(fillElement, 23.0F, 0.0F, 0.0F, 0.0F, 14), card_secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.bodyStyle, composer, 48, 0, 131064);
                // The first endGroup(true) closes the header column node. The endGroup(false)
                // after it closes the group started when sources were found.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // No sources: entries still points at the empty list, so the expanded section
                // below has nothing to loop over.
                expandToggle2 = expandToggle;
                entries = sources;
                composer.startReplaceableGroup(1067235170);
                composer.endGroup(false);
            }
            // Outcome and per-capability status warnings
            composer.startReplaceableGroup(-935402837);
            localizer.getClass();
            // A null outcome gives no line. Otherwise the outcome value is appended to the key, so
            // "partial" becomes "mobileChat.evidenceOutcome.partial".
            String outcome = evidence.outcome;
            EmptyMap noArgs = EmptyMap.INSTANCE;
            String outcomeText;
            if (outcome != null) {
                outcomeText = localizer.localize("mobileChat.evidenceOutcome.".concat(outcome), noArgs);
            } else {
                outcomeText = null;
            }
            List outcomeLines = CollectionUtils.listOfNotNull(outcomeText);
            Iterable capabilityStatuses = evidence.capabilityStatuses;
            // Capacity comes from the collection's size when known, or 10 when not.
            ArrayList capabilityLines = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(capabilityStatuses, 10));
            // Each pair is (capability, status). The status picks the message template, and the
            // capability picks a localized name. "web_search" and "knowledge_search" get their own
            // keys. Names that begin with "mcp" (case-sensitive, since ignoreCase is false) share
            // the mcp key, for example "mcp_files". Every other name uses the "other" key.
            for (Pair2 pair : (Iterable<Pair2>) capabilityStatuses) {
                String capability = (String) pair.first;
                String statusKey = "mobileChat.evidenceStatus." + (String) pair.second;
                // Throws on a null capability name before it is compared.
                capability.getClass();
                Map capabilityArgs = Collections.singletonMap("capability",
                        !capability.equals("web_search") && !capability.equals("knowledge_search")
                        ? StringUtil.startsWith(capability, "mcp", false) ? localizer.localize("mobileChat.evidenceCapability.mcp", noArgs)
                        : localizer.localize("mobileChat.evidenceCapability.other", noArgs)
                        : localizer.localize("mobileChat.evidenceCapability.".concat(capability), noArgs));
                capabilityArgs.getClass();
                capabilityLines.add(localizer.localize(statusKey, capabilityArgs));
            }
            // The outcome line always comes first, then the capability lines in input order. Every
            // line carries the same warning test tag.
            for (String warningText : (ArrayList<String>) CollectionUtils2.plus(outcomeLines, capabilityLines)) {
                UiModifier modifierTestTag = TagHelper.testTag(fillElement, "bot-chat-evidence-warning");
                LocalValueKey warningTheme = BotThemeKt.LocalBotTheme;
                TextStyle textStyle4 = ((AppTheme) composer.consume(warningTheme)).typography.warningStyle;
                // Warning colour depends on whether the theme background is dark
                Scaffold.renderText(warningText, modifierTestTag, ColorMath.luminance(((AppTheme) composer.consume(warningTheme)).colors.background) < 0.5F ? -106609678221312L : -117647744172032L, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 48, 0, 131064);
            }
            // Closes the warnings group, whether or not any lines were drawn.
            composer.endGroup(false);
            // The toggle can only be flipped from the header, which exists only when there are
            // sources. When the flag is false, an empty group under a different key holds the
            // place.
            if ((Boolean) expandToggle2.getValue()) {
                composer.startReplaceableGroup(-935396502);
                ColumnLayoutPolicy columnMeasure = RowMeasureFactory.createPolicy(FillSpec.FILL, alignmentTopBias, composer, 0);
                int hash$iv8 = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localMap$iv8 = composer.currentCompositionLocalMap();
                UiModifier mod3 = LayoutFactory.resolveModifier(composer, fillElement);
                SettingsDefaults.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, columnMeasure);
                ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap$iv8);
                ComposeUtils2.updateCompositeKeyHash(hash$iv8, composer, setCompositeKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, mod3);
                composer.startReplaceableGroup(-1903245774);
                // Slots inside this loop are matched by position. Each row's remembered click
                // action is rebuilt when the handler changes, when messageId was marked changed,
                // or when this entry is a different instance.
                for (EvidenceEntry entry : (Iterable<EvidenceEntry>) entries) {
                    UiModifier modifierClip3 = ClipFactory.clip(fillElement, CornerShapes.ofUniform(8.0F));
                    // ($dirty & 0xe) == 4 holds only when messageId set the changed value 4. The
                    // unchanged value 2 fails the test.
                    boolean $dirty2 = composer.changed(onEvidenceClick) | ($dirty & 0xe) == 4 | composer.changedInstance(entry);
                    Object it$iv4 = composer.rememberedValue();
                    if ($dirty2 || it$iv4 == empty) {
                        it$iv4 = new EvidenceRowLambda(onEvidenceClick, messageId, entry, (byte) 6);
                        composer.updateRememberedValue(it$iv4);
                    }
                    UiModifier row = ClickableModifiers.clickable(modifierClip3, false, null, null, (Action) it$iv4, 15);
                    // The row semantics action captures nothing from the entry, so it is created
                    // once per slot and kept.
                    Object it$iv5 = composer.rememberedValue();
                    if (it$iv5 == empty) {
                        it$iv5 = new RowClickLambda((byte) 25);
                        composer.updateRememberedValue(it$iv5);
                    }
                    // The tag uses the entry id, for example "bot-chat-evidence-row-e7" for id
                    // "e7".
                    UiModifier rowMod = TagHelper.testTag(SemanticsModifier.semantics(row, false, (Action1) it$iv5), "bot-chat-evidence-row-".concat(entry.id));
                    Set kinds = EvidenceEntry.SUPPORTED_KINDS;
                    renderEvidenceRow(entry, localizer, rowMod, composer, 0);
                }
                // Ends both the entries group and the column node opened for the expanded rows.
                ComposeUtils2.endNode(composer, false, true, false);
            } else {
                composer.startReplaceableGroup(1067765890);
                composer.endGroup(false);
            }
            // Closes the card column node opened before the header.
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the composer keeps what it drew last time.
            composer.skipToGroupEnd();
        }
        // When a restart handle exists, the listener re-invokes this method with the same
        // messageId, evidence and original $changed.
        RequestHandle rEndRestartGroup = composer.endRestartGroup();
        if (rEndRestartGroup != null) {
            rEndRestartGroup.listener = new RecomposeLambda(messageId, evidence, $changed, (byte) 13);
        }
    }

    /**
     * Renders one GuidePage. A column holds the page header and a metadata line (kind, title or
     * knowledge base, and page). After it come an optional title, labelled sections with bulleted
     * or numbered items, the content blocks, a hidden-image notice and an open-link button.
     */
    public static final void renderEvidenceDetail(GuidePage renderer, Localizer localizer, UiComposer composer, int $changed) {
        NodeSetter setModifier = ComposerSets.setModifier;
        NodeSetter setCompositeKeyHash = ComposerSets.setCompositeKeyHash;
        NodeSetter setCompositionLocalMap = ComposerSets.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = ComposerSets.setMeasurePolicy;
        HorizontalAlignment alignmentTopBias = PlatformInfo.TOP_BIAS;
        composer.startRestartGroup(-975168413);
        // Same scheme as the card: 4/2 for renderer and 32/16 for localizer. Both unchanged gives
        // 18, which allows a skip.
        int $dirty = $changed | (composer.changed(renderer) ? 4 : 2) | (composer.changed(localizer) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            LocalValueKey theme = BotThemeKt.LocalBotTheme;
            long card_text = ((AppTheme) composer.consume(theme)).colors.textSecondary;
            // Body text in this view uses the theme's titleStyle, and every later block, section
            // and link lambda receives this style.
            TextStyle body = ((AppTheme) composer.consume(theme)).typography.titleStyle;
            ColumnLayoutPolicy columnMeasure = RowMeasureFactory.createPolicy(new SpacedArrangement(4.0F, true, new Logger2((byte) 3)), alignmentTopBias, composer, 6);
            int hash$iv2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap$iv2 = composer.currentCompositionLocalMap();
            FillModifier fillElement = FillModifier.Instance;
            UiModifier inner = LayoutFactory.resolveModifier(composer, fillElement);
            SettingsDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnMeasure);
            ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap$iv2);
            ComposeNodeSetter.set(setCompositeKeyHash, composer, hash$iv2);
            ComposeNodeSetter.applyKeyHash(composer);
            ComposeNodeSetter.set(setModifier, composer, inner);
            // The page header lambda gets the whole renderer and is drawn first in the column.
            SectionView.render(null, ComposableLambdas.composableLambda(-1587464580, new ScopeContentLambda(renderer, (byte) 11), composer), composer, 48, 1);
            int hiddenImageCount = renderer.hiddenImageCount;
            List list = renderer.blocks;
            List list2 = renderer.sections;
            EvidenceEntry source = renderer.source;
            localizer.getClass();
            String knowledgeBaseName = renderer.knowledgeBaseName;
            String headerTitle;
            // A knowledge base name replaces the source detail as the middle metadata part.
            // Without one, source.detail is used and may be null.
            if (knowledgeBaseName != null) {
                Map nameArgs = Collections.singletonMap("name", knowledgeBaseName);
                nameArgs.getClass();
                headerTitle = localizer.localize("mobileChat.evidenceFromKnowledgeBase", nameArgs);
            } else {
                headerTitle = source.detail;
            }
            // Throws when source.kind is null, because evidenceKindLabel checks its argument.
            String kindLabel = evidenceKindLabel(source.kind, localizer);
            Number page = source.page;
            String pageLabel;
            // The page label exists only when the source has a page. Page 4 is passed as {"page":
            // 4}.
            if (page != null) {
                Map pageArgs = Collections.singletonMap("page", page.intValue());
                pageArgs.getClass();
                pageLabel = localizer.localize("mobileChat.evidencePage", pageArgs);
            } else {
                pageLabel = null;
            }
            // Nulls are dropped first and then empty strings. For example kindLabel, null and
            // pageLabel give two parts joined as "kindLabel · pageLabel".
            List listListOf = CollectionUtil.filterNotNull(new String[]{kindLabel, headerTitle, pageLabel});
            ArrayList source2 = new ArrayList<>();
            for (Object next : (ArrayList) listListOf) {
                if (((String) next).length() > 0) {
                    source2.add(next);
                }
            }
            Scaffold.renderText(CollectionUtils2.joinToString(source2, " · ", null, null, null, 62), TagHelper.testTag(fillElement, "bot-chat-evidence-meta"), card_text, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.warningStyle, composer, 48, 0, 131064);
            // Closes the column begun above. The title, sections, blocks, notice and button that
            // follow are emitted after it, at the caller's level, and not inside it.
            composer.endGroup(true);
            String title = renderer.title;
            // The separate title appears only when the page has no sections and no blocks.
            // Otherwise an empty group under another key holds its place, and both branches share
            // the endGroup below.
            if (title != null && list2.isEmpty() && list.isEmpty()) {
                composer.startReplaceableGroup(-833952540);
                SectionView.render(null, ComposableLambdas.composableLambda(463547297, new TitleLambda(title, card_text, body), composer), composer, 48, 1);
            } else {
                composer.startReplaceableGroup(-82662497);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-833948710);
            // The index check throws once the counter wraps negative. Each section is tagged by
            // its zero-based index, such as "bot-chat-evidence-section-0".
            Iterator it2 = list2.iterator();
            int i = 0;
            while (it2.hasNext()) {
                Object next2 = it2.next();
                int index$iv = i + 1;
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Section section = (Section) next2;
                UiModifier modifierTestTag = TagHelper.testTag(fillElement, "bot-chat-evidence-section-" + i);
                ColumnLayoutPolicy sectionMeasure = RowMeasureFactory.createPolicy(new SpacedArrangement(4.0F, true, new Logger2((byte) 3)), alignmentTopBias, composer, 6);
                int hash$iv4 = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localMap$iv4 = composer.currentCompositionLocalMap();
                UiModifier inner2 = LayoutFactory.resolveModifier(composer, modifierTestTag);
                SettingsDefaults.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, sectionMeasure);
                ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap$iv4);
                ComposeNodeSetter.set(setCompositeKeyHash, composer, hash$iv4);
                ComposeNodeSetter.applyKeyHash(composer);
                ComposeNodeSetter.set(setModifier, composer, inner2);
                // A label key selects a localized field name. Otherwise the raw label text is
                // used, and "" when there is none, so the label text is never null.
                String labelKey = section.labelKey;
                String strLocalize2;
                if (labelKey != null) {
                    strLocalize2 = localizer.localize("mobileChat.evidenceField.".concat(labelKey), EmptyMap.INSTANCE);
                } else {
                    strLocalize2 = section.labelText;
                    if (strLocalize2 == null) {
                        strLocalize2 = "";
                    }
                }
                TextStyle body2 = ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.bodyStyle;
                Scaffold.renderText(strLocalize2, null, card_text, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer, 1572864, 0, 131002);
                // Only an empty string counts as missing here. Text made only of whitespace is
                // still rendered.
                String str = section.text;
                if (str == null || str.length() <= 0) {
                    str = null;
                }
                if (str == null) {
                    composer.startReplaceableGroup(-531953667);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-531953666);
                    SectionView.render(null, ComposableLambdas.composableLambda(-20189296, new TextLambda(str, body, (byte) 0), composer), composer, 48, 1);
                    composer.endGroup(false);
                }
                composer.startReplaceableGroup(-294251361);
                // Each item is a (text, page) pair, and the page may be null.
                Iterator it3 = section.items.iterator();
                int index$iv2 = 0;
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    int index$iv3 = index$iv2 + 1;
                    if (index$iv2 < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Pair2 pair2 = (Pair2) next3;
                    String str2 = (String) pair2.first;
                    Number num = (Integer) pair2.second;
                    Measure measurePolicy = MeasureFactory.createPolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 3)), PlatformInfo.LEFT_BIAS, composer, 6);
                    int hash$iv6 = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap$iv6 = composer.currentCompositionLocalMap();
                    UiModifier modifierResolveModifier = LayoutFactory.resolveModifier(composer, fillElement);
                    SettingsDefaults.DEFAULT.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap$iv6);
                    ComposeNodeSetter.set(setCompositeKeyHash, composer, hash$iv6);
                    ComposeNodeSetter.applyKeyHash(composer);
                    ComposeNodeSetter.set(setModifier, composer, modifierResolveModifier);
                    // Ordered sections use the one-based index, so the third item shows "3.".
                    // Unordered ones always show "•".
                    Scaffold.renderText(section.ordered ? index$iv3 + "." : "•", androidx.compose.foundation.layout.b.r(fillElement, 18.0F), card_text, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(body, 0L, 0L, null, null, 0L, 0L, 0L, null, 0, 16777151), composer, 48, 0, 131064);
                    // The item text takes weight 1, filling what is left after the marker.
                    SectionView.render(new WeightModifier(1.0F, false), ComposableLambdas.composableLambda(1791262891, new TextLambda(str2, body, (byte) 1), composer), composer, 48, 0);
                    // The page reference is drawn under its own group key only when the item has a
                    // page number.
                    if (num == null) {
                        composer.startReplaceableGroup(-565948619);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-565948618);
                        Map pageArgs = Collections.singletonMap("page", num.intValue());
                        pageArgs.getClass();
                        Scaffold.renderText(localizer.localize("mobileChat.evidencePage", pageArgs), PaddingModifiers.padding4(fillElement, 0.0F, 2.0F, 0.0F, 0.0F, 13), card_text, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.summaryStyle, composer, 48, 0,
                                131064);
                        composer.endGroup(false);
                    }
                    // Closes the item row node. The next two calls close the items group and then
                    // the section column.
                    composer.endGroup(true);
                    index$iv2 = index$iv3;
                }
                composer.endGroup(false);
                composer.endGroup(true);
                i = index$iv;
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-833912520);
            // Each block is drawn in its own wrapper lambda with the shared body style.
            for (GuideBlock guideBlock : (List<GuideBlock>) list) {
                SectionView.render(null, ComposableLambdas.composableLambda(-1066234308, new RecomposeLambda(guideBlock, body, (byte) 14), composer), composer, 48, 1);
            }
            composer.endGroup(false);
            // The notice appears only for a positive count. Zero or a negative count emits an
            // empty group instead.
            if (hiddenImageCount > 0) {
                composer.startReplaceableGroup(-81288856);
                Map countArgs = Collections.singletonMap("count", hiddenImageCount);
                countArgs.getClass();
                Scaffold.renderText(localizer.localize("mobileChat.evidenceHiddenImages", countArgs), null, card_text, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-81137793);
                composer.endGroup(false);
            }
            // The button exists only when a link is present. Its action is rebuilt when the
            // Context instance or the URL changes.
            String str3 = renderer.linkUrl;
            if (str3 == null) {
                composer.startReplaceableGroup(-81106205);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-81106204);
                Context localContext = (Context) composer.consume(ComposeLocals.LocalContext);
                boolean c = composer.changedInstance(localContext) | composer.changed(str3);
                Object it$iv5 = composer.rememberedValue();
                if (c || it$iv5 == AvatarDefaults.DEFAULT) {
                    it$iv5 = new ContextCallback(localContext, str3, (byte) 0);
                    composer.updateRememberedValue(it$iv5);
                }
                ComposeDialogs.renderButton((Action) it$iv5, TagHelper.testTag(PaddingModifiers.padding4(fillElement, 0.0F, 0.0F, 0.0F, 0.0F, 14), "bot-chat-evidence-open-link"), false, null,
                        null, PaddingModifiers.paddingValues(0.0F, 0.0F, 2), ComposableLambdas.composableLambda(1374436552, new ComposeLambdaDispatcher(body, (byte) 4), composer), composer, 817889328, 380);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart handle exists, the listener replays this method with the same renderer,
        // localizer and $changed.
        RequestHandle rEndRestartGroup = composer.endRestartGroup();
        if (rEndRestartGroup != null) {
            rEndRestartGroup.listener = new RecomposeLambda(renderer, localizer, $changed, (byte) 12);
        }
    }

    /**
     * Draws one source row: a kind chip, a weighted title block, an optional page label and a
     * trailing chevron. The title block adds the detail line only for documents whose detail
     * differs from the title.
     */
    public static final void renderEvidenceRow(EvidenceEntry entry, Localizer localizer, UiModifier modifier, UiComposer composer, int $changed) {
        String title = entry.title;
        String kind = entry.kind;
        composer.startRestartGroup(2054775469);
        // There are three parameters, with values 4/2, 32/16 and 256/128. All unchanged gives
        // 2|16|128 = 146, and 146 & 0x93 == 146 permits a skip.
        int $dirty = $changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(localizer) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            LocalValueKey theme = BotThemeKt.LocalBotTheme;
            long row_text = ((AppTheme) composer.consume(theme)).colors.textSecondary;
            UiModifier modifierFillMaxWidth$default = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 44.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = PlatformInfo.CENTER_BIAS;
            Measure measurePolicy = MeasureFactory.createPolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 3)), centerVertically, composer, 54);
            int hash$iv2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap$iv2 = composer.currentCompositionLocalMap();
            UiModifier inner = LayoutFactory.resolveModifier(composer, modifierFillMaxWidth$default);
            SettingsDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerSets.setMeasurePolicy;
            ComposeNodeSetter.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setCompositionLocalMap = ComposerSets.setCompositionLocalMap;
            ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap$iv2);
            Integer hashValue = hash$iv2;
            NodeSetter setCompositeKeyHash = ComposerSets.setCompositeKeyHash;
            ComposeNodeSetter.set(setCompositeKeyHash, composer, hashValue);
            ComposeNodeSetter.applyKeyHash(composer);
            NodeSetter setModifier = ComposerSets.setModifier;
            ComposeNodeSetter.set(setModifier, composer, inner);
            // Chip: the localized kind in semibold, on the foreground colour at 6% alpha, with
            // 5-unit corners and padding of 5 and 2.
            String strEvidenceKindLabel = evidenceKindLabel(kind, localizer);
            long chipBackground = Color2.withAlpha(((AppTheme) composer.consume(theme)).colors.foreground, 0.06F);
            RoundedShape chipShape = CornerShapes.ofUniform(5.0F);
            FillModifier fillElement = FillModifier.Instance;
            UiModifier modifierPaddingSymmetric = PaddingModifiers.paddingSymmetric(RectFactory.background(fillElement, chipBackground, chipShape), 5.0F, 2.0F);
            TextStyle textStyle = ((AppTheme) composer.consume(theme)).typography.summaryStyle;
            Scaffold.renderText(strEvidenceKindLabel, modifierPaddingSymmetric, row_text, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572864, 0, 131000);
            RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
            // The inner title row gets weight 1 with fill, so it takes all width between the chip
            // and the page label plus chevron.
            UiModifier composed = weightScope.weight(fillElement, 1.0F, true);
            Measure titleMeasure = MeasureFactory.createPolicy(new SpacedArrangement(6.0F, true, new Logger2((byte) 3)), centerVertically, composer, 54);
            int hash$iv4 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap$iv4 = composer.currentCompositionLocalMap();
            UiModifier mod = LayoutFactory.resolveModifier(composer, composed);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, titleMeasure);
            ComposeNodeSetter.set(setCompositionLocalMap, composer, localMap$iv4);
            ComposeUtils2.updateCompositeKeyHash(hash$iv4, composer, setCompositeKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, mod);
            // The title is weighted without fill, so a document's detail line can share the same
            // row.
            Scaffold.renderText(title, weightScope.weight(fillElement, 1.0F, false), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTheme) composer.consume(theme)).typography.titleStyle, composer, 0, 24960, 110588);
            String detail = entry.detail;
            // Documents show their detail line when it differs from the title
            if (kind.equals("document") && detail != null && !detail.equals(title)) {
                composer.startReplaceableGroup(1709119983);
                Scaffold.renderText(detail, weightScope.weight(fillElement, 1.0F, false), row_text, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        ((AppTheme) composer.consume(theme)).typography.bodyStyle, composer, 0, 24960, 110584);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1709285709);
                composer.endGroup(false);
            }
            // Closes the inner title row node.
            composer.endGroup(true);
            Number page = entry.page;
            // Both branches open a group under different keys, and the single endGroup after the
            // branch closes whichever one was opened.
            if (page == null) {
                composer.startReplaceableGroup(-1505757296);
            } else {
                composer.startReplaceableGroup(-1505757295);
                Map pageArgs = Collections.singletonMap("page", page.intValue());
                pageArgs.getClass();
                Scaffold.renderText(localizer.localize("mobileChat.evidencePage", pageArgs), null, row_text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((AppTheme) composer.consume(theme)).typography.summaryStyle, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            // Chevron at 60% of the secondary colour's alpha.
            IconView.render(ResourcePainter.painterResource(R.drawable.gi_chevron_right, composer), null, androidx.compose.foundation.layout.b.n(fillElement, 12.0F),
                    Color2.withAlpha(row_text, 0.6F), composer, 432, 0);
            // Closes the outer row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle rEndRestartGroup = composer.endRestartGroup();
        if (rEndRestartGroup != null) {
            // When a restart handle exists, the listener replays the row with the same entry,
            // localizer, modifier and $changed.
            rEndRestartGroup.updateScope(new ComposeLambda4(entry, localizer, modifier, $changed, (byte) 3));
        }
    }

    /**
     * Hosts a modal sheet for one entry. Remembered blocks and loading states are reset for each
     * new message/entry pair, and an effect keyed on that pair is built from onEvidenceClick and
     * those states.
     */
    public static final void renderEvidenceSheet(String messageId, EvidenceEntry evidence, Action3 onEvidenceClick, Action onDismiss, UiComposer composer, int $changed) {
        // Any null argument throws here, before a group is started.
        messageId.getClass();
        evidence.getClass();
        onEvidenceClick.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-104568447);
        // There are four parameters, with values 4/2, 32/16, 256/128 and 2048/1024. onDismiss is
        // compared by instance. All unchanged gives 1170, which matches mask 0x493 and allows a
        // skip.
        int $dirty = $changed | (composer.changed(messageId) ? 4 : 2) | (composer.changed(evidence) ? 32 : 16) | (composer.changed(onEvidenceClick) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Localizer localizer = ChatFlowUi.rememberStringResolver((Composer) composer);
            // Sheet state is reset whenever the message or entry changes
            String showEvidenceSheetEvent = HashUtil.join(messageId, "\n", evidence.id);
            boolean changed = composer.changed(showEvidenceSheetEvent);
            Object it$iv = composer.rememberedValue();
            EmptySlot empty = AvatarDefaults.DEFAULT;
            if (changed || it$iv == empty) {
                // Blocks begin as null and are remembered again whenever the combined key changes.
                it$iv = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(it$iv);
            }
            MutableState2 blocks$delegate = (MutableState2) it$iv;
            boolean changed2 = composer.changed(showEvidenceSheetEvent);
            Object it$iv2 = composer.rememberedValue();
            if (changed2 || it$iv2 == empty) {
                // Loading begins as false and is reset along with blocks.
                it$iv2 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it$iv2);
            }
            MutableState2 loading$delegate = (MutableState2) it$iv2;
            // The effect body is rebuilt when onEvidenceClick, messageId or evidence carries a
            // changed bit, or when either state holder is a new object.
            boolean changedInstance = ($dirty & 0x380) == 256 | ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32 | composer.changed(blocks$delegate) | composer.changed(loading$delegate);
            Object it$iv3 = composer.rememberedValue();
            if (changedInstance || it$iv3 == empty) {
                it$iv3 = new CoroutineStateMachine(onEvidenceClick, messageId, evidence, blocks$delegate, loading$delegate, null, (byte) 2);
                composer.updateRememberedValue(it$iv3);
            }
            // The effect is keyed only on the combined message/entry value, so it restarts exactly
            // when that value changes.
            ComposeRememberHelpers.rememberOneScoped((Function2) it$iv3, (Composer) composer, showEvidenceSheetEvent);
            EvidenceSheetState sheetState = ModalSheetDefaults.rememberSheetState(false, null, composer, 0, 3);
            // $dirty >> 9 & 0xe moves onDismiss's bits into the lowest parameter slot: 2048
            // becomes 4 and 1024 becomes 2. The content lambda reads the localizer and both
            // states.
            ModalSheetDefaults.renderSheet(onDismiss, TagHelper.testTag(FillModifier.Instance, "bot-chat-evidence-detail"), sheetState, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.composableLambda(298192863, new ChatBlockLambda(localizer, blocks$delegate, loading$delegate, (byte) 3), composer), composer, $dirty >> 9 & 0xe | 0x30, 3072, 8184);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle rEndRestartGroup = composer.endRestartGroup();
        if (rEndRestartGroup != null) {
            rEndRestartGroup.listener = new SheetRestartLambda(messageId, evidence, onEvidenceClick, onDismiss, $changed, (byte) 3);
        }
    }

    /**
     * Builds the key by appending the kind, so "document" looks up
     * "mobileChat.evidenceKind.document" with no arguments. A null kind or localizer throws first.
     */
    public static final String evidenceKindLabel(String kind, Localizer localizer) {
        kind.getClass();
        localizer.getClass();
        return localizer.localize("mobileChat.evidenceKind.".concat(kind), EmptyMap.INSTANCE);
    }
}
