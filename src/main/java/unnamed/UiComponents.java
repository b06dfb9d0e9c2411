/*
 * Gathers unrelated helpers in one class: theme and state-flag readers for composable code, a
 * cached text-field colour resolver, an HTTP body builder that settles the charset, camera stream
 * size classification, a JSON parser for chat content blocks, three composable renderers, and
 * several small interface methods. Instances differ only by the byte code given to the
 * constructor, and the shared VARIANT constants are ready-made ones. The static helpers keep no
 * state of their own, except resolveColors, which caches an InputColors on the theme's BotColors
 * object so later calls reuse it. Each render method ends by storing a listener built from its
 * resolved arguments on the RestartScope returned by composer.t(), when one is returned.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;

import com.shtelos.telos.R;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.internal.Util;
import java.util.function.Supplier;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * One class serves every listed interface at once; most of the interface methods return a
 * constant, their input, or a fresh object, and none reads the code field.
 */
public class UiComponents implements Mapper, Countable, Supplier, StateCreator, Scaler, ContextHolder, ViewOwnerProvider, OffsetMapper2, LayoutListener, Renderable {
    public static UiComponents cached;
    /**
     * Shared instances with codes 1 and 3 to 11; none uses code 14, so toString on each of them
     * falls through to the default Object form.
     */
    public static final UiComponents VARIANT_1 = new UiComponents((byte) 1);
    public static final UiComponents VARIANT_3 = new UiComponents((byte) 3);
    public static final UiComponents VARIANT_4 = new UiComponents((byte) 4);
    public static final UiComponents VARIANT_5 = new UiComponents((byte) 5);
    public static final UiComponents VARIANT_6 = new UiComponents((byte) 6);
    public static final UiComponents VARIANT_7 = new UiComponents((byte) 7);
    public static final UiComponents VARIANT_8 = new UiComponents((byte) 8);
    public static final UiComponents VARIANT_9 = new UiComponents((byte) 9);
    public static final UiComponents VARIANT_10 = new UiComponents((byte) 10);
    public static final UiComponents VARIANT_11 = new UiComponents((byte) 11);
    /**
     * Set once in the constructor and read only by toString.
     */
    public final byte code;

    public UiComponents(byte code) {
        this.code = code;
    }

    // The app theme's colors and text styles (AppTheme.colors/typography) as Java callers reach them
    // (BotChatRenderer); held by the stand-in this file replaced.
    public static AppColors currentPalette(ComposerImpl composer) {
        // Must be called during composition, since the theme comes from the LocalAppTheme
        // composition local rather than from a stored field.
        return ((AppTheme) composer.consume(BotThemeKt.LocalAppTheme)).colors;
    }

    /**
     * Returns the theme's typography object, not a shape set, despite the method name;
     * typography() below delegates here.
     */
    public static AppTypography currentShapes(ComposerImpl composer) {
        return ((AppTheme) composer.consume(BotThemeKt.LocalAppTheme)).typography;
    }

    // The same under the names AttentionPageContent reads them by.
    public static AppTypography typography(ComposerImpl composer) {
        return currentShapes(composer);
    }

    public static AppColors colors(ComposerImpl composer) {
        return currentPalette(composer);
    }

    /** A Boolean state's value, false when unset (the attention page's loading flag). */
    public static boolean isTrue(MutableState2 state) {
        // Boolean.TRUE.equals makes a null value, or a value that is not a Boolean, count as false
        // instead of failing on unboxing; for example an unset state reads false and a state
        // holding TRUE reads true.
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The same under the name the attention page reads its submitting flag by. */
    public static boolean isChecked(MutableState2 state) {
        return isTrue(state);
    }

    /** An attention item's status as its badge shows it (the status itself; no file names its labels). */
    public static String statusLabel(String status, ComposerImpl composer) {
        // The status string is returned unchanged and the composer is not read, so the badge shows
        // the raw status value.
        return status;
    }

    @Override
    public int getViewTreeOwnerId() {
        // A fixed resource id, the same for every instance whatever its code.
        return R.id.view_tree_navigation_event_dispatcher_owner;
    }

    /**
     * Reuses the InputColors cached on the bot theme's colors when there is one, refreshing it if
     * the current selection colours have changed; otherwise it builds a full set from the colour
     * scheme and caches that. Each branch brackets its work between a b0 call and a p(false) call,
     * so that pairing must be kept when a branch is added or changed.
     */
    public static InputColors resolveColors(Composer composer) {
        BotColors colors = ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).colors;
        InputColors inputColors = colors.inputColors;
        if (inputColors == null) {
            composer.b0(390452338);
            composer.p(false);
            inputColors = null;
        } else {
            composer.b0(390452339);

            SelectionColors mode = (SelectionColors) composer.j(SelectionColorLocals.colors);
            // Only a mismatch in themeMode forces a copy, so a cached set whose selection colours
            // still match is returned as the same object.
            if (!ChatUiKt.areEqual(inputColors.themeMode, mode)) {
                inputColors = InputColors.withThemeMode(inputColors, mode);
                // Writing the copy back means the next call compares against the updated mode and
                // skips the copy.
                colors.inputColors = inputColors;
            }
            composer.p(false);
        }
        // Reached only when the theme held no cached InputColors, because the branch above leaves
        // inputColors non-null whenever a cache existed.
        if (inputColors == null) {
            composer.b0(-1788321191);

            // Arguments follow InputColors' constructor order; four entries are 0L, several are
            // index 17 or 18 colours with alpha 0.38 or 0.12 applied through Color2.withAlpha, and
            // the selection colours come from the composition local. The assignment caches the new
            // set on the theme colours, so later calls take the cached branch.
            InputColors created = colors.inputColors = new InputColors(ColorSchemeKt.colorByIndex(colors, 17),
                    ColorSchemeKt.colorByIndex(colors, 17),
                    Color2.withAlpha(ColorSchemeKt.colorByIndex(colors, 17), 0.38f),
                    ColorSchemeKt.colorByIndex(colors, 17), 0L, 0L, 0L, 0L, ColorSchemeKt.colorByIndex(colors, 25),
                    ColorSchemeKt.colorByIndex(colors, 1), (SelectionColors) composer.j(SelectionColorLocals.colors),
                    ColorSchemeKt.colorByIndex(colors, 25), ColorSchemeKt.colorByIndex(colors, 23),
                    Color2.withAlpha(ColorSchemeKt.colorByIndex(colors, 17), 0.12f),
                    ColorSchemeKt.colorByIndex(colors, 1), ColorSchemeKt.colorByIndex(colors, 18),
                    ColorSchemeKt.colorByIndex(colors, 18),
                    Color2.withAlpha(ColorSchemeKt.colorByIndex(colors, 17), 0.38f),
                    ColorSchemeKt.colorByIndex(colors, 18), ColorSchemeKt.colorByIndex(colors, 18),
                    ColorSchemeKt.colorByIndex(colors, 18),
                    Color2.withAlpha(ColorSchemeKt.colorByIndex(colors, 17), 0.38f),
                    ColorSchemeKt.colorByIndex(colors, 1), ColorSchemeKt.colorByIndex(colors, 25),
                    ColorSchemeKt.colorByIndex(colors, 18),
                    Color2.withAlpha(ColorSchemeKt.colorByIndex(colors, 17), 0.38f),
                    ColorSchemeKt.colorByIndex(colors, 1), ColorSchemeKt.colorByIndex(colors, 18),
                    ColorSchemeKt.colorByIndex(colors, 18),
                    Color2.withAlpha(ColorSchemeKt.colorByIndex(colors, 17), 0.38f),
                    ColorSchemeKt.colorByIndex(colors, 18), ColorSchemeKt.colorByIndex(colors, 18),
                    ColorSchemeKt.colorByIndex(colors, 18),
                    Color2.withAlpha(ColorSchemeKt.colorByIndex(colors, 17), 0.38f),
                    ColorSchemeKt.colorByIndex(colors, 1), ColorSchemeKt.colorByIndex(colors, 18),
                    ColorSchemeKt.colorByIndex(colors, 18),
                    Color2.withAlpha(ColorSchemeKt.colorByIndex(colors, 18), 0.38f),
                    ColorSchemeKt.colorByIndex(colors, 18), ColorSchemeKt.colorByIndex(colors, 18),
                    ColorSchemeKt.colorByIndex(colors, 18),
                    Color2.withAlpha(ColorSchemeKt.colorByIndex(colors, 18), 0.38f),
                    ColorSchemeKt.colorByIndex(colors, 18));
            composer.p(false);
            return created;
        }
        composer.b0(-1788515437);
        composer.p(false);
        return inputColors;
    }

    /**
     * Builds a byte-array body from a string, keeping any charset the media type declares and
     * otherwise encoding in UTF-8 and adding that charset to the type.
     */
    public static ByteArrayRequestBody createRequestBody(String content, MediaType contentType) {
        // Fails fast with a NullPointerException when content is null, before any work is done.
        content.getClass();

        Charset charset = Charsets.UTF_8;
        if (contentType != null) {
            // OkHttp returns null here when the media type carries no charset parameter.
            Charset declared = contentType.charset(null);
            if (declared == null) {
                // For example "text/plain" becomes "text/plain; charset=utf-8", so the header
                // matches the UTF-8 bytes produced below.
                String mimeType = contentType + "; charset=utf-8";
                try {
                    contentType = MediaType.get(mimeType);
                } catch (IllegalArgumentException e) {
                    // If the extended string no longer parses as a media type, the body is sent
                    // without a content type rather than failing; the bytes are still UTF-8.
                    contentType = null;
                }
            } else {
                charset = declared;
            }
        }
        byte[] bytes = content.getBytes(charset);
        bytes.getClass();
        int size = bytes.length;
        // Offset 0 and a count equal to the array length, so the check covers the whole array.
        Util.checkOffsetAndCount(bytes.length, 0L, size);
        return new ByteArrayRequestBody(contentType, size, bytes);
    }

    /**
     * Only sizeSpec and options are null-checked through getClass(); a null level is passed on to
     * CameraSpec as is.
     */
    public static CameraSpec createSpec(SpecLevel level, SpecSize sizeSpec, SpecOptions options) {
        sizeSpec.getClass();
        options.getClass();
        return new CameraSpec(level, sizeSpec, options);
    }

    public static CameraSpec createSpecWithDefaults(SpecLevel level, SpecSize sizeSpec) {
        // Same as createSpec with CameraSpec.DEFAULT_OPTIONS supplied for the options.
        return createSpec(level, sizeSpec, CameraSpec.DEFAULT_OPTIONS);
    }

    public static ParsedBlock parseBlock(JsonElement element) {
        element.getClass();
        JsonObject obj = FormFactory.asObject(element);
        if (obj == null) return null;

        String key = FormFactory.asString(obj.get("key"));
        if (key == null) return null;

        String kind = FormFactory.asString(obj.get("kind"));
        if (kind == null) return null;

        switch (kind) {
            case "text": {
                String text = FormFactory.asString(obj.get("text"));
                if (text == null) return null;

                // A flag is true only when the JSON holds boolean true; a missing field, false, or
                // a non-boolean all give false.
                boolean streaming = ChatUiKt.areEqual(FormFactory.asBoolean(obj.get("streaming")), true);
                boolean truncated = ChatUiKt.areEqual(FormFactory.asBoolean(obj.get("truncated")), true);
                return new TextChunk(key, text, streaming, truncated);
            }

            case "ask": {
                // An ask block without a string toolCallId is rejected as a whole, while a missing
                // plan flag just becomes false.
                String toolCallId = FormFactory.asString(((JsonElement) obj.get("toolCallId")));
                if (toolCallId == null) {
                    return null;
                }
                boolean plan = ChatUiKt.areEqual(FormFactory.asBoolean(((JsonElement) obj.get("plan"))), true);
                return new AskItem(key, toolCallId, plan);
            }

            case "todo": {
                JsonArray arr = FormFactory.asArray(((JsonElement) obj.get("phases")));
                // A missing or non-array "phases" yields the shared empty list instead of null;
                // phases that parseTaskList rejects are skipped.
                List<ChatTodoPhase> phases = Constants.EMPTY_LIST;

                if (arr != null) {
                    List<ChatTodoPhase> parsed = new ArrayList<>();
                    phases = parsed;
                    for (JsonElement e : (List<JsonElement>) arr) {
                        ChatTodoPhase phase = ViewUtilsKt.parseTaskList(e);
                        if (phase != null) {
                            parsed.add(phase);
                        }
                    }
                }
                return new TodoBlock(key, phases);
            }

            case "steps": {
                Integer countValue = JsonNumbers.asInt(obj.get("count"));
                // A missing or non-integer count becomes 0 and a negative one is clamped to 0; for
                // example -3 becomes 0 and 5 stays 5.
                int rawCount = countValue != null ? countValue : 0;
                int finalCount = rawCount;
                if (rawCount < 0) {
                    finalCount = 0;
                }

                JsonArray itemsArr = FormFactory.asArray(obj.get("items"));
                List<ContentBlock> steps = Constants.EMPTY_LIST;

                if (itemsArr != null) {
                    List<ContentBlock> parsedSteps = new ArrayList<>();
                    steps = parsedSteps;

                    for (JsonElement e : (List<JsonElement>) itemsArr) {
                        ContentBlock step = null;

                        e.getClass();
                        JsonObject stepObj = FormFactory.asObject(e);
                        if (stepObj != null) {
                            String stepKind = FormFactory.asString(stepObj.get("kind"));

                            // Only two step kinds are kept: "single" wraps one parsed row in an
                            // ImageBlock, and "merged" builds a ToolBlock from a row list; any
                            // other kind, or a step that is not an object, is dropped.
                            if (ChatUiKt.areEqual(stepKind, "single")) {
                                ToolResult row = ActivityRowParser.parse(stepObj.get("row"));
                                if (row != null) {
                                    step = new ImageBlock(row);
                                }
                            } else if (ChatUiKt.areEqual(stepKind, "merged")) {
                                JsonArray rowsArr = FormFactory.asArray(stepObj.get("rows"));
                                List<ToolResult> rows = Constants.EMPTY_LIST;

                                if (rowsArr != null) {
                                    List<ToolResult> parsedRows = new ArrayList<>();
                                    rows = parsedRows;

                                    for (JsonElement r : (List<JsonElement>) rowsArr) {
                                        ToolResult row = ActivityRowParser.parse(r);
                                        if (row != null) {
                                            parsedRows.add(row);
                                        }
                                    }
                                }

                                String mergedKey = FormFactory.asString(stepObj.get("key"));
                                // A merged step needs its own key and at least one parsed row; for
                                // example three rows that all fail to parse leave it out, and a
                                // missing verb becomes "other".
                                if (mergedKey != null && !rows.isEmpty()) {
                                    String verb = FormFactory.asString(stepObj.get("verb"));
                                    if (verb == null) verb = "other";
                                    step = new ToolBlock(mergedKey, verb, rows);
                                }
                            }
                        }

                        if (step != null) {
                            parsedSteps.add(step);
                        }
                    }
                }

                UsageInfo usage = null;
                // The summary is optional, so usage stays null when "summary" is absent or not an
                // object.
                JsonObject summaryObj = FormFactory.asObject((JsonElement) obj.get("summary"));
                if (summaryObj != null) {
                    JsonArray countsArr = (JsonArray) FormFactory.asArray((JsonElement) summaryObj.get("counts"));
                    List<Pair2> counts = Constants.EMPTY_LIST;

                    if (countsArr != null) {
                        List<Pair2> parsedCounts = new ArrayList<>();
                        counts = parsedCounts;

                        for (JsonElement e : (List<JsonElement>) countsArr) {
                            Pair2 pair = null;
                            JsonObject countObj = FormFactory.asObject(e);

                            // A count entry is kept only when it has both a string category and an
                            // integer count; entries missing either are skipped.
                            String category = FormFactory.asString(countObj != null ? (JsonElement) countObj.get("category") : null);
                            if (category != null) {
                                JsonObject countObj2 = FormFactory.asObject(e);
                                Integer countVal = JsonNumbers.asInt(countObj2 != null ? (JsonElement) countObj2.get("count") : null);
                                if (countVal != null) {
                                    pair = new Pair2(category, countVal);
                                }
                            }

                            if (pair != null) {
                                parsedCounts.add(pair);
                            }
                        }
                    }

                    Integer failedVal = JsonNumbers.asInt(summaryObj.get("failed"));
                    // Missing failure and interruption counts default to 0, while durationMs stays
                    // null when absent, so callers can tell a missing duration from zero.
                    int failed = failedVal != null ? failedVal : 0;

                    Integer permFailedVal = JsonNumbers.asInt(summaryObj.get("permissionFailed"));
                    int permissionFailed = permFailedVal != null ? permFailedVal : 0;

                    boolean finalFailed = ChatUiKt.areEqual(FormFactory.asBoolean(summaryObj.get("finalFailed")), true);

                    Integer interruptedVal = JsonNumbers.asInt(summaryObj.get("interrupted"));
                    int interrupted = interruptedVal != null ? interruptedVal : 0;

                    Double durationMs = FormFactory.asDouble(summaryObj.get("durationMs"));
                    usage = new UsageInfo(counts, failed, permissionFailed, finalFailed, interrupted, durationMs);
                }

                LiveStatus liveStatus = null;
                // The live status is optional too; active and intent may be null, the three
                // counters default to 0, and startedAt may be null.
                JsonObject liveObj = FormFactory.asObject(obj.get("live"));
                if (liveObj != null) {
                    String active = FormFactory.asString(liveObj.get("active"));
                    String intent = FormFactory.asString(liveObj.get("intent"));

                    Integer posVal = JsonNumbers.asInt(liveObj.get("position"));
                    int position = posVal != null ? posVal : 0;

                    Integer compVal = JsonNumbers.asInt(liveObj.get("completed"));
                    int completed = compVal != null ? compVal : 0;

                    Integer parallelVal = JsonNumbers.asInt(liveObj.get("parallel"));
                    int parallel = parallelVal != null ? parallelVal : 0;

                    Double startedAt = FormFactory.asDouble(liveObj.get("startedAt"));
                    liveStatus = new LiveStatus(active, intent, position, completed, parallel, startedAt);
                }

                // The clamped count is stored separately from the parsed steps list, so it can
                // differ from the number of steps kept.
                return new ToolMessage(key, finalCount, steps, usage, liveStatus);
            }

            default:
                return null;
        }
    }

    /**
     * Classifies the requested size by pixel area against the size tables in level for the given
     * cameraId key, pairing the result with the sensor level looked up for that key, which falls
     * back to PRIV. Every path returns a CameraSpec; NOT_SUPPORT is returned when no rule matches.
     */
    public static CameraSpec selectResolution(int cameraId, Size size, SurfaceSizeDefinition level, int type, CaptureMode mode, SpecOptions options) {
        LinkedHashMap map = level.maximumSizeMap;
        size.getClass();
        mode.getClass();
        options.getClass();
        SpecLevel sensorLevel = (SpecLevel) CameraSpec.FORMAT_LEVELS.get(cameraId);
        if (sensorLevel == null) {
            sensorLevel = SpecLevel.PRIV;
        }

        SpecSize spec = SpecSize.NOT_SUPPORT;
        Size defaultSize = SizeUtils.DEFAULT_SIZE;
        int requestedWidth = size.getWidth();
        // Pixel area used for every threshold below; for example 1280x720 gives 921600.
        int area = size.getHeight() * requestedWidth;

        // Type 1 checks only the 720p entry and then the 1440p entry for this key; a larger area
        // stays NOT_SUPPORT.
        if (type == 1) {
            if (area <= SizeUtils.getArea((Size) level.s720pSizeMap.get(cameraId))) {
                spec = SpecSize.S720P_16_9;
            } else if (area <= SizeUtils.getArea((Size) level.s1440pSizeMap.get(cameraId))) {
                spec = SpecSize.S1440P_4_3;
            }
        } else if (mode == CaptureMode.FEATURE_COMBINATION_TABLE) {
            Size maximumEntry = (Size) map.get(cameraId);
            for (SpecSize candidate : CameraSpec.FIXED_SIZES) {
                if (size.equals(candidate.size)) {
                    spec = candidate;
                    break;
                }
            }
            if (spec == SpecSize.NOT_SUPPORT && size.equals(maximumEntry)) {
                spec = SpecSize.MAXIMUM;
            }
        } else {
            Size allowEntry = level.analysisSize;
            // The ladder runs from the smallest table upward, so the first threshold the area fits
            // picks the spec; for example an area equal to the analysis size gives VGA even if it
            // also fits the preview size.
            if (area <= allowEntry.getHeight() * allowEntry.getWidth()) {
                spec = SpecSize.VGA;
            } else {
                Size snapshotEntry = level.previewSize;
                if (area <= snapshotEntry.getHeight() * snapshotEntry.getWidth()) {
                    spec = SpecSize.PREVIEW;
                } else {
                    Size videoEntry = level.recordSize;
                    if (area <= videoEntry.getHeight() * videoEntry.getWidth()) {
                        spec = SpecSize.RECORD;
                    } else {
                        Size maximumEntry = (Size) map.get(cameraId);
                        Size ultraEntry = (Size) level.ultraMaximumSizeMap.get(cameraId);
                        // Within the maximum size (or no maximum known): MAXIMUM unless type 2 asks for ultra sizes
                        if (maximumEntry == null || area <= maximumEntry.getHeight() * maximumEntry.getWidth()) {
                            // Type 2 skips MAXIMUM and falls through to the ultra check, so it
                            // gets ULTRA_MAXIMUM when the area fits the ultra entry and
                            // NOT_SUPPORT otherwise.
                            if (type != 2) {
                                spec = SpecSize.MAXIMUM;
                                return createSpec(sensorLevel, spec, options);
                            }
                        }
                        // Reached for type 2, or when the area exceeds a known maximum; with no
                        // ultra entry for this key the spec stays NOT_SUPPORT.
                        if (ultraEntry != null && area <= ultraEntry.getHeight() * ultraEntry.getWidth()) {
                            spec = SpecSize.ULTRA_MAXIMUM;
                        }
                    }
                }
            }
        }

        return createSpec(sensorLevel, spec, options);
    }

    /**
     * Draws a box whose border colour and thickness follow the enabled, error and focus states and
     * whose background colour animates with them. Bits 8, 0x40 and 0x80 of defaults select the
     * default modifier, focused thickness 2.0 and unfocused thickness 1.0 respectively.
     */
    public void renderToggle(boolean enabled, boolean isError, UploadScope interactionSource, Modifier modifier, InputColors colors, FrameScheduler shape, float focusedThickness, float unfocusedThickness, Composer composer, int changed, int defaults) {
        composer.d0(1035477640);
        // Change-tracking bits for each parameter
        int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(isError) ? 32 : 16) | (composer.f(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // With a default modifier requested, its bits are set to a fixed value instead of
            // comparing the passed object.
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirtyAll = dirty | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            // A thickness that is to be defaulted never sets its changed bit, so the passed value
            // is not compared.
            dirtyAll |= (defaults & 0x40) == 0 && composer.c(focusedThickness) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            int thicknessBits;
            if ((defaults & 0x80) == 0 && composer.c(unfocusedThickness)) {
                thicknessBits = 8388608;
            } else {
                thicknessBits = 4194304;
            }
            dirtyAll |= thicknessBits;
        }
        // When this test fails, the whole body is bypassed and only composer.V() runs before the
        // restart listener is stored.
        if (composer.S(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                // Clearing a defaulted parameter's bits on this path keeps those slots consistent
                // with the other path, where the default values are assigned.
                dirtyAll = (defaults & 0x80) != 0 ? dirtyAll & 0xfe3fffff : dirtyAll;
            } else {
                currentModifier = modifierDefault != 0 ? FillModifier.INSTANCE : currentModifier;
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    // Defaults replace the passed thicknesses here, and the replaced values are
                    // what the restart listener captures at the end.
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composer.q();
            // Shifting dirtyAll right by 6 moves interactionSource's bits into the lowest group;
            // for example 256 becomes 4.
            boolean focused = (Boolean) FocusInteractions.collectIsFocused(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            long indicatorColor = colors.indicatorColor(enabled, isError, focused);
            MotionSpec colorSpec = SpecProvider.animationSpec(4, composer);
            StateValue animatedColor;
            // Only an enabled field animates its border colour; a disabled one holds the target
            // colour directly.
            if (enabled) {
                composer.b0(-1674528831);
                animatedColor = ColorAnimations.animate(indicatorColor, colorSpec, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1674448076);
                animatedColor = MutableStateFactory.rememberUpdated(new Color2(indicatorColor), composer);
                composer.p(false);
            }
            MotionSpec thicknessSpec = SpecProvider.animationSpec(1, composer);
            StateValue animatedThickness;
            if (enabled) {
                composer.b0(-1674266664);
                float targetThickness;
                // Focus chooses between the two thicknesses only while enabled; a disabled field
                // always uses the unfocused thickness.
                if (focused) {
                    targetThickness = focusedThickness;
                } else {
                    targetThickness = unfocusedThickness;
                }
                animatedThickness = AnimationStateKt.animateDp(targetThickness, thicknessSpec, null, composer, 0, 12);
                composer.p(false);
            } else {
                composer.b0(-1674084601);
                animatedThickness = MutableStateFactory.rememberUpdated(new DpValue(unfocusedThickness), composer);
                composer.p(false);
            }
            float thickness = ((DpValue) animatedThickness.getValue()).value;
            StateValue stroke = MutableStateFactory.rememberUpdated(BorderStrokes.create(((Color2) animatedColor.getValue()).value, thickness), composer);
            // Container colour precedence is disabled first, then error, then focused, then
            // unfocused; for example a disabled field in error still gets the disabled colour.
            AnimatedValue containerColor = ColorAnimations.animate(!enabled ? colors.disabledContainerColor : isError ? colors.errorContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, SpecProvider.animationSpec(4, composer), composer, 0);
            StrokeSpec strokeSpec = (StrokeSpec) stroke.getValue();
            Modifier bordered = ShadowKt.border(currentModifier, strokeSpec.width, strokeSpec.brush, shape);
            // The background draw reads the animated colour through a reference to its getValue(),
            // so it picks up each new animation value when it draws.
            ValueReference valueReference = new ValueReference(containerColor, StateValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
            ColorSupplier colorSupplier = new ColorSupplier(valueReference);
            BoxKt.Box(DrawModifiers.draw(bordered, new DrawBehindLambda(shape, colorSupplier, (byte) 26)), composer, 0);
        } else {
            composer.V();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.listener = new ToggleUpdate(this, enabled, isError, interactionSource, currentModifier, colors, shape, focusedThickness, unfocusedThickness, changed, defaults);
        }
    }

    /**
     * Decorates a text field: it remembers the visual transformation of the value and passes the
     * transformed text, the wrapped label and the remaining slots to StateUtils2.decorationBox.
     * Parameters from leadingIcon onward are tracked in dirtyExtra, because dirty has no room left
     * for them.
     */
    public void renderTextField(String value, ContentSlot innerTextField, boolean enabled, boolean singleLine, ValueFactory visualTransformation, UploadScope interactionSource, boolean isError, ContentSlot label, ContentSlot placeholder, ContentSlot leadingIcon, ContentSlot trailingIcon, InputColors colors, ComposeMeasure contentPadding, ChatRepository container, Composer composer, int changed) {
        composer.d0(-1732281618);
        // Change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(innerTextField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int changedFlag = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(singleLine) ? 2048 : 1024;
        }
        int unchangedFlag = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(visualTransformation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // Slots for content this method never receives are still filled, from comparing null,
            // so later groups keep their positions.
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        int dirtyExtra = 0xd80000 | (composer.h(null) ? 4 : 2) | (composer.h(leadingIcon) ? 32 : 16) | (composer.h(null) ? 256 : 128)
                | (!composer.h(trailingIcon) ? 1024 : changedFlag) | (composer.f(colors) ? 16384 : unchangedFlag) | 0x10000;
        int one = 1;
        ComposeMeasure padding;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
            composer.X();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                dirtyDefaults = dirtyExtra & ~0x70000;
                padding = contentPadding;
            } else {
                // On this path a padding of 16 on every side is used in place of contentPadding.
                padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
                dirtyDefaults = dirtyExtra & ~0x70000;
            }
            composer.q();
            // The transformation is recomputed when the value's bits read 4 or the
            // transformation's bits read 16384, or when nothing has been remembered yet; otherwise
            // the earlier result is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : one);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == AvatarDefaults.DEFAULT) {
                remembered = visualTransformation.create(new ComposeContext(value));
                composer.l0(remembered);
            }
            // Only the text of the transformed result is passed on to the decoration box.
            String transformedText = ((gl5) remembered).text.text;
            DecorationOptions decoration = new DecorationOptions();
            ChatRepository labelContent;
            // A null label stays null so that no label slot is created; a non-null one is wrapped
            // in a composable lambda first.
            if (label == null) {
                composer.b0(1927010204);
                composer.p(false);
                labelContent = null;
            } else {
                composer.b0(1927010205);
                labelContent = ComposableLambdas.lambda(-1819131923, new ContentLambda6(label, (byte) 5), composer);
                composer.p(false);
            }
            int shifted = dirty >> 12;
            int shiftedDefaults = dirtyDefaults << 18;
            // The two trailing arguments repack the bit groups from dirty and dirtyDefaults into
            // the positions the decoration box's own parameters use, so any change to this
            // method's parameter order must update these shifts.
            StateUtils2.decorationBox(transformedText, innerTextField, decoration, labelContent, placeholder, leadingIcon, trailingIcon, singleLine, enabled, isError, interactionSource, padding, colors, container, composer,
                    dirty & 0x70 | shifted & 0xe000 | shifted & 0x70000 | shiftedDefaults & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
                    | shiftedDefaults & 0x70000000,
                    shifted & 0x380 | (dirty >> 9 & 0xe | dirty >> 3 & 0x70) | dirty >> 6 & 0x1c00 | dirtyDefaults << 3 & 0x70000 | 0x180000);
        } else {
            composer.V();
            // When the body is bypassed, the passed contentPadding is what the restart listener
            // receives.
            padding = contentPadding;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.listener = new TextFieldUpdate(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, colors, padding, container, changed);
        }
    }

    @Override
    public int count() {
        // A fixed count of 2, whatever the instance's code.
        return 2;
    }

    /**
     * Draws a drag handle: a Surface with an accessibility description from a string resource and
     * inner content sized by width and height.
     */
    public void renderDragHandle(Modifier modifier, float width, float height, FrameScheduler shape, long color, Composer composer, int changed) {
        composer.d0(-1364277227);
        // Fixed bits are ORed into dirty for every parameter slot rather than comparing each
        // argument.
        int dirty = changed | 0x2496;
        FrameScheduler currentShape;
        Modifier currentModifier;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                currentModifier = modifier;
                currentShape = shape;
            } else {
                // On this path every visual argument is replaced: shape extraLarge from the bot
                // theme, colour index 18, width 32, height 4 and the fill modifier; the passed
                // values are used only on the other path.
                CornerSet defaultShape = ((AppTheme) composer.j(BotThemeKt.LocalBotTheme)).shapes.extraLarge;
                color = ColorSchemeKt.colorByIndexComposable(18, composer);
                currentModifier = FillModifier.INSTANCE;
                width = 32.0F;
                currentShape = defaultShape;
                height = 4.0F;
            }
            composer.q();
            String description = StringResources.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            int role = HandleRoles.DEFAULT;
            Modifier padded = PaddingModifiers.padding(currentModifier, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.f(description);
            Object remembered = composer.P();
            // The semantics block is rebuilt only when the description string changes, so a locale
            // change updates it while other recompositions reuse it.
            if (descriptionChanged || remembered == AvatarDefaults.DEFAULT) {
                remembered = new SemanticsLambda(description, (byte) 7);
                composer.l0(remembered);
            }
            SurfaceKt.Surface(SemanticsModifier.semantics(padded, false, (SemanticsBlock) remembered), currentShape, color, 0L, 0.0F, 0.0F, null, ComposableLambdas.lambda(-1039573072, new DragHandleContent(width, height), composer), composer,
                    12582912, 120);
        } else {
            composer.V();
            currentModifier = modifier;
            currentShape = shape;
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.listener = new DragHandleUpdate(this, currentModifier, width, height, currentShape, color, changed);
        }
    }

    @Override
    public Object createState(StateSource source) {
        // Each call returns a new DefaultState; the source is not read.
        return new DefaultState();
    }

    @Override
    public Object get() {
        // Assembles a scheduler configuration with three priority entries and returns it, or
        // returns null after a warning when fewer entries than Priority values were configured.
        PlatformInfo platformInfo = new PlatformInfo((byte) 28);

        HashMap<Priority, PriorityConfig> priorityConfig = new HashMap<>();

        Set flags = Collections.EMPTY_SET;

        if (flags == null) {
            NullChecks.fail("Null flags");
            return null;
        } else {
            // DEFAULT and HIGHEST both use the empty flag set and differ only in their first
            // value, 30000 against 1000.
            PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, flags);
            priorityConfig.put(Priority.DEFAULT, defaultConfig);
            if (flags == null) {
                NullChecks.fail("Null flags");
            } else {
                PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, flags);
                priorityConfig.put(Priority.HIGHEST, highestConfig);
                if (flags == null) {
                    NullChecks.fail("Null flags");
                } else {
                    Constraint[] constraints = {Constraint.NETWORK_UNMETERED, Constraint.DEVICE_IDLE};
                    // VERY_LOW alone carries constraints: NETWORK_UNMETERED and DEVICE_IDLE, in an
                    // unmodifiable set.
                    Set lowFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(constraints)));
                    if (lowFlags == null) {
                        NullChecks.fail("Null flags");
                    } else {
                        PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, lowFlags);
                        priorityConfig.put(Priority.VERY_LOW, veryLowConfig);
                        // Exactly three priorities are put in the map, so a SchedulerConfig is
                        // returned only when Priority declares no more than three values;
                        // otherwise the method logs the warning and returns null.
                        if (priorityConfig.keySet().size() < Priority.values().length) {
                            Logger2.warn("Not all priorities have been configured");
                        } else {
                            new HashMap<>();
                            return new SchedulerConfig(platformInfo, priorityConfig);
                        }
                    }
                }
            }
            return null;
        }
    }

    @Override
    public int scale(int value) {
        // Identity mapping; unscale below is its exact inverse, so a value passes through both
        // unchanged.
        return value;
    }

    public void getScreenBounds(View rootView, Rect outBounds) {
        // The bounds come from the display metrics of the view's resources, not from the view's
        // own position or size, so the top-left corner is always 0,0.
        DisplayMetrics displayMetrics = rootView.getResources().getDisplayMetrics();
        outBounds.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    /**
     * Layout changes are ignored.
     */
    public void onLayoutChanged(LayoutInfo layoutInfo, int width, int height) {
    }

    @Override
    public int unscale(int value) {
        return value;
    }

    @Override
    public Object apply(Object value) {
        // A byte[] input is returned as the same object; any other non-null type throws
        // ClassCastException, and null passes through.
        return (byte[]) value;
    }

    @Override
    public String toString() {
        // Only code 14 is named "Empty"; every other code, including those of all VARIANT
        // constants, prints the default Object form.
        switch (code) {
            default -> {
                return super.toString();
            }
            case 14 -> {
                return "Empty";
            }
        }
    }
}
