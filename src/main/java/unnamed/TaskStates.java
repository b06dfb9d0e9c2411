/*
 * Decides which send command, if any, a pending send should produce, and holds a one-name set of
 * completion events; coalesceSame prefers an existing equal value.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class TaskStates {
    public static final Set<String> completionEvents;

    static {
        completionEvents = ItemListOps.setOf("TaskComplete");
    }
    /**
     * Returns null while the send awaits persistence, when a merge meets a persisted send, when
     * its state is Pending, or when its state is Unknown without a merge. A null pendingSend
     * passes these checks, while a null pendingId throws NullPointerException.
     */
    public static final SendCommand mergeTaskState(PendingSend pendingSend, String command, boolean isMerge, String pendingId, List attachmentIds, List skillSlugs, boolean isQueued) {
        Integer integer = null;
        pendingId.getClass();
        if (!ChatUiKt.equalsNullable(pendingSend != null ? pendingSend.delivery : null, "awaiting_persistence")
                && (!isMerge || !ChatUiKt.equalsNullable(pendingSend != null ? pendingSend.delivery : null, "persisted"))
                && (pendingSend != null ? pendingSend.state : null) != LoadStatus.Pending) {
            LoadStatus state = pendingSend != null ? pendingSend.state : null;
            if (state != LoadStatus.Unknown || isMerge) {
                // A merge onto an Unknown send reuses its command unchanged; any other merge onto
                // an existing send copies that command with pendingId in its second slot.
                if (isMerge && (pendingSend != null ? pendingSend.state : null) == LoadStatus.Unknown) {
                    return pendingSend.command;
                }
                if (isMerge && pendingSend != null) {
                    SendCommand previous = pendingSend.command;
                    return new SendCommand(previous.type, pendingId, previous.text, previous.attachmentIds, previous.skillSlugs, previous.queue);
                }
                List list = null;
                List attachments = null;
                // Empty attachment or skill lists become null rather than empty copies, and the
                // last argument is 1 when isQueued, otherwise null.
                if (attachmentIds != null) {
                    if (attachmentIds.isEmpty()) {
                        attachmentIds = null;
                    }
                    if (attachmentIds != null) {
                        attachments = CollectionUtils2.toList(attachmentIds);
                    }
                }
                if (skillSlugs != null) {
                    if (skillSlugs.isEmpty()) {
                        skillSlugs = null;
                    }
                    if (skillSlugs != null) {
                        list = CollectionUtils2.toList(skillSlugs);
                    }
                }
                if (isQueued) {
                    integer = 1;
                }
                return new SendCommand(pendingId, command, attachments, list, integer);
            }
        }

        return null;
    }
    /**
     * Returns o1 only when it is non-null and equals o2, keeping the existing instance; otherwise
     * o2.
     */
    public static final Object coalesceSame(Object o1, Object o2) {
        if (o1 != null && o1.equals(o2)) {
            return o1;
        }
        return o2;
    }
}
