/*
 * Runs one of many two-argument callbacks chosen by a selector byte, using two captured objects
 * stored at construction. invoke casts the captures and its own arguments to the types that branch
 * expects. Most branches are composable content blocks: they take a Composer and an Integer of
 * change flags, then either skip or emit layout nodes, text, switches and dialog buttons. Other
 * branches update an animation, filter node insertions, read a byte range from a file, or run a
 * layout pass. Case 8 builds a nested instance with selector 9, so those two branches work as a
 * pair. Each selector must be paired with captures and arguments of the types its branch casts to.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.shtelos.telos.R;

import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Two-argument lambda whose body is picked by {@link #selector}. */
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case; any other value, including a
     * negative byte, falls to the default branch.
     */
    public final byte selector;
    /**
     * First capture. Its type depends on the selector: a ThemeMode in cases 0 and 2, an
     * UploadHolder in case 7, a ComposeRunner in case 8.
     */
    public final Object first;
    /**
     * Second capture, cast per selector like first. In cases 2 and 3 it is the option a switch
     * stands for, and it is compared with first by reference.
     */
    public final Object second;

    /**
     * Stores both captures and the selector without checking that their types fit the chosen
     * branch. A mismatch only shows up as a ClassCastException when invoke runs.
     */
    public ComposeSwitchLambda(Object obj, Object obj2, byte b) {
        this.selector = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Leaves the instance in the same state as the three-argument constructor; only the selector
     * and the two captures are kept.
     */
    public ComposeSwitchLambda(Object obj, Object obj2, int i, byte b) {
        this.selector = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Returns Unit.INSTANCE from every branch except case 7, which returns the bytes read, and
     * case 8, which returns the runner's result. In the composable branches obj is the Composer
     * and obj2 the Integer change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Throwable from any branch, including a cast failure from a mismatched selector, goes
        // to rethrow and leaves invoke unwrapped.
        try {
            switch (this.selector) {
                // Theme section: a full-width column with bottom padding holding a clickable title
                // and a surface. The surface's content block (ComposeBlock2 variant 0) receives
                // the current theme and the change callback.
                case 0:
                    ThemeMode themeMode = (ThemeMode) this.first;
                    Function1 onChange = (Function1) this.second;
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // The block is skipped when shouldExecute returns false. It is given bit 0 of
                    // the flags and whether the low two bits differ from 2: flags of 2 pass false
                    // as the second argument, while 0, 1 and 3 pass true.
                    if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        composer.skipToGroupEnd();
                    } else {
                        ChatUiKt.SystemBarIconTint(0, composer);
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        ColumnMeasurePolicy columnPolicy = RowMeasureFactory.columnPolicy(Arrangements.COLUMN_DEFAULT, Alignment.Start, composer, 0);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before the node starts, so they reflect the composer's position at
                        // this call.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier materialize = LayoutFactory.materialize(composer, columnModifier);
                        SettingsDefaults.DEFAULT.getClass();
                        // Opens the node group. A new node is created only while the composer is
                        // inserting; otherwise the node already at this slot is reused and the
                        // setters below update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.O0);
                        } else {
                            composer.useNode();
                        }
                        // These setters apply to the node just created or reused, so they must
                        // come after createNode or useNode. The measure policy, locals and key
                        // hash are set before ComposeNodeSetter.end, and the modifier after it.
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, composer, currentCompositionLocalScope);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(hashCode));
                        ComposeNodeSetter.end(composer);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, materialize);
                        String resolve = StringResources.stringResource(R.string.settingsAppearance_theme, composer);
                        Modifier paddingSymmetric = PaddingKt.paddingSymmetric(companion, 24.0f, 8.0f);
                        // The click lambda is built only on first composition, when the slot still
                        // holds SlotDefaults.EMPTY. It is then stored, so later recompositions
                        // reuse the same instance.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == SlotDefaults.EMPTY) {
                            rememberedValue = new SemanticsLambda((byte) 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The title uses the typography titleStyle of the theme read from
                        // LocalBotTheme, and it is clickable through the remembered lambda.
                        Scaffold.Text(resolve, SemanticsModifier.clickable(paddingSymmetric, false, (Function1) rememberedValue), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).typography.titleStyle, composer, 0, 0, 131068);
                        // The surface content is a ComposeBlock2 that carries the theme and the
                        // callback. The constant given to composableLambda keys this lambda and
                        // differs from the one in case 1.
                        MutableStateFactory.Surface(PaddingKt.paddingTop(companion, 16.0f, 0.0f, 2), ComposableLambdas.composableLambda(683945298, new ComposeBlock2(themeMode, onChange, (byte) 0), composer), composer, 54, 0);
                        // endGroup(true) closes the node group opened by startReusableNode, after
                        // the title and the surface have been emitted inside it.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                // Same column layout as case 0, but for the language preference. It has its own
                // title resource, click lambda variant 5 and ComposeBlock2 variant 1.
                case 1:
                    LanguagePreference languagePreference = (LanguagePreference) this.first;
                    Function1 onChange2 = (Function1) this.second;
                    Composer composer2 = (Composer) obj;
                    int intValue2 = ((Integer) obj2).intValue();
                    if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                        composer2.skipToGroupEnd();
                    } else {
                        ChatUiKt.SystemBarIconTint(0, composer2);
                        EmptyModifier companion2 = EmptyModifier.INSTANCE;
                        Modifier columnModifier2 = PaddingKt.padding(SizeKt.fillMaxWidth(companion2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        ColumnMeasurePolicy columnPolicy2 = RowMeasureFactory.columnPolicy(Arrangements.COLUMN_DEFAULT, Alignment.Start, composer2, 0);
                        int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                        PersistentMap currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                        Modifier materialize2 = LayoutFactory.materialize(composer2, columnModifier2);
                        SettingsDefaults.DEFAULT.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(LayoutNode.O0);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, columnPolicy2);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, composer2, currentCompositionLocalScope2);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer2, Integer.valueOf(hashCode2));
                        ComposeNodeSetter.end(composer2);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer2, materialize2);
                        String resolve2 = StringResources.stringResource(R.string.settings_language, composer2);
                        Modifier paddingSymmetric2 = PaddingKt.paddingSymmetric(companion2, 24.0f, 8.0f);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == SlotDefaults.EMPTY) {
                            rememberedValue2 = new SemanticsLambda((byte) 5);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Scaffold.Text(resolve2, SemanticsModifier.clickable(paddingSymmetric2, false, (Function1) rememberedValue2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer2.consume(BotThemeKt.LocalBotTheme)).typography.titleStyle, composer2, 0, 0, 131068);
                        MutableStateFactory.Surface(PaddingKt.paddingTop(companion2, 16.0f, 0.0f, 2), ComposableLambdas.composableLambda(-2114032428, new ComposeBlock2(languagePreference, onChange2, (byte) 1), composer2), composer2, 54, 0);
                        composer2.endGroup(true);
                    }
                    return Unit.INSTANCE;
                // Switch for one theme option. It is checked only when the current theme in first
                // is the same object as the option in second, and it gets no change callback
                // (null).
                case 2:
                    ThemeMode themeMode2 = (ThemeMode) this.second;
                    Composer composer3 = (Composer) obj;
                    int intValue3 = ((Integer) obj2).intValue();
                    if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                        composer3.skipToGroupEnd();
                    } else {
                        MutableStateFactory.Switch(((ThemeMode) this.first) == themeMode2, null, false, composer3, 48);
                    }
                    return Unit.INSTANCE;
                // Language counterpart of case 2, also comparing by reference.
                case 3:
                    LanguagePreference languagePreference2 = (LanguagePreference) this.second;
                    Composer composer4 = (Composer) obj;
                    int intValue4 = ((Integer) obj2).intValue();
                    if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                        composer4.skipToGroupEnd();
                    } else {
                        MutableStateFactory.Switch(((LanguagePreference) this.first) == languagePreference2, null, false, composer4, 48);
                    }
                    return Unit.INSTANCE;
                // Animation step: both floats go to anim.update, then the first float is stored in
                // current, so current holds the last value passed in.
                case 4:
                    Animatable anim = (Animatable) this.first;
                    FloatHolder current = (FloatHolder) this.second;
                    float floatValue = ((Float) obj).floatValue();
                    float floatValue2 = ((Float) obj2).floatValue();
                    anim.update(floatValue, floatValue2);
                    current.value = floatValue;
                    return Unit.INSTANCE;
                // Filtered insert. A node whose key is in index.matches is dropped. Otherwise it
                // is added at the given index and the listener fires once per added node. For
                // example, keys a and b with only b matched give one add and one notification.
                case 5:
                    FilteredNodeIndex index = (FilteredNodeIndex) this.first;
                    NodeInserter inserter = (NodeInserter) this.second;
                    int intValue5 = ((Integer) obj).intValue();
                    Node node = (Node) obj2;
                    if (!index.matches.contains(node.key)) {
                        inserter.addNode(intValue5, node);
                        inserter.listener.invoke(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                // Delegates to Rendering.render. The flags Integer is unboxed but not used; the
                // callee gets a fixed value from MathUtils.spreadBits instead. Cases 12, 13, 17,
                // 18, 21, 22, 24, 27 and the default branch follow the same pattern and never
                // skip.
                case 6:
                    CompatHolder compat = (CompatHolder) this.first;
                    ChatRepository action = (ChatRepository) this.second;
                    Composer composer5 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    Rendering.render(compat, action, composer5, MathUtils.spreadBits(57));
                    return Unit.INSTANCE;
                // Reads up to intValue6 bytes starting at byte offset longValue of the file at
                // uploadItem.path, and returns them as a new array.
                case 7:
                    UploadHolder uploadHolder = (UploadHolder) this.first;
                    UploadSource uploadItem = (UploadSource) this.second;
                    long longValue = ((Long) obj).longValue();
                    int intValue6 = ((Integer) obj2).intValue();
                    CompatHolder compatHolder = uploadHolder.holder;
                    String path = uploadItem.path;
                    compatHolder.getClass();
                    RandomAccessFile randomAccessFile = new RandomAccessFile(path, "r");
                    byte[] bArr;
                    try {
                        // A length of zero gives an empty array and skips the loop. A negative
                        // length throws NegativeArraySizeException, which goes to the
                        // close-and-rethrow path below.
                        bArr = new byte[intValue6];
                        randomAccessFile.seek(longValue);
                        int i = 0;
                        // read can return fewer bytes than asked. The loop keeps filling the
                        // remaining space until the count is reached or read returns -1 at end of
                        // file.
                        while (i < intValue6) {
                            int read = randomAccessFile.read(bArr, i, intValue6 - i);
                            if (read < 0) {
                                break;
                            }
                            i += read;
                        }
                        // Short read example: offset 100 and length 50 on a 120-byte file read 20
                        // bytes, then get -1. i is 20, so the array is trimmed to 20 bytes.
                        // Seeking to or past the end gives an empty array.
                        if (i != intValue6) {
                            bArr = Arrays.copyOf(bArr, i);
                        }
                    } catch (Throwable th) {
                        // On any failure the file is closed through CloseUtils.closeSuppressed
                        // with that failure, and the failure then propagates.
                        try {
                            throw th;
                        } finally {
                            CloseUtils.closeSuppressed(randomAccessFile, th);
                        }
                    }
                    // Reached only when reading succeeded; the file is closed before the buffer is
                    // returned.
                    randomAccessFile.close();
                    return bArr;
                // Layout pass. The content is a ChatRepository wrapping a selector-9 instance that
                // carries action2 and a MappedList of the mapper and the input constraints. mapAll
                // turns that content into the mapped result, which runner.run lays out under the
                // same constraints; its return value becomes invoke's result.
                case 8:
                    ComposeRunner runner = (ComposeRunner) this.first;
                    ChatRepository action2 = (ChatRepository) this.second;
                    ListMapper mapper = (ListMapper) obj;
                    MeasureInput measureInput = (MeasureInput) obj2;
                    return runner.run(mapper, mapper.mapAll(new ChatRepository(-431986394, true, new ComposeSwitchLambda(action2, new MappedList(mapper, measureInput.constraints), (byte) 9)), Unit.INSTANCE), measureInput.constraints);
                // Inner content built by case 8: it calls the captured action with the MappedList
                // unless the flags let it skip.
                case 9:
                    ChatRepository action3 = (ChatRepository) this.first;
                    MappedList mappedList = (MappedList) this.second;
                    Composer composer6 = (Composer) obj;
                    int intValue7 = ((Integer) obj2).intValue();
                    if (!composer6.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                        composer6.skipToGroupEnd();
                    } else {
                        action3.invoke(mappedList, composer6, 0);
                    }
                    return Unit.INSTANCE;
                // Progress row: children spaced by 10 and centered vertically. It shows a progress
                // indicator driven by progressModel.progress, followed by the label text read from
                // icon.source on each recomposition.
                case 10:
                    ProgressState progressModel = (ProgressState) this.first;
                    ProgressLabel icon = (ProgressLabel) this.second;
                    Composer composer7 = (Composer) obj;
                    int intValue8 = ((Integer) obj2).intValue();
                    if (!composer7.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                        composer7.skipToGroupEnd();
                    } else {
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        Measure rowMeasure = MeasureFactory.create(new SpacedArrangement(10.0f, true, new Logger2((byte) 3)), centerVertically, composer7, 54);
                        int hashCode3 = Long.hashCode(composer7.compoundKeyHash);
                        PersistentMap currentCompositionLocalScope3 = composer7.currentCompositionLocalScope();
                        EmptyModifier companion3 = EmptyModifier.INSTANCE;
                        Modifier materialize3 = LayoutFactory.materialize(composer7, companion3);
                        SettingsDefaults.DEFAULT.getClass();
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(LayoutNode.O0);
                        } else {
                            composer7.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer7, rowMeasure);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, composer7, currentCompositionLocalScope3);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer7, Integer.valueOf(hashCode3));
                        ComposeNodeSetter.end(composer7);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer7, materialize3);
                        PickerComponents.progressIndicator(progressModel.progress, androidx.compose.foundation.layout.b.n(companion3, 20.0f), false, 0.12f, composer7, 3120, 4);
                        Scaffold.Text(icon.source.get(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                        composer7.endGroup(true);
                    }
                    return Unit.INSTANCE;
                // Shows the answer text. When the answer is empty, it shows a fallback text
                // resolved through s instead. A null answer throws NullPointerException at
                // length().
                case 11:
                    QaPair qa = (QaPair) this.first;
                    StringResolver s = (StringResolver) this.second;
                    Composer composer8 = (Composer) obj;
                    int intValue9 = ((Integer) obj2).intValue();
                    if (!composer8.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                        composer8.skipToGroupEnd();
                    } else {
                        String str = qa.answer;
                        String resolve3 = str.length() == 0 ? s.resolve("chat.ompChat.askNoAnswer", EmptyArgs.INSTANCE) : str;
                        Scaffold.Text(resolve3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer8.consume(BotThemeKt.LocalBotTheme)).typography.bodyStyle, composer8, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                case 12:
                    GuidePage page = (GuidePage) this.first;
                    StringResolver s2 = (StringResolver) this.second;
                    Composer composer9 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    EvidenceComposables.renderEvidenceDetail(page, s2, composer9, MathUtils.spreadBits(1));
                    return Unit.INSTANCE;
                case 13:
                    String title = (String) this.first;
                    EmployeeEvidence employee = (EmployeeEvidence) this.second;
                    Composer composer10 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    EvidenceComposables.renderEvidenceCard(title, employee, composer10, MathUtils.spreadBits(1));
                    return Unit.INSTANCE;
                // Block text in the given style. It is colored Palette.HIGHLIGHT when
                // block.heading is set and keeps the default color otherwise.
                case 14:
                    GuideBlock block = (GuideBlock) this.first;
                    TextStyle textStyle = (TextStyle) this.second;
                    Composer composer11 = (Composer) obj;
                    int intValue10 = ((Integer) obj2).intValue();
                    if (!composer11.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                        composer11.skipToGroupEnd();
                    } else {
                        Scaffold.Text(block.text, null, 0L, 0L, block.heading ? Palette.HIGHLIGHT : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer11, 0, 0, 131006);
                    }
                    return Unit.INSTANCE;
                // Undo notice: a fixed-height row with the deleted message and a button that calls
                // undoDelete on the store.
                case 15:
                    StringResolver s3 = (StringResolver) this.first;
                    ChannelSubscriptionStore store = (ChannelSubscriptionStore) this.second;
                    Composer composer12 = (Composer) obj;
                    int intValue11 = ((Integer) obj2).intValue();
                    if (!composer12.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                        composer12.skipToGroupEnd();
                    } else {
                        EmptyModifier companion4 = EmptyModifier.INSTANCE;
                        Modifier padding = PaddingKt.padding(androidx.compose.foundation.layout.b.i(companion4, 40.0f, 0.0f, 2), 16.0f, 0.0f, 4.0f, 0.0f, 10);
                        VerticalAlignment centerVertically2 = Alignment.CenterVertically;
                        Measure measure = MeasureFactory.create(Arrangements.ROW_DEFAULT, centerVertically2, composer12, 48);
                        int hashCode4 = Long.hashCode(composer12.compoundKeyHash);
                        PersistentMap currentCompositionLocalScope4 = composer12.currentCompositionLocalScope();
                        Modifier materialize4 = LayoutFactory.materialize(composer12, padding);
                        SettingsDefaults.DEFAULT.getClass();
                        composer12.startReusableNode();
                        if (composer12.inserting) {
                            composer12.createNode(LayoutNode.O0);
                        } else {
                            composer12.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer12, measure);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, composer12, currentCompositionLocalScope4);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer12, Integer.valueOf(hashCode4));
                        ComposeNodeSetter.end(composer12);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer12, materialize4);
                        Scaffold.Text(s3.resolve("mobileChat.queueDeleted", EmptyArgs.INSTANCE), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer12.consume(BotThemeKt.LocalBotTheme)).typography.bodyStyle, composer12, 0, 0, 131070);
                        // The undo callback is rebuilt whenever store changes, not only on first
                        // composition, so the button always targets the current store.
                        boolean changed = composer12.changed(store);
                        Object rememberedValue3 = composer12.rememberedValue();
                        if (changed || rememberedValue3 == SlotDefaults.EMPTY) {
                            // ReflectiveFunction names the zero-argument undoDelete method by name
                            // and signature, bound to store.
                            rememberedValue3 = new ReflectiveFunction(0, store, ChannelSubscriptionStore.class, "undoDelete", "undoDelete()V", 0, (byte) 3);
                            composer12.updateRememberedValue(rememberedValue3);
                        }
                        // The button carries the test tag "bot-queue-undo"; its label is a
                        // separate composable lambda built from s3.
                        ComposeDialogs.Dialog((Action) ((KFunction) rememberedValue3), TestTags.testTag(companion4, "bot-queue-undo"), false, null, null, null, ComposableLambdas.composableLambda(304949807, new ComposeLambdaDispatcher(s3, (byte) 8), composer12), composer12, 805306416, 508);
                        composer12.endGroup(true);
                    }
                    return Unit.INSTANCE;
                // Tool result line. The text is wrapped in corner brackets when toolResult.quoted
                // is set. A Running result uses the body style copied with Colors.DEFAULT; any
                // other phase uses the caption style.
                case 16:
                    ToolResult toolResult = ((ChatToolDetail) this.first).row;
                    String displayed = (String) this.second;
                    Composer composer13 = (Composer) obj;
                    int intValue12 = ((Integer) obj2).intValue();
                    if (!composer13.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                        composer13.skipToGroupEnd();
                    } else {
                        String wrap = toolResult.quoted ? HashUtil.wrap("「", displayed, "」") : displayed;
                        TextStyle style;
                        if (toolResult.phase == ToolResultKind.Running) {
                            // Each branch opens a replaceable group with its own key, so a phase
                            // change replaces the group's slots instead of reusing the other
                            // branch's. endGroup(false) closes whichever group was opened.
                            composer13.startReplaceableGroup(-1849893020);
                            style = TextStyle.copy(((AppTheme) composer13.consume(BotThemeKt.LocalBotTheme)).typography.bodyStyle, 0L, 0L, null, Colors.DEFAULT, 0L, 0L, 0L, null, 0, 16777183);
                        } else {
                            composer13.startReplaceableGroup(-1849890809);
                            style = ((AppTheme) composer13.consume(BotThemeKt.LocalBotTheme)).typography.captionStyle;
                        }
                        composer13.endGroup(false);
                        Scaffold.Text(wrap, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer13, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                case 17:
                    ChatToolDetail entry = (ChatToolDetail) this.first;
                    ChatStatusTextFormatter renderer = (ChatStatusTextFormatter) this.second;
                    Composer composer14 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ChatMessageRenderer.toolDetailHeader(entry, renderer, composer14, MathUtils.spreadBits(65));
                    return Unit.INSTANCE;
                case 18:
                    ChatToolDetail detail = (ChatToolDetail) this.first;
                    StringResolver s4 = (StringResolver) this.second;
                    Composer composer15 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ChatMessageRenderer.toolDetailBody(detail, s4, composer15, MathUtils.spreadBits(1));
                    return Unit.INSTANCE;
                // Provides owner-based composition locals around content, inside a replaceable
                // group with a fixed key.
                case 19:
                    AndroidComposeView owner = (AndroidComposeView) this.first;
                    ChatRepository content = (ChatRepository) this.second;
                    Composer composer16 = (Composer) obj;
                    int intValue13 = ((Integer) obj2).intValue();
                    if (!composer16.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                        composer16.skipToGroupEnd();
                    } else {
                        composer16.startReplaceableGroup(1759209312);
                        CompositionLocals.Provide(owner, content, composer16, 0);
                        composer16.endGroup(false);
                    }
                    return Unit.INSTANCE;
                case 20:
                    Context context = (Context) this.first;
                    DialogifyLifecycleOwner lifecycleOwner = (DialogifyLifecycleOwner) this.second;
                    Composer composer17 = (Composer) obj;
                    int intValue14 = ((Integer) obj2).intValue();
                    if (!composer17.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                        composer17.skipToGroupEnd();
                    } else {
                        // The ContextListener is rebuilt only when context changes. A different
                        // lifecycleOwner alone keeps the listener built earlier.
                        boolean changed2 = composer17.changed(context);
                        Object rememberedValue4 = composer17.rememberedValue();
                        if (changed2 || rememberedValue4 == SlotDefaults.EMPTY) {
                            rememberedValue4 = new ContextListener(context, lifecycleOwner, (byte) 24);
                            composer17.updateRememberedValue(rememberedValue4);
                        }
                        // Button whose action is the remembered ContextListener, with empty
                        // content callbacks.
                        ComposeDialogs.Dialog((Action) rememberedValue4, null, false, null, null, null, DialogCallbacks.EMPTY, composer17, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                case 21:
                    AndroidComposeView editText = (AndroidComposeView) this.first;
                    ChatRepository action4 = (ChatRepository) this.second;
                    Composer composer18 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    CompositionLocals.Provide(editText, action4, composer18, MathUtils.spreadBits(1));
                    return Unit.INSTANCE;
                case 22:
                    ActionPanel panel = (ActionPanel) this.first;
                    ComposeMeasure state = (ComposeMeasure) this.second;
                    Composer composer19 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    panel.invoke(state, composer19, MathUtils.spreadBits(1));
                    return Unit.INSTANCE;
                case 23:
                    ContextMenuSource source = (ContextMenuSource) this.first;
                    ContextMenuHost controller = (ContextMenuHost) this.second;
                    Composer composer20 = (Composer) obj;
                    int intValue15 = ((Integer) obj2).intValue();
                    if (!composer20.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                        composer20.skipToGroupEnd();
                    } else {
                        // The state is rebuilt when source changes under changedObject. In
                        // between, the remembered state keeps reading source.data() through the
                        // reflective reference.
                        boolean changedObject = composer20.changedObject(source);
                        Object rememberedValue5 = composer20.rememberedValue();
                        if (changedObject || rememberedValue5 == SlotDefaults.EMPTY) {
                            rememberedValue5 = StateFactory.remember(new ReflectiveFunction(0, source, ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 5));
                            composer20.updateRememberedValue(rememberedValue5);
                        }
                        // Shows the menu in controller using the state's current value, so a
                        // change in the data feeds this call on its next read.
                        ContextMenuUi.show(controller, (ContextMenuData) ((AnimationState) rememberedValue5).getValue(), composer20, 0);
                    }
                    return Unit.INSTANCE;
                case 24:
                    ContextMenuHost controller2 = (ContextMenuHost) this.first;
                    ContextMenuData data = (ContextMenuData) this.second;
                    Composer composer21 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ContextMenuUi.show(controller2, data, composer21, MathUtils.spreadBits(1));
                    return Unit.INSTANCE;
                // Device status label: it shows online only when st is non-null, online and not
                // unauthorized. A null st counts as offline.
                case 25:
                    LingshiDevice device = (LingshiDevice) this.first;
                    LingshiHostState st = (LingshiHostState) this.second;
                    Composer composer22 = (Composer) obj;
                    int intValue16 = ((Integer) obj2).intValue();
                    if (!composer22.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                        composer22.skipToGroupEnd();
                    } else {
                        BotPanel.StatusLabel(0, composer22, device.name, st != null && st.online && !st.unauthorized);
                    }
                    return Unit.INSTANCE;
                // Hint row: the hint text takes weight 1 so it fills the free width, followed by
                // an OK button that runs dismiss.
                case 26:
                    AppColors c = (AppColors) this.first;
                    Action dismiss = (Action) this.second;
                    Composer composer23 = (Composer) obj;
                    int intValue17 = ((Integer) obj2).intValue();
                    if (!composer23.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                        composer23.skipToGroupEnd();
                    } else {
                        Modifier paddingAll = PaddingKt.paddingAll(EmptyModifier.INSTANCE, 16.0f, 4.0f, 4.0f, 4.0f);
                        VerticalAlignment centerVertically3 = Alignment.CenterVertically;
                        Measure measure2 = MeasureFactory.create(Arrangements.ROW_DEFAULT, centerVertically3, composer23, 48);
                        int hashCode5 = Long.hashCode(composer23.compoundKeyHash);
                        PersistentMap currentCompositionLocalScope5 = composer23.currentCompositionLocalScope();
                        Modifier materialize5 = LayoutFactory.materialize(composer23, paddingAll);
                        SettingsDefaults.DEFAULT.getClass();
                        composer23.startReusableNode();
                        if (composer23.inserting) {
                            composer23.createNode(LayoutNode.O0);
                        } else {
                            composer23.useNode();
                        }
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer23, measure2);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, composer23, currentCompositionLocalScope5);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer23, Integer.valueOf(hashCode5));
                        ComposeNodeSetter.end(composer23);
                        ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer23, materialize5);
                        Scaffold.Text(StringResources.stringResource(R.string.home_switchHint, composer23), new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer23.consume(BotThemeKt.LocalBotTheme)).typography.bodyStyle, composer23, 0, 0, 131068);
                        PaddingValues paddingValues = ButtonDefaults.ContentPadding;
                        // The button colors use c.accent for the second color argument and
                        // defaults for the rest.
                        ButtonColors colors = ButtonDefaults.createColors(0L, c.accent, composer23, 13);
                        // Tagged "bot-switch-hint-ok" for tests; its content is the fixed
                        // SwitchHintButtonContent.
                        ComposeDialogs.Dialog(dismiss, TestTags.testTag(EmptyModifier.INSTANCE, "bot-switch-hint-ok"), false, null, colors, null, SwitchHintButtonContent.INSTANCE, composer23, 805306416, 492);
                        composer23.endGroup(true);
                    }
                    return Unit.INSTANCE;
                case 27:
                    List content2 = (List) this.first;
                    Collection items = (Collection) this.second;
                    Composer composer24 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ListPanel.renderList(content2, items, composer24, MathUtils.spreadBits(1));
                    return Unit.INSTANCE;
                // Runs the destination's content for entry2 unless the flags let it skip.
                case 28:
                    ComposeDestination holder = (ComposeDestination) this.first;
                    wd3 entry2 = (wd3) this.second;
                    Composer composer25 = (Composer) obj;
                    int intValue18 = ((Integer) obj2).intValue();
                    if (!composer25.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                        composer25.skipToGroupEnd();
                    } else {
                        holder.content.invoke(entry2, composer25, 0);
                    }
                    return Unit.INSTANCE;
                // Catch-all for every selector value not listed above, negative bytes included. It
                // renders the inserter sheet with its dismiss action.
                default:
                    Inserter edited = (Inserter) this.first;
                    Action dismiss2 = (Action) this.second;
                    Composer composer26 = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ChatSheetUi.renderInserter(edited, dismiss2, composer26, MathUtils.spreadBits(1));
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from the file read) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
