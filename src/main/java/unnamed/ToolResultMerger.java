/*
 * Rebuilds conversation state from a fixed base ArtifactsState, with kind choosing between two
 * behaviours. Kind 0 parses image task receipts out of tool result messages, keeps the most
 * relevant receipt per task, and filters every chat turn's parts against them. Then, given a
 * previous state from the same session, it merges previous and incoming messages and turns so that
 * unchanged values keep the previous instances. Any other kind prepends the base's messages to the
 * state it receives and takes the base's before value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * kind selects the behaviour on each invoke, and base is the state each call applies to.
 */
public final class ToolResultMerger implements Transform {
    public final byte kind;
    public final ArtifactsState base;

    public ToolResultMerger(ArtifactsState artifactsState, byte kind) {
        this.kind = kind;
        this.base = artifactsState;
    }

    /**
     * Kind 0 receives a previous state that may be null; other kinds receive the current state,
     * which may also be null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ArtifactsState previous = (ArtifactsState) obj;
                Set markers = TaskStates.completionEvents;
                ArtifactsState next = base;
                TurnState conversation = next.chat;
                Iterable messages = next.messages;
                Set primaryTools = ImageToolFilter.generateToolNames;
                TurnState updatedConversation;
                // A state without a chat skips all receipt work and keeps a null conversation.
                if (conversation == null) {
                    updatedConversation = null;
                } else {
                    Iterable turns = conversation.turns;
                    // Image task status per tool call id, parsed from tool result messages.
                    LinkedHashMap statusByCallId = new LinkedHashMap<>();
                    for (RawMessage message : (Iterable<RawMessage>) messages) {
                        String role = message.role;
                        String toolName = message.toolName;
                        ImageReceipt status;
                        parsed: {
                            notParsed: {
                                // Only tool-role messages from a generate or task-get tool are
                                // parsed; every other message gets no receipt.
                                if (Equality.areEqual(role, "tool")
                                        && CollectionUtils.contains(
                                                SetUtils.plus(primaryTools, (Iterable) ImageToolFilter.taskGetToolNames),
                                                toolName)) {
                                    // Malformed JSON or an unexpected shape throws inside this
                                    // block and is swallowed, so the message simply gets no
                                    // receipt.
                                    try {
                                        FormFactory.Reader json = FormFactory.PARSER;
                                        JsonElement element = json.parse(message.payload);
                                        // A single text item wraps the actual JSON payload.
                                        if (element instanceof JsonArray && ((JsonArray) element).size() == 1) {
                                            JsonObject firstItem = FormFactory.asObject((JsonElement) ((JsonArray) element).get(0));
                                            if (Equality.areEqual(FormFactory.stringOrNull(
                                                    firstItem != null ? (JsonElement) firstItem.get("type") : null), "text")) {
                                                JsonObject textItem = FormFactory.asObject((JsonElement) ((JsonArray) element).get(0));
                                                String text = FormFactory.stringOrNull(
                                                        textItem != null ? (JsonElement) textItem.get("text") : null);
                                                // A text item without a text field counts as
                                                // unparsed.
                                                if (text == null) {
                                                    break notParsed;
                                                }
                                                element = json.parse(text);
                                            }
                                        }
                                        JsonObject payload = FormFactory.asObject(element);
                                        if (payload != null) {
                                            String taskId = FormFactory.stringOrNull((JsonElement) payload.get("image_task_id"));
                                            if (taskId != null) {
                                                String taskState = FormFactory.stringOrNull((JsonElement) payload.get("status"));
                                                if (taskState != null) {
                                                    String delivery = FormFactory.stringOrNull((JsonElement) payload.get("delivery"));
                                                    if (delivery != null) {
                                                        // The task id must be exactly 36 characters of
                                                        // lowercase hex digits and hyphens, the status one
                                                        // of the ten listed values, and delivery one of
                                                        // pending, saved or failed; actual_size may be
                                                        // missing.
                                                        Pattern pattern = Pattern.compile("^[a-f0-9-]{36}$");
                                                        if (pattern.matcher(taskId).matches()
                                                                && ArrayUtils.asCollection(new String[]{"queued", "submitting",
                                                                "running", "downloading", "settling", "succeeded",
                                                                "failed", "unknown", "canceled", "expired"})
                                                                .contains(taskState) && ArrayUtils.asCollection(new String[]{"pending",
                                                                "saved", "failed"}).contains(delivery)) {
                                                            status = new ImageReceipt(taskId, taskState, delivery,
                                                                    FormFactory.stringOrNull((JsonElement) payload.get("actual_size")));
                                                            break parsed;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                            // Reached by every path that does not break out of parsed, whether a
                            // check failed or an exception was caught.
                            status = null;
                        }
                        if (status == null) {
                            continue;
                        }
                        String callId = message.toolCallId;
                        if (callId == null) {
                            continue;
                        }
                        // Keep only the part after the ":tool:" marker.
                        int markerIndex = StringUtils2.indexOf(callId, ":tool:", 0, 6);
                        // Example: "abc:tool:xyz" finds the marker at 3, so the id becomes the
                        // text from 9 on, "xyz"; ids without the marker are used whole.
                        if (markerIndex != -1) {
                            callId = callId.substring(6 + markerIndex, callId.length());
                        }
                        Boolean isPrimaryTool = CollectionUtils.contains((Iterable) primaryTools, toolName);
                        // A later message with the same call id overwrites the earlier one; the
                        // flag records whether the tool name is among the generate tools.
                        statusByCallId.put(callId, new ValuePair(status, isPrimaryTool));
                    }
                    // Flattens every turn's process and conclusion parts, keeps the ToolMessage
                    // groups and collects their tool results, so both passes below see results
                    // from all turns in order.
                    ArrayList allParts = new ArrayList<>();
                    for (ChatHistory turn : (Iterable<ChatHistory>) turns) {
                        CollectionUtils.addAll(allParts, CollectionUtils.plus(turn.process, turn.conclusion));
                    }
                    ArrayList groups = new ArrayList<>();
                    for (Object part : allParts) {
                        if (part instanceof ToolMessage) {
                            groups.add(part);
                        }
                    }
                    ArrayList toolParts = new ArrayList<>();
                    for (ToolMessage group : (ArrayList<ToolMessage>) groups) {
                        CollectionUtils.addAll(toolParts, group.toolResults());
                    }
                    // Maps image task id to the receipt to show; this first pass takes image
                    // results from generate tools, a later result for the same task overwriting an
                    // earlier one.
                    LinkedHashMap latestByTask = new LinkedHashMap<>();
                    for (ToolResult part : (ArrayList<ToolResult>) toolParts) {
                        ValuePair entry = (ValuePair) statusByCallId.get(part.id);
                        if (entry != null) {
                            ImageReceipt status = (ImageReceipt) entry.first;
                            boolean isPrimary = (Boolean) entry.second;
                            if (part.verb.equals("image") && isPrimary) {
                                latestByTask.put(status.id, status);
                            }
                        }
                    }
                    // A fetch result replaces an unsettled image status once it has settled.
                    for (ToolResult part : (ArrayList<ToolResult>) toolParts) {
                        ValuePair entry = (ValuePair) statusByCallId.get(part.id);
                        if (entry != null) {
                            ImageReceipt status = (ImageReceipt) entry.first;
                            boolean isPrimary = (Boolean) entry.second;
                            ImageReceipt known = (ImageReceipt) latestByTask.get(status.id);
                            // The fetch must come from a tool outside the generate set, and a
                            // generate receipt for the task must already exist, so a fetch never
                            // introduces a task by itself; running this as a second pass makes the
                            // outcome independent of where the fetch sits relative to the image
                            // result.
                            if (part.verb.equals("imageFetch") && !isPrimary && known != null && !known.isFinished()
                                    && status.isFinished()) {
                                latestByTask.put(status.id, status);
                            }
                        }
                    }
                    // Each turn's parts are filtered against both maps; turns whose parts are
                    // unchanged keep their original instance.
                    ArrayList updatedTurns = new ArrayList<>(IterableUtils.sizeOrDefault(turns, 10));
                    for (ChatHistory turn : (Iterable<ChatHistory>) turns) {
                        List requestParts = turn.process;
                        List responseParts = turn.conclusion;
                        ArrayList newRequestParts = ImageToolFilter.filterMessages(statusByCallId, latestByTask, requestParts);
                        ArrayList newResponseParts = ImageToolFilter.filterMessages(statusByCallId, latestByTask, responseParts);
                        if (!newRequestParts.equals(turn.process) || !newResponseParts.equals(responseParts)) {
                            ChatHistory copy = ChatHistory.copyParts(turn, newRequestParts, newResponseParts, 524095);
                            // The original raw value is set on the copy after copyParts.
                            copy.raw = turn.raw;
                            turn = copy;
                        }
                        updatedTurns.add(turn);
                    }
                    // When every turn compares equal the original conversation object is kept,
                    // which lets the identity check below skip copying the state.
                    updatedConversation = updatedTurns.equals(turns)
                            ? conversation
                            : TurnState.copy(conversation, updatedTurns, null, 6);
                }
                boolean sameMessages = true;
                if (updatedConversation != conversation) {
                    // The bitmask marks the copy arguments that keep the original's value.
                    next = ArtifactsState.copy(next, null, null, updatedConversation, null, null, null, null, null, null,
                            null, 2147479551);
                }
                String title = next.before;
                List nextMessages = next.messages;
                // Merging happens only with a previous state of the same session; a null previous
                // or another session returns the rebased base as is.
                if (previous != null) {
                    List previousMessages = previous.messages;
                    if (Equality.areEqual(previous.sessionId, next.sessionId)) {
                        RawMessage incomingFirst = (RawMessage) CollectionUtils.firstOrNull(nextMessages);
                        String firstId;
                        if (incomingFirst != null) {
                            firstId = incomingFirst.id;
                        } else {
                            firstId = null;
                        }
                        int tailStartIndex;
                        // Finds where the first incoming message sits in the previous list; no
                        // incoming message or no match gives -1. Example: previous ids a, b, c
                        // with incoming starting at b give 1.
                        search: {
                            if (firstId != null) {
                                tailStartIndex = 0;
                                for (RawMessage stored : (List<RawMessage>) previousMessages) {
                                    if (Equality.areEqual(stored.id, firstId)) {
                                        break search;
                                    }
                                    tailStartIndex++;
                                }
                            }
                            tailStartIndex = -1;
                        }
                        Collection recentTail;
                        // Previous messages before that position are kept in front only when the
                        // incoming state has a before value; in the example above the kept prefix
                        // is just a.
                        if (title != null && tailStartIndex > 0) {
                            recentTail = previousMessages.subList(0, tailStartIndex);
                        } else {
                            recentTail = Constants.EMPTY_LIST;
                        }
                        // Sized from the previous list with a floor of 16; when ids repeat, the
                        // last message wins.
                        int capacity = MapUtils.capacity(IterableUtils.sizeOrDefault(previousMessages, 10));
                        LinkedHashMap previousById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        Iterator iterator = previousMessages.iterator();
                        while (iterator.hasNext()) {
                            Object stored = iterator.next();
                            previousById.put(((RawMessage) stored).id, stored);
                        }
                        ArrayList tailMessages = new ArrayList<>(IterableUtils.sizeOrDefault(nextMessages, 10));
                        for (RawMessage message : (List<RawMessage>) nextMessages) {
                            String messageId = message.id;
                            String messageHash = message.fingerprint;
                            RawMessage stored = (RawMessage) previousById.get(messageId);
                            // The previous message counts as a match only if it isn't pinned and
                            // both carry the same non-empty fingerprint.
                            if (stored == null || Equality.areEqual(stored.pinned, Boolean.TRUE) || messageHash == null
                                    || messageHash.length() == 0 || !Equality.areEqual(stored.fingerprint, messageHash)) {
                                stored = null;
                            }
                            // A pinned incoming message that matched is copied with the stored
                            // message's payload.
                            if (Equality.areEqual(message.pinned, Boolean.TRUE) && stored != null) {
                                message = RawMessage.copy(message, stored.payload);
                            }
                            tailMessages.add(message);
                        }
                        ArrayList combined = CollectionUtils.plus(recentTail, tailMessages);
                        ArrayList listRawMessageFinal = new ArrayList<>(IterableUtils.sizeOrDefault(combined, 10));
                        for (RawMessage message : (ArrayList<RawMessage>) combined) {
                            // Each message goes through coalesceSame with the previous message of
                            // the same id, or null when the id is new.
                            listRawMessageFinal.add((RawMessage) TaskStates.coalesceSame(previousById.get(message.id), message));
                        }
                        // Reuse the previous list when every element is the same instance.
                        sameCheck: {
                            differs: {
                                // Equal sizes with the identical object at every index, or two
                                // empty lists, keep sameMessages true; a size difference or any
                                // differing element clears it.
                                if (listRawMessageFinal.size() == previousMessages.size()) {
                                    IndexRange indices = ListIndices.of(listRawMessageFinal);
                                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                                        break sameCheck;
                                    }
                                    Iterator indexIterator = indices.iterator();
                                    while (((IndexRangeIterator) indexIterator).hasNext) {
                                        int index = ((IntCursor) indexIterator).nextInt();
                                        if (listRawMessageFinal.get(index) != previousMessages.get(index)) {
                                            break differs;
                                        }
                                    }
                                    break sameCheck;
                                }
                            }
                            sameMessages = false;
                        }
                        // When older messages were prepended, the title comes from the previous
                        // state, matching those messages.
                        String mergedTitle = !recentTail.isEmpty() ? previous.before : title;
                        List mergedMessages = sameMessages ? previousMessages : listRawMessageFinal;
                        // Each remaining field goes through coalesceSame with the previous value
                        // first and the incoming value second.
                        AttachmentUploads settings = (AttachmentUploads) TaskStates.coalesceSame(previous.attachmentUploads, next.attachmentUploads);
                        SessionControls sessionControls =
                                (SessionControls) TaskStates.coalesceSame(previous.sessionControls, next.sessionControls);
                        List modelState = (List) TaskStates.coalesceSame(previous.permissions, next.permissions);
                        QuestionRequest turnState = (QuestionRequest) TaskStates.coalesceSame(previous.question, next.question);
                        PlanApproval controls = (PlanApproval) TaskStates.coalesceSame(previous.planApproval, next.planApproval);
                        Auth usage = (Auth) TaskStates.coalesceSame(previous.auth, next.auth);
                        TurnState previousConversation = previous.chat;
                        TurnState nextConversation = next.chat;
                        if (nextConversation != null) {
                            List nextTurns = nextConversation.turns;
                            if (previousConversation != null) {
                                List previousTurns = previousConversation.turns;
                                // Turns are extended only when the incoming conversation has a
                                // before value, a previous conversation exists and the incoming
                                // turns are not empty.
                                if (nextConversation.before != null) {
                                    ChatHistory firstTurn = (ChatHistory) CollectionUtils.firstOrNull(nextTurns);
                                    if (firstTurn != null) {
                                        Iterator turnIterator = previousTurns.iterator();
                                        int turnIndex = 0;
                                        // Finds the previous turn whose key equals the first
                                        // incoming turn's key, or -1 when none does.
                                        while (true) {
                                            if (!turnIterator.hasNext()) {
                                                turnIndex = -1;
                                                break;
                                            }
                                            if (((ChatHistory) turnIterator.next()).key.equals(firstTurn.key)) {
                                                break;
                                            }
                                            turnIndex++;
                                        }
                                        // Keep the earlier turns that precede the incoming ones.
                                        if (turnIndex > 0) {
                                            // Example: previous turn keys t1, t2, t3 with incoming
                                            // turns starting at t2 give index 1, so the result is
                                            // t1 followed by the incoming turns, with the previous
                                            // before value; index 0 or -1 leaves the turns
                                            // unchanged.
                                            nextConversation = TurnState.copy(nextConversation,
                                                    CollectionUtils.plus(previousTurns.subList(0, turnIndex), nextTurns),
                                                    previousConversation.before, 4);
                                        }
                                    }
                                }
                            }
                        }
                        ArtifactsState merged = ArtifactsState.copy(next, settings, sessionControls,
                                (TurnState) TaskStates.coalesceSame(previousConversation, nextConversation),
                                (InteractionRequest) TaskStates.coalesceSame(previous.ask, next.ask), mergedTitle,
                                mergedMessages, modelState, turnState, controls, usage, 33542119);
                        // An equal merge returns the previous instance itself, so callers can see
                        // that nothing changed by comparing references.
                        next = !previous.equals(merged) ? merged : previous;
                    }
                }
                return next;
            }
            default: {
                ArtifactsState state = (ArtifactsState) obj;
                ArtifactsState result;
                // A null state stays null; otherwise the base's messages are placed before the
                // state's own and the base's before value replaces the state's.
                if (state != null) {
                    Set markers = TaskStates.completionEvents;
                    ArtifactsState partner = base;
                    result = ArtifactsState.copy(state,
                            null, null, null, null,
                            partner.before, CollectionUtils.plus(partner.messages, state.messages),
                            null, null, null, null, 2046820351);
                } else {
                    result = null;
                }
                return result;
            }
        }
    }
}
