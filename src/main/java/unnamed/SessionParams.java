package unnamed;

/**
 * Holds five final session parameters, with equals, hashCode and toString built from all of them.
 */
public final class SessionParams {

    public final String desktopId;
    public final String workspaceId;
    public final boolean projects;
    public final boolean tasks;
    public final String language;

    public SessionParams(String desktopId, String workspaceId, boolean projects, boolean tasks, String language) {
        this.desktopId = desktopId;
        this.workspaceId = workspaceId;
        this.projects = projects;
        this.tasks = tasks;
        this.language = language;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionParams)) return false;
        SessionParams that = (SessionParams)o;
        // Both ids are compared null-tolerantly through equalsNullable, while language is compared
        // with equals, so language must not be null.
        if (!ChatUiKt.equalsNullable(desktopId, that.desktopId)) return false;
        if (!ChatUiKt.equalsNullable(workspaceId, that.workspaceId)) return false;
        if (projects != that.projects) return false;
        if (tasks != that.tasks) return false;
        return language.equals(that.language);
    }

    @Override
    public final int hashCode() {
        // desktopId and language are hashed by calling hashCode on them directly, so both need
        // non-null values here. workspaceId is folded in through mixObject, and the two booleans
        // through mix, each with multiplier 31.
        int result = desktopId.hashCode() * 31;
        result = HashUtil.mixObject(workspaceId, result, 31);
        result = HashUtil.mix(result, 31, projects);
        result = HashUtil.mix(result, 31, tasks);
        return language.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text starts with "Params(" rather than the class name, followed by each field in
        // declaration order.
        StringBuilder sb = ComposeUtils2.beginString("Params(desktopId=", desktopId, ", workspaceId=", workspaceId, ", projects=");
        sb.append(projects);
        sb.append(", tasks=");
        sb.append(tasks);
        sb.append(", language=");
        return ComposeUtils2.finishString(sb, language, ")");
    }
}
