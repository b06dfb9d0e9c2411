/*
 * Turns chat tool-call data into localized status text by building resource keys and resolving
 * them through the StringResolver. Action and tool names outside the known sets use the key
 * segment "other". formatToolStatus checks its cases in order: an active image, a failed image
 * reason, a fetch-outcome mark, a soft error, and a pending or running call with no task label. It
 * falls back to formatPhase, which uses the feature flags to choose between a specific
 * action-and-phase key and a generic phase template.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ChatStatusTextFormatter {
    public static final FormatterCompanion Companion = new FormatterCompanion();
    public static final SharedState SHARED = new SharedState(ChatStatusTextFormatter.class);
    public static final RegexPattern EMPTY_TEXT;
    // Runs of whitespace, which blocked-reason details collapse to one space.
    public static final RegexPattern WHITESPACE = new RegexPattern("\\s+");
    /**
     * Action types that get their own key segment. Any other value is replaced by "other" before a
     * key is built.
     */
    public static final Set KNOWN_ACTION_TYPES;
    /**
     * Tool categories used only for the running-action keys in formatToolStatus.
     */
    public static final Set KNOWN_TOOL_TYPES;
    public final StringResolver strings;
    public final FeatureFlags featureFlags;

    /**
     * Any mark type not handled below is logged and yields null.
     */
    public final String formatMark(MarkParsers mark) {
        mark.getClass();
        if (mark instanceof DiffStats) {
            DiffStats diff = (DiffStats) mark;
            return ComposeUtils2.join(diff.added, diff.removed, "+", "");
        }
        if (mark instanceof AgentsProgress) {
            AgentsProgress agent = (AgentsProgress) mark;
            return this.strings.resolve("chat.ompChat.mark.agents", MapBuilder.of(new Pair2[]{new Pair2("done", agent.done), new Pair2("total", agent.total)}));
        }
        if (mark instanceof KindCount) {
            KindCount kind = (KindCount) mark;
            // The mark's kind becomes the key suffix. For example, kind "files" resolves
            // "chat.ompChat.mark.files" with the count parameter.
            return this.strings.resolve("chat.ompChat.mark.".concat(kind.kind), Collections.singletonMap("count", kind.count));
        }
        if (mark instanceof FetchOutcome) {
            String outcome = ((FetchOutcome) mark).outcome;
            return this.strings.resolve("chat.ompChat.mark.fetchOutcome.".concat(outcome), EmptyParams.INSTANCE);
        }
        Logger2.logUnknown();
        return null;
    }

    public final String formatTaskCount(ToolResult toolCall) {
        toolCall.getClass();
        String name = toolCall.object;
        Integer count = toolCall.taskCount;
        // A non-empty object name takes priority over the count. When there is neither a name nor
        // a positive count, null is returned, and formatToolStatus reads that as no task label.
        if (name != null && name.length() != 0) {
            return toolCall.quoted ? HashUtil.wrap("", name, "") : (String) name;
        }
        if (count != null && count > 0) {
            return this.strings.resolve("chat.ompChat.taskCount", Collections.singletonMap("count", count));
        }
        return null;
    }

    public final String formatDuration(double duration) {
        // The duration is in milliseconds, rounded to whole seconds and clamped at zero. For
        // example, 125400 ms gives 125 seconds, which is under neither 60, so it resolves with
        // minutes 2 and seconds 5.
        int seconds = (int) Math.max(0L, MathUtils.roundToLong(duration / 1000.0));
        if (seconds < 60) {
            return this.strings.resolve("chat.flow.seconds", Collections.singletonMap("count", seconds));
        }
        Pair2 minutes = new Pair2("minutes", seconds / 60);
        Pair2 seconds1 = new Pair2("seconds", seconds % 60);
        return this.strings.resolve("chat.flow.minutesSeconds", MapBuilder.of(new Pair2[]{minutes, seconds1}));
    }

    public final String formatToolStatus(ToolResult toolCall) {
        toolCall.getClass();
        ToolResultKind kind = toolCall.phase;
        String name = toolCall.verb;
        ImageState status = toolCall.image;
        // An active image task overrides the reported phase and is shown as Running.
        if (status != null && status.isActive()) {
            return this.formatPhase(name, ToolResultKind.Running);
        }
        // A failed image state uses its reason as the key suffix.
        if (status instanceof FailedImageState) {
            return this.strings.resolve("chat.ompChat.imageTask.".concat(((FailedImageState) status).reason), EmptyParams.INSTANCE);
        }
        if (!toolCall.marks.isEmpty()) {
            // The first FetchOutcome mark found yields the not-fetched text, whatever the tool's
            // verb is.
            for (Object step : toolCall.marks) {
                if (step instanceof FetchOutcome) {
                    return this.strings.resolve("chat.ompChat.action.knowledgeFetch.notFetched", EmptyParams.INSTANCE);
                }
            }
        }
        // Only errors whose tone is "soft" get the "tried" wording around the action's base text.
        // Other errors fall through to formatPhase.
        if (kind == ToolResultKind.Error && ChatUiKt.equalsNullable(toolCall.tone, "soft")) {
            String substring;
            if (ChatStatusTextFormatter.KNOWN_ACTION_TYPES.contains(name)) {
                substring = name;
            } else {
                substring = "other";
            }
            String action = this.strings.resolve("chat.ompChat.action." + substring + ".base", EmptyParams.INSTANCE);
            return this.strings.resolve("chat.ompChat.phase.tried", Collections.singletonMap("action", action));
        }
        // A pending or running call with no name and no positive task count shows the generic
        // running text for its tool category.
        if (this.formatTaskCount(toolCall) == null && (kind == ToolResultKind.Pending || kind == ToolResultKind.Running)) {
            String sectionKey = toolCall.category;
            String str;
            if (ChatStatusTextFormatter.KNOWN_TOOL_TYPES.contains(sectionKey)) {
                str = sectionKey;
            }
            else {
                str = "other";
            }
            return this.strings.resolve("chat.ompChat.toolActionRunning.".concat(str), EmptyParams.INSTANCE);
        }
        return this.formatPhase(name, kind);
    }

    /**
     * The key prefix is "chat.ompChat.action." followed by the known action type or "other". The
     * status's value supplies the phase segment.
     */
    public final String formatPhase(String actionType, ToolResultKind status) {
        actionType.getClass();
        String sectionKey = status.value;
        String str;
        String key;
        if (ChatStatusTextFormatter.KNOWN_ACTION_TYPES.contains(actionType)) {
            str = actionType;
        } else {
            str = "other";
        }
        key = "chat.ompChat.action.".concat(str);
        // The switch is on the enum ordinal, so these case numbers follow the declaration order of
        // ToolResultKind. Any ordinal not listed is logged and returns null.
        switch (status.ordinal()) {
            case 0:
            case 3:
                // For ordinals 0 and 3, the flag for the full key decides the wording. If the flag
                // is off, for action "read" with value v, "chat.ompChat.phase.v" is resolved with
                // its action parameter set to the text of "chat.ompChat.action.read.base".
                if ((Boolean) featureFlags.invoke(key + "." + sectionKey)) {
                    return this.strings.resolve(key + "." + sectionKey, EmptyParams.INSTANCE);
                } else {
                    String phaseKey = "chat.ompChat.phase.".concat(sectionKey);
                    return this.strings.resolve(phaseKey, Collections.singletonMap("action", this.strings.resolve(key.concat(".base"), EmptyParams.INSTANCE)));
                }
            case 1:
            case 2:
                return this.strings.resolve(key + "." + sectionKey, EmptyParams.INSTANCE);
            case 4:
                return this.strings.resolve("chat.ompChat.phase.interrupted", EmptyParams.INSTANCE);
        }
        Logger2.logUnknown();
        return null;
    }

    public ChatStatusTextFormatter(StringResolver stringResolver, FeatureFlags featureFlags) {
        stringResolver.getClass();
        this.strings = stringResolver;
        this.featureFlags = featureFlags;
    }

    static {
        EMPTY_TEXT = new RegexPattern("");
        KNOWN_ACTION_TYPES = CollectionUtil.setOf(new String[]{"read", "view", "write", "edit", "run", "runCode", "wait", "find", "search", "astSearch", "knowledge", "knowledgeRead", "knowledgeFetch", "project", "webSearch", "webSearchDomains", "webFetch", "browser", "task", "goal", "image", "imageFetch", "visualize", "publish", "share", "rename", "connectorSearch", "connectorDescribe", "connector", "auth", "connect", "memory", "profile", "schedule", "validate", "decide", "other"});
        KNOWN_TOOL_TYPES = CollectionUtil.setOf(new String[]{"read", "search", "command", "edit", "web", "task", "todo", "image", "connector", "other"});
    }
}
