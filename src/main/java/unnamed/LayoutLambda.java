/*
 * Holds six captured values and, when invoked with a Composer as its first argument, passes them
 * to one of two composable renderers picked by kind; the second argument is unused.
 */
package unnamed;

import java.util.List;

public final class LayoutLambda implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final boolean flag;
    public final Object state;
    public final Object items;
    public final Object pinned;
    public final Object scope;

    /**
     * This constructor fixes kind at 2, so invoke takes the badge branch, and state must be a
     * String, items an Action, pinned a Modifier and scope a ComposableLambda.
     */
    public LayoutLambda(boolean drafts2, boolean foregroundService, String avatarUrl, Action drafts3, Modifier downloads, ComposableLambda botChatUi2, int toolCallCount) {
        this.enabled = drafts2;
        this.flag = foregroundService;
        this.state = avatarUrl;
        this.items = drafts3;
        this.pinned = downloads;
        this.scope = botChatUi2;
        this.kind = (byte) 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj3 = this.scope;
        Object obj4 = this.pinned;
        Object obj5 = this.items;
        Object obj6 = this.state;
        // Kinds 0 and 1 run the same skill-draft call, and every other kind renders the badge.
        // Fields are cast per branch, so a field of the wrong type for the chosen kind throws
        // ClassCastException.
        switch (b) {
            case 0: {
                SessionViewModel2 sessionViewModel2 = (SessionViewModel2) obj6;
                List toolCalls = (List) obj5;
                List pendingAttachments = (List) obj4;
                ChatSyncSource chatSyncSource = (ChatSyncSource) obj3;
                Composer composer = (Composer) obj;
                // The value passed to updateChangedFlags differs per branch: 9 for skill drafts,
                // 196993 for the badge.
                int updateChangedFlags = RecomposeScopeImpl.updateChangedFlags(9);
                SkillDraftsUi.renderSkillDrafts(sessionViewModel2, toolCalls, this.enabled, pendingAttachments, this.flag, chatSyncSource, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                SessionViewModel2 sessionViewModel2 = (SessionViewModel2) obj6;
                List toolCalls = (List) obj5;
                List pendingAttachments = (List) obj4;
                ChatSyncSource chatSyncSource = (ChatSyncSource) obj3;
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImpl.updateChangedFlags(9);
                SkillDraftsUi.renderSkillDrafts(sessionViewModel2, toolCalls, this.enabled, pendingAttachments, this.flag, chatSyncSource, composer, updateChangedFlags);
                return unit;
            }
            default: {
                String str = (String) obj6;
                Action action = (Action) obj5;
                Modifier modifier = (Modifier) obj4;
                ComposableLambda content = (ComposableLambda) obj3;
                Composer composer = (Composer) obj;
                int updateChangedFlags = RecomposeScopeImpl.updateChangedFlags(196993);
                BadgeUi.renderBadge(this.enabled, this.flag, str, action, modifier, content, composer, updateChangedFlags);
                return unit;
            }
        }
    }

    /**
     * changed2 is not stored and b sets kind. Argument order differs from the first constructor:
     * showEvents fills enabled and toolCalls fills flag.
     */
    public LayoutLambda(SessionViewModel2 sandbox, List blocks, boolean showEvents, List blocks2, boolean toolCalls, ChatSyncSource pendingAttachments2, int changed2, byte b) {
        this.kind = b;
        this.state = sandbox;
        this.items = blocks;
        this.enabled = showEvents;
        this.pinned = blocks2;
        this.flag = toolCalls;
        this.scope = pendingAttachments2;
    }
}
