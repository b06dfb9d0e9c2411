// Holder of UI helpers that callers reach as UiComponents, in the shape of the first commit's file
// (pending/unnamed/UiComponents.java, which replaces it once its many helpers build); it is also one
// of the names callers give the composer's Empty marker (see Marker), which extends it. parseBlock is
// the first commit's, with the build's names (kotlinx arrays read as lists; StepItem/SingleRowItem are
// ContentBlock/ImageBlock).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class UiComponents {
    public final byte code;

    public UiComponents(byte code) {
        this.code = code;
    }

    // The app theme's colors and text styles (AppTheme.colors/typography) as Java callers reach them.
    public static AppColors currentPalette(ComposerImpl composer) {
        return ((AppTheme) composer.consume(BotThemeKt.LocalAppTheme)).colors;
    }

    public static AppTypography currentShapes(ComposerImpl composer) {
        return ((AppTheme) composer.consume(BotThemeKt.LocalAppTheme)).typography;
    }

    /**
     * Returns null for a non-object, a missing "key" or "kind", or an unknown kind. Inside a kind,
     * a missing required field also yields null rather than a partial block.
     */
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

                // Flags are true only for a JSON true. Missing, false or non-boolean values all
                // give false.
                boolean streaming = ChatUiKt.areEqual(FormFactory.asBoolean(obj.get("streaming")), true);
                boolean truncated = ChatUiKt.areEqual(FormFactory.asBoolean(obj.get("truncated")), true);
                return new TextChunk(key, text, streaming, truncated);
            }

            case "ask": {
                String toolCallId = FormFactory.asString(((JsonElement) obj.get("toolCallId")));
                if (toolCallId == null) {
                    return null;
                }
                boolean plan = ChatUiKt.areEqual(FormFactory.asBoolean(((JsonElement) obj.get("plan"))), true);
                return new AskItem(key, toolCallId, plan);
            }

            case "todo": {
                JsonArray arr = FormFactory.asArray(((JsonElement) obj.get("phases")));
                // The shared EMPTY_LIST is used when "phases" is absent. Entries that fail to
                // parse are dropped, not turned into nulls.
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
                // A missing count becomes 0 and a negative one is clamped. For example, -3 gives
                // 0, while 5 stays 5.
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

                        // A Java null element in the items list throws here.
                        e.getClass();
                        JsonObject stepObj = FormFactory.asObject(e);
                        if (stepObj != null) {
                            String stepKind = FormFactory.asString(stepObj.get("kind"));

                            // A "single" step needs a parsable row. Any other kind, or a missing
                            // one, drops the step.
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
                                // A merged step needs a key and at least one parsable row. A
                                // missing verb falls back to "other".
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

                            String category = FormFactory.asString(countObj != null ? (JsonElement) countObj.get("category") : null);
                            // A count pair is kept only when both "category" and an integer
                            // "count" are present.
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

                    // Missing numeric summary fields default to 0. durationMs stays null when
                    // absent.
                    Integer failedVal = JsonNumbers.asInt(summaryObj.get("failed"));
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
                JsonObject liveObj = FormFactory.asObject(obj.get("live"));
                if (liveObj != null) {
                    // active and intent may be null. The numeric fields default to 0, and
                    // startedAt to null.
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

                return new ToolMessage(key, finalCount, steps, usage, liveStatus);
            }

            default:
                return null;
        }
    }

    /** A Boolean state's value, false when unset (the attention page's loading flag). */
    public static boolean isTrue(MutableState2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The same under the name the attention page reads its submitting flag by. */
    public static boolean isChecked(MutableState2 state) {
        return isTrue(state);
    }

    /** The app theme's text styles (AppTheme.typography). */
    public static AppTypography typography(ComposerImpl composer) {
        return ((AppTheme) composer.consume(BotThemeKt.LocalAppTheme)).typography;
    }

    /** The app theme's colors (AppTheme.colors). */
    public static AppColors colors(ComposerImpl composer) {
        return ((AppTheme) composer.consume(BotThemeKt.LocalAppTheme)).colors;
    }

    /** An attention item's status as its badge shows it (the status itself; no file names its labels). */
    public static String statusLabel(String status, ComposerImpl composer) {
        return status;
    }
}
