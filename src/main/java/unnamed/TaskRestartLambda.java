package unnamed;

import java.util.Map;

/**
 * Restart of ChatFlowUi.taskRow (kind 4): composes the function again with the first call's arguments and its
 * changed flags with the force bit set.
 */
public final class TaskRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TaskEntry entry;
    public final Map expandedById;
    public final Lambda2 onToggle;
    public final Callback1 onItemClick;
    public final StringResolver strings;
    public final int changed;
    public final byte kind;

    public TaskRestartLambda(TaskEntry entry, Map expandedById, Lambda2 onToggle, Callback1 onItemClick,
            StringResolver strings, int changed, byte kind) {
        this.entry = entry;
        this.expandedById = expandedById;
        this.onToggle = onToggle;
        this.onItemClick = onItemClick;
        this.strings = strings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = v33.e(this.changed | 1);
        ChatFlowUi.taskRow(this.entry, this.expandedById, this.onToggle, this.onItemClick, this.strings, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
