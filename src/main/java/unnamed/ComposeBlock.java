/*
 * Packs four composable bodies into one two-argument function, and its tag byte chooses which body
 * runs when invoke is called. Each constructor writes its arguments into the same ten shared
 * Object fields with its own mapping, and invoke casts them back with that mapping, so a field
 * means something different for each tag. Tag 0 draws one list item styled by how it relates to an
 * inserter's current and incoming entries. Tag 2 builds a full-screen image viewer with gestures
 * and close, save and share buttons. Tags 1 and 3 pass every field to BotHomeScreen or
 * NavHosts.launch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import coil3.compose.AsyncImagePainter;

import com.shtelos.telos.R;

import java.io.File;

public final class ComposeBlock implements Function2 {
    /**
     * Set by the constructor to 0, 1, 2 or 3 and never changed; invoke handles every value other
     * than 0, 1 and 2 as the navigation-host case.
     */
    public final byte tag;
    /**
     * These ten fields are untyped so that all four constructors can share them. The type each one
     * holds depends on tag, and if the mapping changes in a constructor but not in invoke, the
     * casts there fail.
     */
    public final Object state;
    public final Object scope;
    public final Object content;
    public final Object extra;
    public final Object actionFirst;
    public final Object actionSecond;
    public final Object onFirst;
    public final Object onSecond;
    public final Object shape;
    public final Object modifier;

    /**
     * Tag 0 item: the key goes to state and the grouping anchor goes to scope. results may be
     * null, and request may be null, in which case the config falls back to the target.
     */
    public ComposeBlock(Object key, Inserter inserter, SearchResults results, ItemList items, SelectionRequest request, Callback1 configFor, ActionTarget target, Callback1 groupOf, Object anchor, ChatRepository repository) {
        this.tag = 0;
        this.state = key;
        this.content = inserter;
        this.extra = results;
        this.actionFirst = items;
        this.actionSecond = request;
        this.onFirst = configFor;
        this.shape = target;
        this.onSecond = groupOf;
        this.scope = anchor;
        this.modifier = repository;
    }

    /**
     * Tag 2 image viewer: zoom and offset are the gesture states that both gesture handlers share,
     * and onShare feeds the share action.
     */
    public ComposeBlock(File file, String label, FloatState zoom, MutableState2 offset, Action onClose, TaskScope taskScope, Context context, String saveLabel, String saveDetail, Action onShare) {
        this.tag = 2;
        this.state = file;
        this.scope = label;
        this.content = zoom;
        this.extra = offset;
        this.actionFirst = onClose;
        this.actionSecond = taskScope;
        this.onFirst = context;
        this.onSecond = saveLabel;
        this.shape = saveDetail;
        this.modifier = onShare;
    }

    /**
     * Tag 3 navigation host; the trailing int is not stored.
     */
    public ComposeBlock(NavigationHost navigation, UiModifier screenModifier, ComposeNodeSetter nodeSetter, Callback1 firstHandler, Callback1 secondHandler, Callback1 thirdHandler, Callback1 fourthHandler, Callback2 firstContent, Callback2 secondContent, Callback1 fifthHandler, int unused) {
        this.tag = 3;
        this.state = navigation;
        this.scope = screenModifier;
        this.content = nodeSetter;
        this.onFirst = firstHandler;
        this.onSecond = secondHandler;
        this.extra = thirdHandler;
        this.actionFirst = fourthHandler;
        this.actionSecond = firstContent;
        this.shape = secondContent;
        this.modifier = fifthHandler;
    }

    /**
     * Tag 1 bot home screen; the arguments are stored as they are and handed back to BotHomeScreen
     * in the same order, and the trailing int is not stored.
     */
    public ComposeBlock(SessionViewModel session, ClientHolder client, Callback1 onFirstFn, Callback1 onSecondFn, Callback2 content, Callback2 extra, Action actionFirst, Action actionSecond, ChatSyncSource shape, UiModifier modifier, int unused) {
        this.tag = 1;
        this.state = session;
        this.scope = client;
        this.onFirst = onFirstFn;
        this.onSecond = onSecondFn;
        this.content = content;
        this.extra = extra;
        this.actionFirst = actionFirst;
        this.actionSecond = actionSecond;
        this.shape = shape;
        this.modifier = modifier;
    }

    /**
     * composerArg must be the UiComposer and changedArg a boxed Integer of change flags; every
     * branch returns Unit. All fields are copied to locals once, so each case casts only the ones
     * it needs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.tag;
        Sentinel empty = Composers.EMPTY;
        Object stateValue = this.state;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object modifierValue = this.modifier;
        Object shapeValue = this.shape;
        Object actionSecondValue = this.actionSecond;
        Object actionFirstValue = this.actionFirst;
        Object extraValue = this.extra;
        Object onSecondValue = this.onSecond;
        Object onFirstValue = this.onFirst;
        Object contentValue = this.content;
        Object scopeValue = this.scope;
        switch (kind) {
            case 0: {
                Inserter inserter = (Inserter) contentValue;
                SearchResults results = (SearchResults) extraValue;
                ItemList items = (ItemList) actionFirstValue;
                SelectionRequest request = (SelectionRequest) actionSecondValue;
                Callback1 configFor = (Callback1) onFirstValue;
                ActionTarget target = (ActionTarget) shapeValue;
                Callback1 groupOf = (Callback1) onSecondValue;
                ChatRepository repository = (ChatRepository) modifierValue;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                boolean nearEnd = true;
                // When the low two flag bits equal 2, the second argument is false and the
                // composer may skip. A false result takes the else branch, which calls
                // skipToGroupEnd and emits nothing.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    StateHolderFlow current = inserter.currentEntry;
                    StateHolderFlow incoming = inserter.incomingEntry;
                    Object currentValue = current.getValue();
                    Object key = stateValue;
                    // Remembered slots are read in call order, so these remember steps must run in
                    // the same sequence on every composition. The config is recomputed only on the
                    // first composition, or when it changes whether key is the current entry.
                    boolean currentChanged = composer.changed(ChatUiKt.equalsNullable(key, currentValue));
                    Object rememberedConfig = composer.rememberedValue();
                    if (currentChanged || rememberedConfig == empty) {
                        // Chooses the config source: the caller's request when key is the current
                        // entry and a request exists; a new request running from the bounds start
                        // to key when key is neither bound; otherwise the plain target.
                        if (ChatUiKt.equalsNullable(key, current.getValue()) && request != null) {
                            rememberedConfig = (ContentConfig) configFor.invoke(request);
                        } else if (!ChatUiKt.equalsNullable(key, inserter.bounds().start()) && !ChatUiKt.equalsNullable(key, inserter.bounds().end())) {
                            rememberedConfig = (ContentConfig) configFor.invoke(new SelectionRequest(target, inserter.bounds().start(), key));
                        } else {
                            rememberedConfig = (ContentConfig) configFor.invoke(target);
                        }
                        composer.updateRememberedValue(rememberedConfig);
                    }
                    ContentConfig config = (ContentConfig) rememberedConfig;
                    boolean isEnd = ChatUiKt.equalsNullable(inserter.bounds().end(), key);
                    boolean isCurrent = ChatUiKt.equalsNullable(key, current.getValue());
                    boolean colorsChanged = composer.changed(isEnd) | composer.changed(isCurrent);
                    Object rememberedColors = composer.rememberedValue();
                    // Colors are NONE when key is the end bound, or when key is the current entry
                    // and a request is present. Otherwise they are the navigator of the config
                    // chosen by the rule above, rebuilt when isEnd or isCurrent changes.
                    if (colorsChanged || rememberedColors == empty) {
                        rememberedColors = !ChatUiKt.equalsNullable(inserter.bounds().end(), key) && (!ChatUiKt.equalsNullable(key, current.getValue()) || request == null)
                                ? !ChatUiKt.equalsNullable(key, inserter.bounds().start()) && !ChatUiKt.equalsNullable(key, inserter.bounds().end())
                                ? ((ContentConfig) configFor.invoke(new SelectionRequest(target, inserter.bounds().start(), key))).navigator : ((ContentConfig) configFor.invoke(target)).navigator
                                : ComposeColors.NONE;
                        composer.updateRememberedValue(rememberedColors);
                    }
                    ComposeColors colors = (ComposeColors) rememberedColors;
                    Object rememberedFlags = composer.rememberedValue();
                    // Created only once and seeded with whether key was the incoming entry. Its
                    // selected and grouped states are then overwritten on every composition below
                    // instead of building a new object.
                    if (rememberedFlags == empty) {
                        rememberedFlags = new FlagState(ChatUiKt.equalsNullable(key, incoming.getValue()));
                        composer.updateRememberedValue(rememberedFlags);
                    }
                    FlagState flags = (FlagState) rememberedFlags;
                    ComposeOptions transition = config.scope;
                    UiModifier keyModifier = new FilterKey(config.elevation.floatValue(), key);
                    boolean isIncoming = ChatUiKt.equalsNullable(key, incoming.getValue());
                    flags.selected.setValue(isIncoming);
                    Object group = groupOf.invoke(key);
                    // Grouped with the anchor, unless the group is the incoming or the source's top entry
                    boolean sameGroup = scopeValue != null && ChatUiKt.equalsNullable(group, groupOf.invoke(scopeValue))
                            && !ChatUiKt.equalsNullable(group, groupOf.invoke(incoming.getValue()))
                            && !ChatUiKt.equalsNullable(group, groupOf.invoke(inserter.source.peek()));
                    flags.grouped.setValue(sameGroup);
                    UiModifier itemModifier = keyModifier.then(flags);
                    UiNode node = null;
                    // The node is the first search result for the current entry and the second for
                    // the incoming one; it is null otherwise, or when results is null.
                    if (results != null) {
                        if (ChatUiKt.equalsNullable(key, current.getValue())) {
                            node = results.first;
                        } else if (ChatUiKt.equalsNullable(key, incoming.getValue())) {
                            node = results.second;
                        }
                    }
                    int indexOf;
                    // nearEnd stays true only for a SearchInserter whose items hold key among the
                    // last three. With 10 items, index 7 keeps it true, while index 6 or -1 clears
                    // it.
                    if (!(inserter instanceof SearchInserter) || (indexOf = items.indexOf(key)) < 0 || indexOf < items.size() - 3) {
                        nearEnd = false;
                    }
                    // The filter is rebuilt whenever the key instance changes, and the color
                    // action whenever colors changes, so neither closure keeps an old value.
                    boolean keyChanged = composer.changedInstance(key);
                    Object rememberedFilter = composer.rememberedValue();
                    if (keyChanged || rememberedFilter == empty) {
                        rememberedFilter = new ValueFilter(key, (byte) 0);
                        composer.updateRememberedValue(rememberedFilter);
                    }
                    Callback1 filter = (Callback1) rememberedFilter;
                    boolean colorsInstanceChanged = composer.changed(colors);
                    Object rememberedColorAction = composer.rememberedValue();
                    if (colorsInstanceChanged || rememberedColorAction == empty) {
                        rememberedColorAction = new ColorAction(colors, (byte) 3);
                        composer.updateRememberedValue(rememberedColorAction);
                    }
                    // The item body is a composable lambda created under a fixed key; it captures
                    // key, items, target and repository to draw the item content.
                    ComposeLayout.render(inserter, filter, itemModifier, transition, colors, (Function2) rememberedColorAction, node, nearEnd,
                            ComposableLambdas.create(-519005224, new ItemListLambda(key, items, target, repository, (byte) 1), composer), composer, 805306368, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Passes every field, cast back with the tag-1 constructor's mapping, to
                // BotHomeScreen together with this composer.
                BotHomeUi.BotHomeScreen(((SessionViewModel) stateValue), ((ClientHolder) scopeValue), ((Callback1) onFirstValue), ((Callback1) onSecondValue), ((Callback2) contentValue), ((Callback2) extraValue), ((Action) actionFirstValue), ((Action) actionSecondValue), ((ChatSyncSource) shapeValue), ((UiModifier) modifierValue), ((UiComposer) composerArg), MathUtils.spreadBits(100663369));
                return unit;
            case 2: {
                File file = (File) stateValue;
                String label = (String) scopeValue;
                FloatState zoom = (FloatState) contentValue;
                MutableState2 offset = (MutableState2) extraValue;
                Action onClose = (Action) actionFirstValue;
                TaskScope taskScope = (TaskScope) actionSecondValue;
                Context context = (Context) onFirstValue;
                String saveLabel = (String) onSecondValue;
                String saveDetail = (String) shapeValue;
                Action onShare = (Action) modifierValue;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Uses the same skip rule as the tag-0 branch.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    FillElement fill = androidx.compose.foundation.layout.b.c;
                    // The outer Box fills its parent, has a rectangular background and carries the
                    // bot-image-viewer test tag; its children are centered.
                    UiModifier viewerModifier = TestTags.tag(BackgroundModifiers.background(fill, 0xFF00000000000000L, Shapes.RECTANGLE), "bot-image-viewer");
                    MeasureRule boxRule = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier boxModifier = LayoutFactory.materialize(composer, viewerModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Emits the Box layout node by hand: it creates the node when the composer is
                    // inserting and reuses the existing one otherwise, then applies the measure
                    // policy, locals, key hash and modifier. The node stays open until the last
                    // end(true), so the image and the toolbar row become its children.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutNode.O0;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNode.SET_MEASURE_POLICY;
                    Updaters.set(setMeasurePolicy, composer, boxRule);
                    NodeSetter setLocals = UiNode.SET_LOCALS;
                    Updaters.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNode.SET_KEY_HASH;
                    Updaters.set(setKeyHash, composer, keyHashValue);
                    Updaters.prepare(composer);
                    NodeSetter setModifier = UiNode.SET_MODIFIER;
                    Updaters.set(setModifier, composer, boxModifier);
                    // Loads the file through an async painter; the content description formats the
                    // image_generated string with label.
                    AsyncImagePainter painter = ComposeInputUtils.createAsyncPainter(file, composer);
                    String description = ComposeStringResources.format(R.string.image_generated, new Object[]{label}, composer);
                    Object rememberedTransform = composer.rememberedValue();
                    // Both gesture handlers are created only on the first composition and never
                    // rebuilt, so they keep the zoom and offset state objects passed at that time.
                    // Variant 0 is installed first, and variant 1 is chained after it.
                    if (rememberedTransform == empty) {
                        rememberedTransform = new ImageGestureHandler(zoom, offset, (byte) 0);
                        composer.updateRememberedValue(rememberedTransform);
                    }
                    UiModifier transformModifier = PointerInputs.pointerInput(fill, unit, (PointerInputEventHandler) rememberedTransform);
                    // The image below scales x and y both by the current zoom, moves by the
                    // unpacked offset and is fitted with ContentScales.FIT.
                    Object rememberedTap = composer.rememberedValue();
                    if (rememberedTap == empty) {
                        rememberedTap = new ImageGestureHandler(zoom, offset, (byte) 1);
                        composer.updateRememberedValue(rememberedTap);
                    }
                    // The offset state packs x in the high and y in the low 32 bits
                    IconComposables.image(painter, description,
                            LayoutModifiers.copy(PointerInputs.pointerInput(transformModifier, unit, (PointerInputEventHandler) rememberedTap), zoom.floatValue(), zoom.floatValue(), 0.0f,
                                    Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packed >> 32)),
                                    Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packed & 0xFFFFFFFFL)), 0.0f, 0.0f, null,
                                    false, 1048548), null, ContentScales.FIT, 0.0f, null, composer, 24576, 104);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // The toolbar row spans the full width, is padded for the system bars and
                    // centers its children vertically.
                    UiModifier barModifier = PaddingModifiers.padding(InsetPaddings.systemBars(androidx.compose.foundation.layout.b.e(base, 1.0f)), 8.0f, 0.0f, 2);
                    VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicyData rowRule = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = LayoutFactory.materialize(composer, barModifier);
                    // A second hand-emitted node, the toolbar row, built with the same
                    // create-or-reuse sequence and closed by the first of the two end(true) calls
                    // at the end.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, rowRule);
                    Updaters.set(setLocals, composer, rowLocals);
                    CommonUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, rowModifier);
                    IconButtons.iconButton(onClose, TestTags.tag(base, "bot-image-viewer-close"), false, null, null, ViewerIcons.CLOSE, composer, 0x180030, 60);
                    // A spacer with weight 1 fills the free space, keeping close at the start and
                    // pushing the save and share buttons to the row's end.
                    BoxLayouts.spacer(new WeightModifier(1.0f, true), composer, 0);
                    // Saving is offered only on API 29 or newer. Both paths open and close a
                    // replace group with its own key, so switching paths replaces the group
                    // instead of misreading slots.
                    if (Build.VERSION.SDK_INT >= 29) {
                        composer.startReplaceGroup(-1154902602);
                        // The save action is rebuilt when the task scope, context, file, label or
                        // either save string changes.
                        boolean saveChanged = composer.changedInstance(taskScope) | composer.changedInstance(context) | composer.changedInstance(file) | composer.changed(label) | composer.changed(saveLabel) | composer.changed(saveDetail);
                        Object rememberedSave = composer.rememberedValue();
                        if (saveChanged || rememberedSave == empty) {
                            rememberedSave = new SaveImageAction(taskScope, context, saveLabel, saveDetail, file, label);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        IconButtons.iconButton(((Action) rememberedSave), TestTags.tag(base, "bot-image-viewer-save"), false, null, null, ViewerIcons.SAVE, composer, 0x180030, 60);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1441746416);
                        composer.end(false);
                    }
                    // The share action is rebuilt when onShare, context, file or label changes.
                    boolean shareChanged = composer.changed(onShare) | composer.changedInstance(context) | composer.changedInstance(file) | composer.changed(label);
                    Object rememberedShare = composer.rememberedValue();
                    if (shareChanged || rememberedShare == empty) {
                        ActionRunner share = new ActionRunner(onShare, context, file, label, (byte) 7);
                        composer.updateRememberedValue(share);
                        rememberedShare = share;
                    }
                    IconButtons.iconButton(((ct1) rememberedShare), TestTags.tag(base, "bot-image-viewer-share"), false, null, null, ViewerIcons.SHARE, composer, 0x180030, 60);
                    // Closes the row node first and then the Box node opened before it; this order
                    // must mirror the two startReusableNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Handles every tag other than 0, 1 and 2, which only the tag-3 constructor
                // produces, passing the fields in that constructor's mapping to NavHosts.launch.
                NavHosts.launch(((NavigationHost) stateValue), ((UiModifier) scopeValue), ((ComposeNodeSetter) contentValue), ((Callback1) onFirstValue), ((Callback1) onSecondValue), ((Callback1) extraValue), ((Callback1) actionFirstValue), ((Callback2) actionSecondValue), ((Callback2) shapeValue), ((Callback1) modifierValue), ((UiComposer) composerArg), MathUtils.spreadBits(0x31));
                return unit;
        }
    }
}
