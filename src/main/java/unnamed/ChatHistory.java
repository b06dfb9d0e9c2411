package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.json.JsonObject;

/**
 * One turn of a chat as the transcript keeps it: its key, status and delivery, the user's message,
 * when it started and ended, its process steps (the work shown while it runs) and conclusion (the
 * answer), the error message or structured failure, the model, whether it continued an earlier
 * turn, a notice (retry, fallback, compaction), what it asks the user, its to-do progress, whether
 * it waits for input (in the foreground or background), its citations and evidence. pendingRequest
 * is the request it waits on, if any (not stored). raw is the JSON it was read from, written back as
 * it was.
 */
public final class ChatHistory {
    public final String key;
    public final TurnStatus status;
    public final String deliveryId;
    public final UserMessage user;
    public final Double startedAt;
    public final Double endedAt;
    public final List<ParsedBlock> process;
    public final List<ParsedBlock> conclusion;
    public final String errorMessage;
    public final Failure2 fail;
    public final String model;
    public final boolean continued;
    public final Object notice;
    public final Ask ask;
    public final Progress todo;
    public final boolean waiting;
    public final boolean waitingBackground;
    public final List<Citation> citations;
    public final EmployeeEvidence employeeEvidence;
    public final Object pendingRequest;
    public JsonObject raw;

    public ChatHistory(String key, TurnStatus status, String deliveryId, UserMessage user, Double startedAt,
            Double endedAt, List process, List conclusion, String errorMessage, Failure2 fail, String model,
            boolean continued, Object notice, Ask ask, Progress todo, boolean waiting, boolean waitingBackground,
            List citations, EmployeeEvidence employeeEvidence) {
        this(key, status, deliveryId, user, startedAt, endedAt, process, conclusion, errorMessage, fail, model,
                continued, notice, ask, todo, waiting, waitingBackground, citations, employeeEvidence, null);
    }

    public ChatHistory(String key, TurnStatus status, String deliveryId, UserMessage user, Double startedAt,
            Double endedAt, List process, List conclusion, String errorMessage, Failure2 fail, String model,
            boolean continued, Object notice, Ask ask, Progress todo, boolean waiting, boolean waitingBackground,
            List citations, EmployeeEvidence employeeEvidence, Object pendingRequest) {
        this.key = key;
        this.status = status;
        this.deliveryId = deliveryId;
        this.user = user;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.process = process;
        this.conclusion = conclusion;
        this.errorMessage = errorMessage;
        this.fail = fail;
        this.model = model;
        this.continued = continued;
        this.notice = notice;
        this.ask = ask;
        this.todo = todo;
        this.waiting = waiting;
        this.waitingBackground = waitingBackground;
        this.citations = citations;
        this.employeeEvidence = employeeEvidence;
        this.pendingRequest = pendingRequest;
    }

    /**
     * The generated copy: each field keeps its value where its bit of mask is set. Bit 15 (waiting)
     * and bit 19 (pendingRequest) are the two fields callers replace; a null waiting is false.
     */
    public static ChatHistory copy(ChatHistory turn, Boolean waiting, Object pendingRequest, int mask) {
        boolean newWaiting = (mask & 0x8000) != 0 ? turn.waiting : waiting != null && waiting;
        Object newPending = (mask & 0x80000) != 0 ? turn.pendingRequest : pendingRequest;
        ChatHistory copy = new ChatHistory(turn.key, turn.status, turn.deliveryId, turn.user, turn.startedAt,
                turn.endedAt, turn.process, turn.conclusion, turn.errorMessage, turn.fail, turn.model, turn.continued,
                turn.notice, turn.ask, turn.todo, newWaiting, turn.waitingBackground, turn.citations,
                turn.employeeEvidence, newPending);
        return copy;
    }

    /**
     * The generated copy with other blocks: bit 6 (process) and bit 7 (conclusion) are the two fields
     * ToolResultMerger replaces when image statuses settle; raw is not copied.
     */
    public static ChatHistory copyParts(ChatHistory turn, List process, List conclusion, int mask) {
        return new ChatHistory(turn.key, turn.status, turn.deliveryId, turn.user, turn.startedAt, turn.endedAt,
                (mask & 0x40) != 0 ? turn.process : process, (mask & 0x80) != 0 ? turn.conclusion : conclusion,
                turn.errorMessage, turn.fail, turn.model, turn.continued, turn.notice, turn.ask, turn.todo,
                turn.waiting, turn.waitingBackground, turn.citations, turn.employeeEvidence, turn.pendingRequest);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatHistory)) {
            return false;
        }
        ChatHistory that = (ChatHistory) other;
        return key.equals(that.key) && status == that.status && Objects.equals(deliveryId, that.deliveryId)
                && Objects.equals(user, that.user) && Objects.equals(startedAt, that.startedAt)
                && Objects.equals(endedAt, that.endedAt) && process.equals(that.process)
                && conclusion.equals(that.conclusion) && Objects.equals(errorMessage, that.errorMessage)
                && Objects.equals(fail, that.fail) && Objects.equals(model, that.model) && continued == that.continued
                && Objects.equals(notice, that.notice) && Objects.equals(ask, that.ask) && Objects.equals(todo, that.todo)
                && waiting == that.waiting && waitingBackground == that.waitingBackground
                && citations.equals(that.citations) && Objects.equals(employeeEvidence, that.employeeEvidence)
                && Objects.equals(pendingRequest, that.pendingRequest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, status, deliveryId, user, startedAt, endedAt, process, conclusion, errorMessage, fail,
                model, continued, notice, ask, todo, waiting, waitingBackground, citations, employeeEvidence,
                pendingRequest);
    }

    @Override
    public String toString() {
        return "ChatHistory(key=" + key + ", status=" + status + ", deliveryId=" + deliveryId + ", user=" + user
                + ", startedAt=" + startedAt + ", endedAt=" + endedAt + ", process=" + process + ", conclusion="
                + conclusion + ", errorMessage=" + errorMessage + ", fail=" + fail + ", model=" + model
                + ", continued=" + continued + ", notice=" + notice + ", ask=" + ask + ", todo=" + todo
                + ", waiting=" + waiting + ", waitingBackground=" + waitingBackground + ", citations=" + citations
                + ", employeeEvidence=" + employeeEvidence + ", pendingRequest=" + pendingRequest + ")";
    }
}
