/*
 * Draws an avatar picker and the animated face it previews, as composable functions that keep
 * remembered values and change flags in a composer. avatarPicker loads the face configuration,
 * lays out eight shape previews in two rows and one swatch per colour, and reports picks through
 * onChange. Each shape preview is a statusCharacter call. It picks an expression from its mode,
 * awake flag and direction, remembers eye state, a start time and a launched effect, and paints
 * through one remembered drawer. The configuration is parsed once per process, and the path
 * helpers turn its points and eye boxes into closed shapes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class AvatarPickerUi {
    /**
     * Set by loadMotionAsset after the first successful parse and reused by every later
     * composition in the process; nothing in this class clears it.
     */
    public static FaceConfig cachedMotion;

    /**
     * Renders the picker for value and passes enabled to every clickable cell. $changed carries
     * the caller's change bits in three-bit slots: 14 for value, 112 for enabled and 896 for
     * onChange.
     */
    public static final void avatarPicker(
            AvatarStyle value,
            boolean enabled,
            Function1 onChange,
            Composer composer,
            int $changed
    ) {
        NodeKey nodeKey = ComposeNodeKeys.SET_MODIFIER;
        NodeKey nodeKey2 = ComposeNodeKeys.SET_KEY_HASH;
        NodeKey nodeKey3 = ComposeNodeKeys.SET_LOCALS;
        NodeKey nodeKey4 = ComposeNodeKeys.SET_MEASURE_POLICY;
        VerticalBias verticalBias = PlatformInfo.LEFT_BIAS;
        // getClass() acts as a null check: a null value or onChange throws NullPointerException
        // before any group is started.
        value.getClass();
        onChange.getClass();
        composer.startRestartGroup(792069239);
        // value and enabled are always compared here, setting 4 or 32 when changed and 2 or 16
        // when not; onChange is compared only if the caller left its slot (384) empty.
        int $dirty = (composer.changed(value) ? 4 : 2) | $changed | (composer.changedBoolean(enabled) ? 32 : 16);
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // The second argument is false only when all three slots hold their unchanged marks (2,
        // 16, 128) and bit 0 is clear, that is when masking with 147 gives 146.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // Loading also remembers the config at this composer position; the filtered lists are
            // rebuilt from it each time the body runs.
            ArrayList colors = loadMotionAsset(composer).colors;
            // "creme" is not offered as a selectable color
            ArrayList filtered = new ArrayList<>();
            for (Object entry : colors) {
                // Names compare case-sensitively, so only the exact name is dropped.
                if (!((AvatarColor) entry).name.equals("creme")) {
                    filtered.add(entry);
                }
            }
            // colorHexes keeps the filtered order; positions in it become the 0-based test tags
            // and 1-based labels of the swatches below.
            ArrayList colorHexes = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(filtered, 10));
            for (AvatarColor color : (ArrayList<AvatarColor>) filtered) {
                colorHexes.add(color.hex);
            }
            // The theme's primary colour is read once and used only as the selected swatch's
            // border.
            long selectionBorder = ((AppTheme) composer.consume(BotThemeKt.LocalBotTheme)).palette.primary;
            FillModifier fillModifier = FillModifier.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.b.e(fillModifier, 1.0F);
            AxisBias horizontalBias = PlatformInfo.MIDDLE_BIAS;
            // Outer column holding the shape rows and the swatch rows, spaced 20 apart and centred
            // horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(
                    new SpacedArrangement(20.0F, true, new Logger2((byte) 3)),
                    horizontalBias,
                    composer,
                    54
            );
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = LayoutFactory.materializeModifier(composer, fillWidth);
            UiNodeFactory.COMPANION.getClass();
            // Every layout node here follows this pattern: create a node when inserting, otherwise
            // reuse the existing one, then set measure policy, locals and key hash, initialise,
            // and set the modifier last; each is closed by endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.O0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(nodeKey4, composer, columnPolicy);
            ComposeNodeSetter.set(nodeKey3, composer, columnLocals);
            ComposeNodeSetter.set(nodeKey2, composer, columnKeyHash);
            ComposeNodeSetter.initNode(composer);
            ComposeNodeSetter.set(nodeKey, composer, columnModifier);
            composer.startReplaceGroup(168520995);
            // two rows of four shapes each
            int row = 0;
            EmptyMarker empty;
            while (true) {
                // empty is the composer's marker for a slot with nothing remembered yet; every
                // rememberedValue result below is compared against it.
                empty = SettingsDefaults.DEFAULT;
                if (row >= 2) {
                    break;
                }
                Measure rowPolicy = MeasureFactory.create(
                        new SpacedArrangement(12.0F, true, new Logger2((byte) 3)),
                        verticalBias,
                        composer,
                        6
                );
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = LayoutFactory.materializeModifier(composer, fillModifier);
                UiNodeFactory.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(nodeKey4, composer, rowPolicy);
                ComposeNodeSetter.set(nodeKey3, composer, rowLocals);
                ComposeNodeSetter.set(nodeKey2, composer, rowKeyHash);
                ComposeNodeSetter.initNode(composer);
                ComposeNodeSetter.set(nodeKey, composer, rowModifier);
                composer.startReplaceGroup(179424442);
                // Row 0 covers indices 0 to 3 and row 1 covers 4 to 7.
                int shapeIndex = row * 4;
                int rowEnd = shapeIndex + 4;
                int nextIndex;
                for (; shapeIndex < rowEnd; shapeIndex = nextIndex) {
                    Object[] args = new Object[1];
                    nextIndex = shapeIndex + 1;
                    // Labels number shapes from 1 while the tag and the style use the 0-based
                    // index: shapeIndex 5 gives label argument 6 and tag ls-avatar-shape-5.
                    args[0] = nextIndex;
                    String label = LocalizedText.format(R.string.lingshi_avatar_shape, args, composer);
                    // The preview style handed to statusCharacter is derived from value and this
                    // index.
                    AvatarStyle shapeStyle = AvatarStyle.copy(value, shapeIndex, null, 2);
                    Modifier tagged = StringResources.testTag(
                            androidx.compose.foundation.layout.b.n(fillModifier, 48.0F),
                            "ls-avatar-shape-" + shapeIndex
                    );
                    boolean labelChanged = composer.changed(label);
                    int valueBits = $dirty & 14;
                    // valueBits == 4 means value was reported changed; together with the label and
                    // the index this decides when the remembered semantics block is rebuilt.
                    boolean semanticsChanged = labelChanged | valueBits == 4 | composer.changedInt(shapeIndex);
                    Object semantics = composer.rememberedValue();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new ShapeSemantics(label, value, shapeIndex, (byte) 0);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier withSemantics = SemanticsModifier.semantics(tagged, false, (Function1) semantics);
                    SemanticRole role = new SemanticRole(3);
                    // The click action is rebuilt when onChange changed (its slot equals 256),
                    // value changed or the index changed, so a tap uses the latest callback and
                    // style.
                    boolean clickChanged = ($dirty & 896) == 256 | valueBits == 4 | composer.changedInt(shapeIndex);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new ShapeClickAction(onChange, value, shapeIndex, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // enabled is handed to the clickable of every cell unchanged.
                    Modifier clickable = (Modifier) BotChatUi.clickableWithRipple(withSemantics, enabled, null, role, (Action) onClick, 10);
                    boolean selected;
                    // A cell is selected only when its index equals value.shape; a shape outside 0
                    // to 7 leaves every cell unselected.
                    if (value.shape == shapeIndex) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // blinking is false, so the preview uses Static mode and the neutral, still
                    // expression; selected goes in as eyesVisible. $default 496 sets bits 16, 32,
                    // 64, 128 and 256, so eyesColor, direction, awake flag, bubble and target take
                    // their defaults; $changed 384 fills the blinking slot, so statusCharacter
                    // skips comparing it.
                    statusCharacter(shapeStyle, clickable, false, selected, null, null, false, null, null, composer, 384,
                            496);
                }
                // Closes this row's cell group, then the row node.
                composer.endGroup(false);
                composer.endGroup(true);
                row++;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(168541018);
            // color swatches, six per row
            for (List chunk : (ArrayList<List>) CollectionUtils2.chunked(6, colorHexes)) {
                Measure rowPolicy = MeasureFactory.create(
                        new SpacedArrangement(8.0F, true, new Logger2((byte) 3)),
                        verticalBias,
                        composer,
                        6
                );
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = LayoutFactory.materializeModifier(composer, fillModifier);
                UiNodeFactory.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(nodeKey4, composer, rowPolicy);
                ComposeNodeSetter.set(nodeKey3, composer, rowLocals);
                ComposeNodeSetter.set(nodeKey2, composer, rowKeyHash);
                ComposeNodeSetter.initNode(composer);
                ComposeNodeSetter.set(nodeKey, composer, rowModifier);
                composer.startReplaceGroup(221811309);
                Iterator iterator = chunk.iterator();
                while (iterator.hasNext()) {
                    Object[] args = new Object[1];
                    String hex = (String) iterator.next();
                    // indexOf returns the first match, so two colours with the same hex both get
                    // the label and tag of the first one.
                    args[0] = colorHexes.indexOf(hex) + 1;
                    String label = LocalizedText.format(R.string.lingshi_avatar_color, args, composer);
                    Modifier tagged = StringResources.testTag(
                            androidx.compose.foundation.layout.b.n(fillModifier, 44.0F),
                            "ls-avatar-color-" + colorHexes.indexOf(hex)
                    );
                    Modifier border;
                    // Only a swatch matching value.hex through StringMatcher.equals gets the
                    // 2-wide circular border in the primary colour; the others add the base
                    // modifier instead.
                    if (StringMatcher.equals(value.hex, hex, true)) {
                        border = BorderModifiers.border(fillModifier, 2.0F, selectionBorder, Shapes.CIRCLE);
                    } else {
                        border = fillModifier;
                    }
                    Modifier bordered = tagged.then(border);
                    boolean labelChanged = composer.changed(label);
                    int valueBits = $dirty & 14;
                    // Same rebuild rule as the shapes, keyed on the hex string instead of an
                    // index.
                    boolean semanticsChanged = labelChanged | valueBits == 4 | composer.changed(hex);
                    Object semantics = composer.rememberedValue();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new ColorSemantics(label, value, hex, (byte) 24);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier withSemantics = SemanticsModifier.semantics(bordered, false, (Function1) semantics);
                    SemanticRole role = new SemanticRole(3);
                    boolean clickChanged = valueBits == 4 | ($dirty & 896) == 256 | composer.changed(hex);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new ColorClickAction(onChange, value, hex, (byte) 24);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickable = (Modifier) BotChatUi.clickableWithRipple(withSemantics, enabled, null, role, (Action) onClick, 10);
                    // Each swatch is a box carrying the tagged, bordered, clickable modifier, with
                    // an inner box painted as a circle in the swatch colour.
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(PlatformInfo.TOP_LEFT, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxModifier = LayoutFactory.materializeModifier(composer, clickable);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(nodeKey4, composer, boxPolicy);
                    ComposeNodeSetter.set(nodeKey3, composer, boxLocals);
                    ComposeNodeSetter.set(nodeKey2, composer, boxKeyHash);
                    ComposeNodeSetter.initNode(composer);
                    ComposeNodeSetter.set(nodeKey, composer, boxModifier);
                    // Color.parseColor yields an ARGB int; widening to long and shifting left 32
                    // puts those bits in the upper half with the lower half zero, e.g. 0xFF102030
                    // becomes 0xFF10203000000000. parseColor throws IllegalArgumentException for
                    // text it cannot parse.
                    BoxLayout.box(
                            BackgroundModifier.background(
                                    androidx.compose.foundation.layout.b.n(fillModifier, 30.0F),
                                    (long) Color.parseColor(new AvatarStyle(hex, 1).hex) << 32,
                                    Shapes.CIRCLE
                            ),
                            composer,
                            0
                    );
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Nothing changed and skipping is allowed, so the earlier output stays as it is.
            composer.skipToGroupEnd();
        }
        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update scope holds the same arguments and $changed for a later rerun of this
            // group.
            endRestartGroup.updateScope = new AvatarPickerRecompose(value, enabled, onChange, $changed, (byte) 1);
        }
    }

    /**
     * Draws one avatar face on a canvas. $default bits 4 to 256 mark blinking through target as
     * defaulted; $changed carries caller change bits in three-bit slots, one per argument,
     * starting with 14 for avatarData.
     */
    public static final void statusCharacter(
            AvatarStyle avatarData,
            Modifier modifier,
            boolean blinking,
            boolean eyesVisible,
            AvatarAnimation eyesColor,
            String _direction,
            boolean _awakeState,
            String speechBubble,
            LookTarget modifier2,
            Composer composer,
            int $changed,
            int $default
    ) {
        // Null check: a null avatarData throws NullPointerException.
        avatarData.getClass();
        composer.startRestartGroup(1920246061);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(avatarData) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted argument gets both marks in its slot (e.g. 384) with no composer call; the
        // skip mask below keeps only the unchanged mark from it, so a default never forces the
        // body to run.
        int defaultBlinking = $default & 4;
        if (defaultBlinking != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changedBoolean(blinking) ? 256 : 128;
        }
        int defaultEyesVisible = $default & 8;
        if (defaultEyesVisible != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changedBoolean(eyesVisible) ? 2048 : 1024;
        }
        int defaultEyesColor = $default & 16;
        if (defaultEyesColor != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            // A null eyesColor compares as -1, so switching between null and a mode still counts
            // as a change.
            $dirty |= composer.changedInt(eyesColor == null ? -1 : eyesColor.ordinal()) ? 16384 : 8192;
        }
        int defaultDirection = $default & 32;
        String _direction2;
        if (defaultDirection != 0) {
            $dirty |= 196608;
            _direction2 = _direction;
        } else if (($changed & 196608) == 0) {
            _direction2 = _direction;
            $dirty |= composer.changed(_direction) ? 131072 : 65536;
        } else {
            _direction2 = _direction;
        }
        int defaultAwakeState = $default & 64;
        if (defaultAwakeState != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.changedBoolean(_awakeState) ? 1048576 : 524288;
        }
        int defaultSpeechBubble = $default & 128;
        if (defaultSpeechBubble != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= composer.changed(speechBubble) ? 8388608 : 4194304;
        }
        int defaultTarget = $default & 256;
        if (defaultTarget != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= composer.changedInstance(modifier2) ? 67108864 : 33554432;
        }
        LookTarget modifier22;
        String speechBubble2;
        AvatarAnimation eyesColor2;
        // 38347922 is the sum of every slot's unchanged mark (2, 16, 128 up to 33554432); the body
        // may be skipped only when every argument reported unchanged and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 38347923) != 38347922)) {
            // Defaults apply only when the body runs: blinking true, eyesVisible false, mode
            // Status, direction idle, awake true, empty bubble, no target.
            if (defaultBlinking != 0) {
                blinking = true;
            }
            if (defaultEyesVisible != 0) {
                eyesVisible = false;
            }
            if (defaultEyesColor != 0) {
                eyesColor2 = AvatarAnimation.Status;
            } else {
                eyesColor2 = eyesColor;
            }
            if (defaultDirection != 0) {
                _direction2 = "idle";
            }
            if (defaultAwakeState != 0) {
                _awakeState = true;
            }
            if (defaultSpeechBubble != 0) {
                speechBubble2 = "";
            } else {
                speechBubble2 = speechBubble;
            }
            if (defaultTarget != 0) {
                modifier22 = null;
            } else {
                modifier22 = modifier2;
            }
            FaceConfig avatarPicker = loadMotionAsset(composer);
            AvatarAnimation staticMode = AvatarAnimation.Static;
            AvatarAnimation currentEyesColor;
            // blinking picks the mode: when false the face is forced to Static whatever eyesColor
            // holds, which is how the picker gets still previews.
            if (blinking) {
                currentEyesColor = eyesColor2;
            } else {
                currentEyesColor = staticMode;
            }
            // These throw NullPointerException for a null direction, or for a null eyesColor when
            // blinking is true.
            _direction2.getClass();
            currentEyesColor.getClass();
            Expression currentEyesData;
            // Blink and Static always give the neutral, still expression; otherwise not being
            // awake wins, then running, then waiting, and anything else is neutral and free. The
            // defaults (Status, idle, awake) give neutre with Free.
            if (currentEyesColor != AvatarAnimation.Blink && currentEyesColor != staticMode) {
                if (!_awakeState) {
                    currentEyesData = new Expression("somnolent", DragMode.Down, false, true);
                } else if (_direction2.equals("running")) {
                    currentEyesData = new Expression("attentif", DragMode.Scan, false, false);
                } else if (_direction2.equals("waiting")) {
                    currentEyesData = new Expression("surpris", DragMode.Straight, true, false);
                } else {
                    currentEyesData = new Expression("neutre", DragMode.Free, false, false);
                }
            } else {
                currentEyesData = new Expression("neutre", DragMode.Still, false, false);
            }
            // animationOff is the negated result of animationsEnabled; it feeds the effect, its
            // launch arguments and the drawer.
            boolean animationOff = !ChatFlowUi.animationsEnabled(composer);
            int speechBits = 29360128 & $dirty;
            int speechChanged = speechBits == 8388608 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            EmptyMarker empty = SettingsDefaults.DEFAULT;
            // The eye state is rebuilt from the config only when the bubble slot reports a change
            // (masking with 29360128 gives 8388608), so it survives changes to other arguments.
            if (speechChanged != 0 || rememberedState == empty) {
                rememberedState = new EyesState(avatarPicker);
                composer.updateRememberedValue(rememberedState);
            }
            EyesState eyesState = (EyesState) rememberedState;
            Object rememberedStart = composer.rememberedValue();
            // The start time is captured once, in seconds from System.nanoTime(), and never
            // refreshed here, so it marks when this face first entered the composition.
            if (rememberedStart == empty) {
                double then = System.nanoTime() / 1E09;
                DoubleState created = new DoubleState(then);
                composer.updateRememberedValue(created);
                rememberedStart = created;
            }
            DoubleState startTime = (DoubleState) rememberedStart;
            Boolean animationKey = animationOff;
            boolean animationChanged = composer.changedBoolean(animationOff);
            boolean effectChanged = composer.changedInt(currentEyesColor.ordinal()) | animationChanged;
            Object effect = composer.rememberedValue();
            // The effect is rebuilt when the mode or the animations-off flag changes; it shares
            // startTime with the drawer.
            if (effectChanged || effect == empty) {
                effect = new BlinkEffect(animationOff, currentEyesColor, startTime, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            Effects.launch(animationKey, currentEyesColor, speechBubble2, (SuspendBlock) effect, composer);
            CompositionLocal themeLocal = BotThemeKt.LocalBotTheme;
            long skin = ((AppTheme) composer.consume(themeLocal)).palette.primary;
            long outline = ((AppTheme) composer.consume(themeLocal)).palette.outline;
            // The position callback is rebuilt when the mode or the target instance changes; a
            // null target, the default, is passed through as is.
            boolean positionChanged = composer.changedInt(currentEyesColor.ordinal()) | composer.changedInstance(modifier22);
            Object onPositioned = composer.rememberedValue();
            if (positionChanged || onPositioned == empty) {
                onPositioned = new TargetPositionCallback(currentEyesColor, modifier22, (byte) 12);
                composer.updateRememberedValue(onPositioned);
            }
            Modifier positioned = LayoutCallbacks.onPositioned(modifier, (Function1) onPositioned);
            // Every captured input takes part in this check, including avatarData (slot 14),
            // blinking (896) and eyesVisible (7168), so any change to them produces a new drawer.
            boolean drawChanged = ($dirty & 14) == 4 | composer.changedInstance(eyesState)
                    | composer.changedInstance(currentEyesData) | composer.changedInt(currentEyesColor.ordinal())
                    | speechBits == 8388608 | composer.changedInstance(modifier22) | composer.changedBoolean(animationOff)
                    | composer.changedInstance(avatarPicker) | ($dirty & 896) == 256 | ($dirty & 7168) == 2048
                    | composer.changedLong(skin) | composer.changedLong(outline);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                RippleIndicatorDrawer created = new RippleIndicatorDrawer(eyesState, avatarData, currentEyesData,
                        currentEyesColor, speechBubble2, modifier22, animationOff, eyesVisible, startTime, avatarPicker,
                        blinking, skin, outline);
                composer.updateRememberedValue(created);
                drawer = created;
            }
            // The canvas paints with the remembered drawer; its modifier carries the position
            // callback.
            CanvasLayout.canvas(positioned, (et1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's own values go to the update scope instead of defaulted
            // ones.
            eyesColor2 = eyesColor;
            speechBubble2 = speechBubble;
            modifier22 = modifier2;
        }

        RequestHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // $changed and $default are kept, so a rerun applies the same defaults again.
            endRestartGroup.updateScope = new StatusCharacterRecompose(
                    avatarData,
                    modifier,
                    blinking,
                    eyesVisible, eyesColor2, _direction2, _awakeState,
                    speechBubble2, modifier22, $changed, $default
            );
        }
    }

    /**
     * Returns modifier with a position callback and pointer input tied to target; both share a
     * remembered position state that starts at offset 0. A null modifier or target throws
     * NullPointerException.
     */
    public static final Modifier withPointerHandler(Modifier modifier, LookTarget target, Composer composer) {
        modifier.getClass();
        target.getClass();
        Object rememberedPosition = composer.rememberedValue();
        EmptyMarker empty = SettingsDefaults.DEFAULT;
        if (rememberedPosition == empty) {
            rememberedPosition = StateFactory.mutableStateOf(new PackedOffset(0L));
            composer.updateRememberedValue(rememberedPosition);
        }
        MutableState2 position = (MutableState2) rememberedPosition;
        Object callback = composer.rememberedValue();
        if (callback == empty) {
            callback = new ClearCallback(position, (byte) 18);
            composer.updateRememberedValue(callback);
        }
        Modifier positioned = LayoutCallbacks.onPositioned(modifier, (Function1) callback);
        boolean targetChanged = composer.changedInstance(target);
        Object handler = composer.rememberedValue();
        // Only the handler is rebuilt when the target instance changes; the position state and
        // callback are created once and kept.
        if (targetChanged || handler == empty) {
            handler = new PointerTrackingHandler(target, position, (byte) 2);
            composer.updateRememberedValue(handler);
        }
        // target is handed to pointerInput together with the handler.
        return PointerInput.pointerInput(positioned, target, (PointerInputEventHandler) handler);
    }

    /**
     * Builds a closed path through the frame's points, one cubic segment per point, with control
     * points scaled by the config's tension; with tension 0 each segment's controls lie on its own
     * endpoints.
     */
    public static final ComposePath smoothPathFromPoints(FrameData frame, FaceConfig data) {
        ComposePath path = new ComposePath();
        ArrayList points = frame.points;
        // The path starts at the first point, where the last segment also ends.
        path.moveTo((float) ((AvatarPoint) CollectionUtils2.first(points)).x,
                (float) ((AvatarPoint) CollectionUtils2.first(points)).y);
        double tension = data.tension;
        IndexRange indices = CollectionUtils.indices(points);
        int capacity = CollectionUtils3.collectionSizeOrDefault(indices, 10);
        ArrayList curves = new ArrayList<>(capacity);
        Iterator iterator = indices.iterator();
        // closed curve: control points are derived from the neighbouring points, wrapping around
        while (((IndexRangeIterator) iterator).hasNext) {
            int index = ((IntCursor) iterator).nextInt();
            int size = points.size();
            // Adding size before the remainder keeps index 0 from going negative: with 4 points,
            // index 0 reads previous 3, next 1 and afterNext 2, and index 3 wraps to next 0 and
            // afterNext 1.
            AvatarPoint previous = (AvatarPoint) points.get((index + size - 1) % size);
            AvatarPoint current = (AvatarPoint) points.get(index);
            AvatarPoint next = (AvatarPoint) points.get((index + 1) % size);
            AvatarPoint afterNext = (AvatarPoint) points.get((index + 2) % size);
            double currentX = current.x;
            double nextX = next.x;
            // With tension 0.25 and previous, current, next, afterNext at x 0, 1, 2, 3: control1 x
            // = (2 - 0) * 0.25 + 1 = 1.5 and control2 x = 2 - (3 - 1) * 0.25 = 1.5.
            double control1X = (nextX - previous.x) * tension + currentX;
            double currentY = current.y;
            double nextY = next.y;
            double control1Y = (nextY - previous.y) * tension + currentY;
            AvatarPoint control1 = new AvatarPoint(control1X, control1Y);
            double control2X = nextX - (afterNext.x - currentX) * tension;
            double control2Y = nextY - (afterNext.y - currentY) * tension;
            AvatarPoint control2 = new AvatarPoint(control2X, control2Y);
            // Each curve ends at next, so the curve for the last index ends back at the first
            // point.
            curves.add(new AvatarCurve(control1, control2, next));
        }
        for (AvatarCurve curve : (ArrayList<AvatarCurve>) curves) {
            AvatarPoint curve1 = curve.curve1;
            float x1 = (float) curve1.x;
            float y1 = (float) curve1.y;
            AvatarPoint curve2 = curve.curve2;
            float x2 = (float) curve2.x;
            float y2 = (float) curve2.y;
            AvatarPoint end = curve.end;
            path.cubicTo(x1, y1, x2, y2, (float) end.x, (float) end.y);
        }
        path.close();
        return path;
    }

    /**
     * Builds an eye: a rounded rectangle centred on the origin with corner radius half the shorter
     * side, then mapped by the eye's matrix. Width 10 and height 4 give the box (-5,-2) to (5,2)
     * with radius 2, so its ends are half circles; equal sides give a circle.
     */
    public static final ComposePath createRoundedRectPath(AvatarEye eye) {

        Path path = new Path();
        double halfDivisor = 2.0;
        float radius = (float) (Math.min(eye.width, eye.height) / halfDivisor);
        path.addRoundRect(
                (float) (-eye.width / halfDivisor),
                (float) (-eye.height / halfDivisor), (float) (eye.width / halfDivisor),
                (float) (eye.height / halfDivisor), radius, radius,
                Path.Direction.CW);
        Matrix matrix = new Matrix();
        // setValues reads row-major, so x' = matrixA*x + matrixC*y + translateX and y' = matrixB*x
        // + matrixD*y + translateY; the last row 0, 0, 1 keeps it affine.
        matrix
                .setValues(
                        new float[]{
                                (float) eye.matrixA, (float) eye.matrixC,
                                (float) eye.translateX, (float) eye.matrixB, (float) eye.matrixD, (float) eye.translateY, 0.0F, 0.0F, 1.0F}
                );
        path.transform(matrix);
        return new ComposePath(
                path
        );

    }

    /**
     * Returns the face configuration, checking the composer's remembered slot first, then
     * cachedMotion, and only then reading and parsing motion.json. The result is stored in the
     * slot, so later runs at this position skip both checks; any I/O or JSON failure is rethrown
     * unchecked through sneakyThrow.
     */
    public static final FaceConfig loadMotionAsset(Composer composer) {
        try {
            Context context = ((Context) composer.consume(AndroidCompositionLocals.localContext)).getApplicationContext();
            Object remembered = composer.rememberedValue();
            if (remembered == SettingsDefaults.DEFAULT) {
                remembered = AvatarPickerUi.cachedMotion;
                if (remembered == null) {
                    InputStream stream = context.getAssets().open("motion.json");
                    stream.getClass();
                    Charset charset = DefaultCharsets.DEFAULT;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    String json;
                    try {
                        // If reading fails, closeFinally closes the reader with that failure and
                        // the exception propagates; on success the reader is closed right after.
                        json = ReaderUtils.readText(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    JSONObject object = new JSONObject(json);
                    FaceConfig data = new FaceConfig(object);
                    remembered = data;
                    // Stored only after a successful parse, so a failed load is tried again on the
                    // next call.
                    AvatarPickerUi.cachedMotion = data;
                }
                composer.updateRememberedValue(remembered);
            }
            return (FaceConfig) remembered;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scrambles a key's hash: multiplies by one constant, rotates left 15 bits, multiplies by a
     * second constant and keeps the low 32 bits. A null key counts as 0 and yields 0.
     */
    public static int hashKey(Object key) {
        return (int) (Integer.rotateLeft((int) ((key == null ? 0 : key.hashCode()) * -862048943L), 15) * 461845907L);
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it; the cast to T is
     * unchecked, so nothing is tested at runtime. The RuntimeException return type only lets
     * callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
