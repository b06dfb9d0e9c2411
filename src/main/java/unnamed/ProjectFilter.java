package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The project screen's session filter chips (ProjectComposables.renderFilterChips), in the order they
 * are shown: all sessions, chats only (scheduled runs hidden), scheduled runs only. A chip's test tag
 * is "bot-project-filter-" plus the lower-case name.
 */
public enum ProjectFilter {
    All,
    Chat,
    Scheduled;

    /** Kotlin's enum entries, in declaration order. */
    public static final List<ProjectFilter> ENTRIES = Arrays.asList(values());
}
