/*
 * Semantics blocks of the screens, one class chosen by kind: 5 is the root box's (ComposeLambda
 * kind 14), which exposes the test tags as resource ids; 18 the chat's working indicator, which
 * describes itself by its status text (a polite live region, so changes are announced); 19 a
 * clickable chat row, whose state description is the text given (none when null); 4 the me screen's
 * theme title and 1 the empty devices list's title and the ask card answered elsewhere, which set
 * nothing here (a guess). The project page's row helpers (renderProjectPage)
 * are kinds here too: 9 reads a (connection, session) row's ScheduleFlag (a scheduled session, its
 * title and task id), 11 a page entry's timestamp for the date sections (its newest run's updatedAt,
 * taken as epoch milliseconds: a guess).
 */
package unnamed;

public final class SemanticsLambda implements Callback1 {
    public final byte kind;
    public final String text;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
        this.text = null;
    }

    public SemanticsLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        return f(obj);
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                AccessibilityProperties.setTestTagsAsResourceId(receiver);
                return no5.a;
            }
            case 18: {
                ActionHandler2 receiver = (ActionHandler2) obj;
                SemanticsSetter.setText(receiver, this.text);
                SemanticsSetter.applyFlag(receiver, 0);
                return no5.a;
            }
            case 19: {
                if (this.text != null) {
                    SemanticsSetter.setHint((ActionHandler2) obj, this.text);
                }
                return no5.a;
            }
            case 1:
            case 4:
                // The me screen's theme title (ComposeSwitchLambda kind 0), the empty devices list's
                // (DeviceComposables.EmptyDevicesView) and the ask card answered elsewhere
                // (BotAskUi.showAnsweredElsewhereCard): no file shows what they set; the tree keeps
                // nothing for them (a guess).
                return no5.a;
            case 9: {
                Pair2 row = (Pair2) obj;
                RemoteConnection connection = (RemoteConnection) row.first;
                SessionSummary session = (SessionSummary) row.second;
                String title = connection != null ? BotChatKt.sessionTitle(connection, session != null ? session.name : null)
                        : session != null ? session.name : null;
                return new ScheduleFlag(session != null && session.scheduled, title, session != null ? session.scheduledTaskId : null);
            }
            case 11: {
                double newest = 0;
                for (Object run : (java.util.List) ((ScheduleKeyed) obj).getRuns()) {
                    SessionSummary session = (SessionSummary) ((Pair2) run).second;
                    if (session != null) {
                        newest = Math.max(newest, session.updatedAt);
                    }
                }
                return (long) newest;
            }
            case 6:
            case 7:
                // The project header's title and its sessions label (ProjectComposables.renderProjectHeader),
                // headings in Compose; the tree keeps nothing for them (a guess).
                return no5.a;
            case 20:
                // The request cards' stale notice (StaleRequestNotice), announced as a live region
                // in Compose; the tree keeps nothing for it (a guess).
                return no5.a;
            default:
                throw new IllegalStateException("semantics kind " + this.kind);
        }
    }
}
