/*
 * Lays out Compose content for a keyed list of values that change from a source value to a target
 * value, plus a bot avatar, a system-bar tint effect and small value helpers. ItemListPanel builds
 * an Inserter and passes it to ConversationSection, which supplies a remembered detail lambda to
 * MultiSelectList. MultiSelectList keeps remembered state, a list of live items and a map of
 * per-item content lambdas, then emits one layout node with a keyed child group per item. Every
 * composable opens a restart group, skips its body when its parameters are unchanged, and
 * registers a block that re-invokes it with the same arguments. The remaining static helpers are
 * stateless: they clamp, compare and format values, pick icons, and resolve strings.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.ListIterator;
import java.util.Locale;

public abstract class Helpers {
    /**
     * For each of the six parameters whose bits in changed are still zero, the composer is asked
     * whether the value changed, and 4 (changed) or 2 (unchanged) is ORed in, shifted into that
     * parameter's slot. The detail lambda passed on is a SectionLambda remembered once with no
     * keys, so it keeps its identity across recompositions.
     */
    public static final void ConversationSection(Inserter inserter, UiModifier modifier, OneArgFunction contentFactory, ContentAlignment alignment, OneArgFunction keySelector, ChatRepository repository, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(inserter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFunction(contentFactory) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedFunction(keySelector) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedFunction(repository) ? 131072 : 65536;
        }
        // shouldExecute receives bit 0 and a masked comparison of the dirty bits. When it returns
        // false, the body is replaced by skipToGroupEnd, so nothing below runs.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == AvatarDefaults.DEFAULT) {
                rememberedValue = new SectionLambda((byte) 26);
                composer.updateValue(rememberedValue);
            }
            // The detailContent slot is passed as the constant 196608 rather than being computed.
            // Because MultiSelectList only checks a slot when its bits are zero, it never calls
            // changedFunction for this lambda. The repository bits sit one slot further along
            // there, so they are shifted left by 3: 65536 becomes 524288 and 131072 becomes
            // 1048576.
            MultiSelectList(inserter, modifier, contentFactory, alignment, keySelector, (OneArgFunction) rememberedValue, repository, composer,
                    196608 | (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | ((dirty << 3) & 3670016));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart listener keeps the original arguments and changed flags, so a later
        // recomposition can call this function again without its caller.
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new RecomposeBlock(inserter, modifier, contentFactory, alignment, keySelector, repository, changed);
        }
    }

    /**
     * Only obj and contentFactory are checked against the composer. The other dirty bits come from
     * the constant 199680 and from changed as it is passed in.
     */
    public static final void ItemListPanel(Object obj, UiModifier modifier, OneArgFunction contentFactory, ContentAlignment alignment, String label, OneArgFunction keySelector, ChatRepository repository, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(1501828832);
        int dirty = changed | (composer.changed(obj) ? 4 : 2) | (composer.changedFunction(contentFactory) ? 256 : 128) | 199680;
        OneArgFunction keySelector2;
        ContentAlignment alignment2;
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // Whatever alignment the caller passes, the body uses TOP_LEFT, and keySelector is
            // replaced by a remembered SectionLambda. These replacements are written back into
            // alignment2 and keySelector2 so the restart block reuses them.
            BiasedAlignment topLeft = PlatformInfo.TOP_LEFT;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == AvatarDefaults.DEFAULT) {
                rememberedValue = new SectionLambda((byte) 27);
                composer.updateValue(rememberedValue);
            }
            keySelector2 = (OneArgFunction) rememberedValue;
            // An Inserter is built from obj and label, and then ConversationSection runs with it.
            // The constant bits ORed into its flags mark several slots as already known, so
            // ConversationSection does not test them again.
            ConversationSection(InserterFactory.createInserter(obj, label, composer, (dirty & 14) | 48, 0), modifier, contentFactory, topLeft, keySelector2, repository, composer, (dirty & 8176) | 221184);
            alignment2 = topLeft;
        } else {
            // When the body is skipped, the caller's own alignment and keySelector are recorded
            // for the restart block instead.
            composer.skipToGroupEnd();
            alignment2 = alignment;
            keySelector2 = keySelector;
        }
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ListBlock(obj, modifier, contentFactory, alignment2, label, keySelector2, repository, changed);
        }
    }

    /**
     * The dirty bits are built as in ConversationSection, with one extra slot for detailContent.
     * Inside the body, the items list always ends up holding the source value. During a change it
     * also holds the pending value and the target value, with the target moved to the end.
     */
    public static final void MultiSelectList(Inserter inserter, UiModifier modifier, OneArgFunction contentFactory, ContentAlignment alignment, OneArgFunction keySelector, OneArgFunction detailContent, ChatRepository repository, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(1935038908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(inserter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFunction(contentFactory) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedFunction(keySelector) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedFunction(detailContent) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedFunction(repository) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // LocalDensity is read here but the result is not used below.
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);
            int inserterDirty = dirty & 14;
            boolean inserterChanged = inserterDirty == 4;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = AvatarDefaults.DEFAULT;
            // The scope state is rebuilt whenever the inserter slot reads as changed (value 4), so
            // a new Inserter never shares state with an old one.
            if (inserterChanged || rememberedValue == empty) {
                rememberedValue = new ContentScopeState(inserter, alignment);
                composer.updateValue(rememberedValue);
            }
            ContentScopeState state = (ContentScopeState) rememberedValue;
            boolean inserterChanged2 = inserterDirty == 4;
            Object rememberedValue2 = composer.rememberedValue();
            // The item list starts with the inserter's current source value. It is recreated only
            // when the inserter changes, so the same list survives ordinary recompositions.
            if (inserterChanged2 || rememberedValue2 == empty) {
                Object[] initial = {inserter.source.get()};
                StateList list = new StateList();
                rememberedValue2 = list;
                list.addAll(CollectionUtil.asList(initial));
                composer.updateValue(rememberedValue2);
            }
            StateList items = (StateList) rememberedValue2;
            StateHolderFlow pending = inserter.pending;
            TransitionSource source = inserter.source;
            StateHolderFlow target = inserter.target;
            Object pendingValue = pending.getValue();
            boolean inserterSame = inserterDirty == 4;
            boolean pendingChanged = composer.changed(pendingValue) | inserterSame;
            Object rememberedValue3 = composer.rememberedValue();
            // The content map is reset whenever the pending value or the inserter changes. This
            // forces the content lambdas to be built again further down.
            if (pendingChanged || rememberedValue3 == empty) {
                long[] emptyKeys = LongArrays.EMPTY_LONG_ARRAY;
                rememberedValue3 = new KeyedMap();
                composer.updateValue(rememberedValue3);
            }
            KeyedMap contents = (KeyedMap) rememberedValue3;
            // If the source value has dropped out of the list, for example after an outside
            // change, the list collapses back to just that value.
            if (!items.contains(source.get())) {
                items.clear();
                items.add(source.get());
            }
            // Source equal to target with no pending value means there is no change in progress.
            // The list is reduced to the single source value, and only in this settled state is
            // the scope's alignment updated.
            if (equalsNullable(source.get(), target.getValue()) && pending.getValue() == null) {
                if (items.size() != 1 || !equalsNullable(items.get(0), source.get())) {
                    items.clear();
                    items.add(source.get());
                }
                if (contents.size != 1 || contents.containsKey(source.get())) {
                    contents.clear();
                }
                state.alignment = alignment;
            }
            Object value = pending.getValue();
            // A pending value that differs from source is merged by key. An item with the same key
            // is replaced in place, and if no item has that key the value is appended. This is
            // skipped when the pending value shares its key with the target, because the target is
            // placed in the next step.
            if (value != null && !value.equals(source.get())) {
                Object valueKey = keySelector.invoke(value);
                if (!equalsNullable(valueKey, keySelector.invoke(target.getValue()))) {
                    ListIterator iterator = items.listIterator();
                    int index = 0;
                    while (true) {
                        StateListIterator listIterator = (StateListIterator) iterator;
                        if (!listIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (equalsNullable(keySelector.invoke(listIterator.next()), valueKey)) {
                            break;
                        }
                        index++;
                    }
                    if (index == -1) {
                        items.add(value);
                    } else if (!equalsNullable(items.get(index), value)) {
                        items.set(index, value);
                    }
                }
            }
            // While source and target differ, the item keyed like the target is made the last
            // entry. For example, with items [A, B, C] and a target keyed like A, A is removed and
            // the target is appended, giving [B, C, target]. If no item has that key, the target
            // is simply appended.
            if (!equalsNullable(source.get(), target.getValue())) {
                ListIterator iterator = items.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator listIterator = (StateListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (equalsNullable(keySelector.invoke(listIterator.next()), keySelector.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    items.add(target.getValue());
                } else if (!equalsNullable(items.get(index), target.getValue()) || index != items.size() - 1) {
                    equalsNullable(target.getValue(), items.get(index));
                    items.remove(index);
                    items.add(target.getValue());
                }
            }
            Object currentPending = pending.getValue();
            boolean currentPendingChanged = composer.changed(currentPending);
            Object rememberedValue4 = composer.rememberedValue();
            // A SelectionInfo pairing the current target with the pending value is created only
            // when a pending value exists; otherwise null is remembered. It is rebuilt each time
            // the pending value changes.
            if (currentPendingChanged || rememberedValue4 == empty) {
                if (currentPending != null) {
                    rememberedValue4 = new SelectionInfo(state, target.getValue(), currentPending);
                } else {
                    rememberedValue4 = null;
                }
                composer.updateValue(rememberedValue4);
            }
            SelectionInfo selectionInfo = (SelectionInfo) rememberedValue4;
            // The transform is also recomputed when the detailContent slot reads as changed
            // (131072), so a new detail lambda takes effect at once.
            boolean selectionChanged = composer.changed(selectionInfo) | (dirty & 458752) == 131072;
            Object rememberedValue5 = composer.rememberedValue();
            if (selectionChanged || rememberedValue5 == empty) {
                if (selectionInfo != null) {
                    // When the selected and current values share a key, a plain ContentTransform is
                    // used and detailContent is not called.
                    rememberedValue5 = !equalsNullable(keySelector.invoke(selectionInfo.selected), keySelector.invoke(selectionInfo.value)) ? (ContentTransform) detailContent.invoke(selectionInfo) : new ContentTransform();
                } else {
                    rememberedValue5 = null;
                }
                composer.updateValue(rememberedValue5);
            }
            ContentTransform selectionState = (ContentTransform) rememberedValue5;
            Object contentKey;
            // The content lambdas are reused only if the map already has entries for the target,
            // the source and any pending value. Otherwise every entry is rebuilt from the current
            // items. The two replace groups have different keys, so the composer can tell which
            // branch ran last time.
            if (contents.contains(target.getValue()) && contents.contains(source.get()) && (currentPending == null || contents.contains(currentPending))) {
                composer.startReplaceGroup(-296483994);
                composer.endGroup(false);
                contentKey = selectionInfo;
            } else {
                composer.startReplaceGroup(-301762767);
                contents.clear();
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Object item = items.get(index);
                    // Each ChatBlock captures the item together with the shared list, the scope
                    // state, the transform, the selection and the pending value, and the block is
                    // wrapped as a keyed composable lambda.
                    ChatBlock block = new ChatBlock(item, inserter, selectionState, items, selectionInfo, contentFactory, state, keySelector, currentPending, repository);
                    contents.put(item, ComposableLambdas.composableLambda(427839334, block, composer));
                }
                contentKey = selectionInfo;
                composer.endGroup(false);
            }
            ActiveModifier scope = inserter.getScope();
            boolean keyChanged = composer.changed(contentKey) | composer.changed(state);
            boolean configChanged = composer.changed(scope) | keyChanged;
            Object rememberedValue6 = composer.rememberedValue();
            if (configChanged || rememberedValue6 == empty) {
                // contentFactory is called with the selection when one exists and with the scope
                // state otherwise. The result is kept until the selection, the state or the
                // inserter's scope changes.
                rememberedValue6 = (ContentConfig) contentFactory.invoke(contentKey == null ? state : contentKey);
                composer.updateValue(rememberedValue6);
            }
            ContentConfig config = (ContentConfig) rememberedValue6;
            Inserter stateInserter = state.inserter;
            boolean stateChanged = composer.changed(state);
            Object rememberedValue7 = composer.rememberedValue();
            // The overlay flag starts as false and is created again only when the scope state
            // changes.
            if (stateChanged || rememberedValue7 == empty) {
                rememberedValue7 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateValue(rememberedValue7);
            }
            MutableState2 overlayActive = (MutableState2) rememberedValue7;
            MutableState2 overlayState = MutableStateFactory.rememberState(config.shape, composer);
            // Once the state's inserter has settled (source equals target), the overlay is
            // switched off. While a change is in progress it is switched on as soon as
            // overlayState holds a value. Otherwise the flag keeps its previous value.
            if (equalsNullable(stateInserter.source.get(), stateInserter.target.getValue())) {
                overlayActive.setValue(Boolean.FALSE);
            } else if (overlayState.getValue() != null) {
                overlayActive.setValue(Boolean.TRUE);
            }
            boolean active = (Boolean) overlayActive.getValue();
            UiModifier overlayModifier = BaseModifier.EMPTY;
            ActiveItem activeItem;
            // While the overlay is active, an ActiveItem is created for the state's inserter, and
            // the overlay modifier is a copy of the empty modifier remembered for that item. When
            // the overlay is inactive, activeItem stays null.
            if (active) {
                composer.startReplaceGroup(1353077497);
                activeItem = InserterFactory.createActiveItem(state.inserter, BotReviewScreen.eighthKeyPair, null, composer, 0, 2);
                boolean itemChanged = composer.changed(activeItem);
                Object rememberedValue8 = composer.rememberedValue();
                if (itemChanged || rememberedValue8 == empty) {
                    OverlayValue overlayValue = (OverlayValue) overlayState.getValue();
                    rememberedValue8 = ModifierUtils.copy(overlayModifier);
                    composer.updateValue(rememberedValue8);
                }
                overlayModifier = (UiModifier) rememberedValue8;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endGroup(false);
                activeItem = null;
            }
            // The caller's modifier goes first, then the overlay modifier, then a StateArgs
            // element holding the active item, the overlay state and the scope state.
            UiModifier layoutModifier = modifier.then(overlayModifier.then(new StateArgs<>(activeItem, overlayState, state)));
            Object rememberedValue9 = composer.rememberedValue();
            // The layout policy is remembered with no keys, so it keeps the first
            // ContentScopeState it was given.
            if (rememberedValue9 == empty) {
                rememberedValue9 = new AnimatedContentPolicy(state);
                composer.updateValue(rememberedValue9);
            }
            AnimatedContentPolicy updater = (AnimatedContentPolicy) rememberedValue9;
            int compoundKeyHash = Long.hashCode(composer.compoundKey);
            LocalValues localMap = composer.localMap();
            UiModifier materialized = LayoutFactory.createLayout(composer, layoutModifier);
            composer.startNode();
            // A new LayoutNode is created only while the composer is inserting; otherwise the
            // existing node is reused. The setters that follow push the policy, the composition
            // locals, the compound key hash and the materialized modifier onto that node.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.SET_UPDATE, composer, updater);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCAL_MAP, composer, localMap);
            ComposeNodeSetter.setCompoundKey(composer, compoundKeyHash);
            ComposeNodeSetter.applyPending(composer);
            ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(758586195);
            int count = items.size();
            for (int index = 0; index < count; index++) {
                Object item = items.get(index);
                // Each child group is keyed by keySelector(item), so an item that moves inside the
                // list keeps its composition instead of being rebuilt at its new position.
                composer.startGroup(1420119555, keySelector.invoke(item));
                TwoArgFunction content = (TwoArgFunction) contents.get(item);
                // An item with no content lambda still opens a replace group, which keeps the
                // group structure balanced.
                if (content == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    content.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // endGroup(true) closes the node group opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ListPanelBlock(inserter, modifier, contentFactory, alignment, keySelector, detailContent, repository, changed);
        }
    }

    /**
     * Only userData and modifier are checked against the composer. size and transparent reach the
     * body but do not add dirty bits.
     */
    public static final void BotAvatar(UserData userData, float size, UiModifier modifier, boolean transparent, ComposeRecorder composer, int changed) {
        composer.startRestartGroup(2143653105);
        int dirty = changed | (composer.changed(userData) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ProfileAvatar resolveAvatar = ProfileHelper.resolveAvatar(userData);
            composer.startReplaceGroup(-1533662075);
            String displayName = ProfileHelper.displayName(userData);
            // An empty display name is replaced by the botHome_account string resource. The result
            // is used only for the semantics label.
            if (displayName.length() == 0) {
                displayName = ComposeStringResources.stringResource(R.string.botHome_account, composer);
            }
            composer.endGroup(false);
            Painter botIcon = PainterUtils.painterResource(R.drawable.telos_bot_icon, composer);
            String firstCharacterUpper = ProfileHelper.firstCharacterUpper(ProfileHelper.displayName(userData));
            // The initial letter is shown only when there is no picture and no custom emoji
            if (resolveAvatar.uri == null) {
                String emoji = resolveAvatar.emoji;
                // When there is no picture, an emoji other than this one literal suppresses the
                // initial letter. A missing emoji, or exactly this one, keeps the initial.
                if (emoji != null && !emoji.equals("\ud83e\udd16")) {
                    firstCharacterUpper = null;
                }
            } else {
                firstCharacterUpper = null;
            }
            // An empty initial is treated the same as no initial, so the tinted background is not
            // drawn for it.
            if (firstCharacterUpper == null || firstCharacterUpper.length() <= 0) {
                firstCharacterUpper = null;
            }
            ThemeLocal themeLocal = BotThemeKt.LocalBotTheme;
            long primary = ((AppTheme) composer.consume(themeLocal)).colors.primary;
            UiModifier clipped = ModifierUtils.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, size), CornerShapes.defaultShape);
            long background;
            // When a letter is shown, the background is the primary colour at alpha 0.14.
            // Otherwise it is 0L when transparent is set, and the theme's surface colour when it
            // is not.
            if (firstCharacterUpper != null) {
                composer.startReplaceGroup(-1533644956);
                composer.endGroup(false);
                background = Color2.withAlpha(primary, 0.14F);
            } else if (transparent) {
                composer.startReplaceGroup(-1533643300);
                composer.endGroup(false);
                background = 0L;
            } else {
                composer.startReplaceGroup(-1533641432);
                background = ((AppTheme) composer.consume(themeLocal)).colors.surface;
                composer.endGroup(false);
            }
            UiModifier withBackground = RectFactory.border(clipped, background, RectShapes.RECTANGLE);
            boolean nameChanged = composer.changed(displayName);
            Object rememberedValue = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the display name changes, so the
            // accessibility label follows the name.
            if (nameChanged || rememberedValue == AvatarDefaults.DEFAULT) {
                rememberedValue = new ActionTask(displayName, (byte) 22);
                composer.updateValue(rememberedValue);
            }
            // The content is stacked centrally over the clipped, sized, background-filled
            // modifier. BotAvatarContent receives the letter, the primary colour, the avatar, the
            // transparency flag and the bot icon painter.
            StackLayout.stack(SemanticsHelper.semantics(withBackground, false, (Function1) rememberedValue), PlatformInfo.CENTER, false,
                    ComposableLambdas.composableLambda(1034151643, new BotAvatarContent(firstCharacterUpper, primary, resolveAvatar, transparent, botIcon), composer), composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new BotAvatarBlock(userData, size, modifier, transparent, changed);
        }
    }

    public static final void SystemBarIconTint(int changed, ComposeRecorder composer) {
        composer.startRestartGroup(-1284956083);
        boolean darkBackground = false;
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            View view = (View) composer.consume(ComposeLocals.LocalView);
            // A background luminance of 0.5 or less counts as dark. For example, 0.3 gives true
            // and 0.7 gives false.
            if (ColorMath.luminance(((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).colors.background) <= 0.5F) {
                darkBackground = true;
            }
            Boolean valueOf = darkBackground;
            // The effect lambda is rebuilt when either the view or the darkness flag changes. The
            // same two values are passed as the launched effect's keys, so the effect restarts on
            // either change.
            boolean changedAny = composer.changedFunction(view) | composer.changedBoolean(darkBackground);
            Object rememberedValue = composer.rememberedValue();
            if (changedAny || rememberedValue == AvatarDefaults.DEFAULT) {
                rememberedValue = new LocaleEffect(darkBackground, view.getContext(), null);
                composer.updateValue(rememberedValue);
            }
            Effects.launchedEffectKeys(valueOf, view, (TwoArgFunction) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new IconTintBlock(changed, (byte) 15);
        }
    }

    /**
     * Two nulls are equal. A null paired with a non-null value is unequal. Otherwise the result
     * comes from obj.equals.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * Throws IllegalArgumentException with the given number in the message whenever the condition
     * is false.
     */
    public static final void requirePositiveStep(boolean z, Number number) {
        if (!z) {
            throw new IllegalArgumentException("Step must be positive, was: " + number + '.');
        }
    }

    /**
     * On a tie, compareTo returns 0, so the first argument is returned.
     */
    public static Comparable maxOfComparable(TextureWrap textureWrap, TextureWrap other) {
        if (textureWrap.compareTo(other) < 0) {
            return other;
        }
        return textureWrap;
    }

    /**
     * For example, coerceInDouble(15.0, 0.0, 10.0) gives 10.0 and coerceInDouble(-1.0, 0.0, 10.0)
     * gives 0.0. A minimum above the maximum throws rather than picking a bound.
     */
    public static double coerceInDouble(double d, double d2, double d3) {
        if (d2 <= d3) {
            return d < d2 ? d2 : d > d3 ? d3 : d;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + '.');
    }

    /**
     * Same rule as the double version: values below the minimum are raised to it, values above the
     * maximum are lowered to it, and a minimum greater than the maximum throws.
     */
    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 <= f3) {
            return f < f2 ? f2 : f > f3 ? f3 : f;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + '.');
    }

    /**
     * For example, coerceInInt(7, 0, 10) gives 7. With min == max, every input returns that single
     * value.
     */
    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 <= i3) {
            return i < i2 ? i2 : i > i3 ? i3 : i;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + '.');
    }

    /**
     * Same clamping rule as the other coerce helpers, applied to long values.
     */
    public static long coerceInLong(long value, long min, long max) {
        if (min <= max) {
            return value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    /**
     * Returns -1, 0 or 1 and never subtracts, so extreme pairs such as MIN_VALUE and MAX_VALUE
     * cannot overflow. For example, compareInts(3, 5) gives -1.
     */
    public static int compareInts(int i, int i2) {
        if (i >= i2) {
            return i == i2 ? 0 : 1;
        }
        return -1;
    }

    /**
     * The long version of compareInts: it also returns only -1, 0 or 1 and never subtracts.
     */
    public static int compareLongs(long first, long second) {
        if (first >= second) {
            return first == second ? 0 : 1;
        }
        return -1;
    }

    public static final VectorIcon fileIconForName(String str, ComposeRecorder composer) {
        int i;
        int iconRes;
        // The match key is the lower-cased (Locale.ROOT) result of replacing '.' with an empty
        // string. Any name not listed falls through to the generic file icon. pdf, md and txt
        // share both the group key and the text icon.
        switch (StringUtils2.replace(str, '.', "").toLowerCase(Locale.ROOT)) {
            case "csv":
            case "xlsx":
                i = -515558172;
                iconRes = R.drawable.gi_file_letter_x;
                break;
            case "docx":
                i = -515554332;
                iconRes = R.drawable.gi_file_letter_w;
                break;
            case "jpeg":
            case "jpg":
            case "heic":
            case "png":
            case "webp":
                i = -515551456;
                iconRes = R.drawable.gi_picture;
                break;
            case "pdf":
                i = -515549279;
                iconRes = R.drawable.gi_file_text;
                break;
            case "pptx":
                i = -515556252;
                iconRes = R.drawable.gi_file_letter_p;
                break;
            case "md":
            case "txt":
                i = -515549279;
                iconRes = R.drawable.gi_file_text;
                break;
            default:
                i = -515547523;
                iconRes = R.drawable.gi_file;
                break;
        }
        return ComposeUtils2.groupedIcon(composer, i, iconRes, composer, false);
    }

    public static final UiModifier rememberStateHolder(SheetController sheetState, ComposeRecorder composer) {
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = AvatarDefaults.DEFAULT;
        // The task scope is created once and kept for the life of this call site.
        if (rememberedValue == empty) {
            rememberedValue = ComposeRememberHelpers.createScope((Composer) composer);
            composer.updateValue(rememberedValue);
        }
        TaskScope scope = (TaskScope) rememberedValue;
        boolean changed = composer.changedFunction(scope) | composer.changed(sheetState);
        Object rememberedValue2 = composer.rememberedValue();
        // The gesture handler is rebuilt whenever the scope or the sheet controller changes, so
        // pointer input always drives the current sheet.
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new SheetGestureHandler(scope, sheetState, (byte) 19);
            composer.updateValue(rememberedValue2);
        }
        OneArgFunction handler = (OneArgFunction) rememberedValue2;
        return PointerInputHelper.pointerInput(BaseModifier.EMPTY, handler);
    }

    public static final String formatTimestamp(Context context, long timeMillis) {
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(timeMillis);
        // Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR. A timestamp from the same calendar
        // day as now is shown as a locale time. Any other day, including the same date in another
        // year, is shown as month and day, using the best pattern for the first configured locale.
        if (instance.get(1) == instance2.get(1) && instance.get(6) == instance2.get(6)) {
            String format = DateFormat.getTimeFormat(context).format(new Date(timeMillis));
            return format;
        }
        return DateFormat.format(DateFormat.getBestDateTimePattern(context.getResources().getConfiguration()
                .getLocales().get(0), "Md"), timeMillis).toString();
    }

    public static final String formatLocalizedString(Context context, String str, Object... objArr) {
        // A key missing from StringKeyMap falls back to the remoteAccess_command_failed resource.
        // The format arguments are passed as a copy of the same length.
        Integer num = (Integer) StringKeyMap.MAP.get(str);
        String string = context.getString(num != null ? num.intValue() : R.string.remoteAccess_command_failed, Arrays.copyOf(objArr, objArr.length));
        return string;
    }

    public static final String stringResourceForKey(String str, Object[] objArr, ComposeRecorder composer) {
        // Uses the same key lookup and fallback resource as formatLocalizedString, but resolves
        // the string through the composer.
        Integer num = (Integer) StringKeyMap.MAP.get(str);
        return ComposeStringResources.stringResource(num != null ? num.intValue() : R.string.remoteAccess_command_failed, Arrays.copyOf(objArr, objArr.length), composer);
    }

    // Drops every frame up to and including the last one of the named class
    public static void trimStackTrace(RuntimeException runtimeException, String str) {
        // For example, frames [A, Helpers, B, Helpers, C] give a last match at index 3, so only
        // [C] remains. With no match, i goes from -1 to 0 and the whole trace is kept.
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        i++;
        runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, i, length));
    }

    public static IntStepSpan withStep(IntSpan intRange, int step) {
        requirePositiveStep(step > 0, step);
        int first = intRange.first;
        int last = intRange.last;
        // The new step takes its sign from the old one. For example, a range with step -1 and a
        // requested step of 2 gets -2. A step of zero or less throws before this point.
        int i3 = intRange.step <= 0 ? -step : step;
        return new IntStepSpan(first, last, i3);
    }

    /**
     * The stack trace is trimmed past the last Helpers frame before throwing, so the trace starts
     * at the code that read the property.
     */
    public static void throwUninitialized(String str) {
        String message = StringJoin.concat("lateinit property ", str, " has not been initialized");
        LateinitException exception = new LateinitException(message);
        trimStackTrace(exception, Helpers.class.getName());
        throw exception;
    }

    public static final ContentConfig createSessionState(ComposeOptions composeOptions, ComposeColors composeColors) {
        // Wraps the options and colours in a ContentConfig, with null as the third argument.
        return new ContentConfig(composeOptions, composeColors, null, 12);
    }

    public static IntSpan rangeUntil(int i, int i2) {
        // The end is exclusive, so rangeUntil(0, 5) is 0..4 with step 1. When the end is
        // Integer.MIN_VALUE, i2 - 1 would wrap around, so EMPTY is returned instead.
        return i2 <= Integer.MIN_VALUE ? IntSpan.EMPTY : new IntSpan(i, i2 - 1, 1);
    }
}
