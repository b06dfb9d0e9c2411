package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.json.JsonObject;

/**
 * A bot desktop's catalog page (StateParser.parseCatalog): its workspaces, remote connections
 * and session summaries, the cursor of the next page (null at the end), what the desktop supports
 * (search, projects, scheduled tasks, session management, the scheduled filter, resolving and
 * continuing sessions, content search) and the matched text per session id of a search.
 */
public final class Catalog {
    public final List<DesktopWorkspace> workspaces;
    public final List<RemoteConnection> connections;
    public final List<SessionSummary> sessions;
    public final JsonObject nextCursor;
    public final boolean searchable;
    public final boolean projects;
    public final boolean scheduledTasks;
    public final boolean sessionManagement;
    public final boolean scheduledFilter;
    public final boolean resolveSession;
    public final boolean continueInNewSession;
    public final boolean contentSearch;
    public final Map<String, String> matches;
    /** The entries a desktop row lists under its name (DeviceListContent): the workspaces (guessed). */
    public final List<DesktopWorkspace> entries;
    /** Whether the catalog can be used (DeviceListContent's session rows): its sessions are known (guessed). */
    public final boolean ready;
    /** Whether a session panel shows the session's own name (DispatchLambda4 kind 4): sessions resolve by name (guessed). */
    public final boolean nameVisible;
    /** Whether a session panel is highlighted (DispatchLambda4 kind 4): the sessions are managed here (guessed). */
    public final boolean highlighted;

    /** Whether a refresh of this catalog is running (the session list's refresh box reads it); nothing sets it yet (a guess). */
    public boolean refreshing;

    public Catalog(List<DesktopWorkspace> workspaces, List<RemoteConnection> connections,
            List<SessionSummary> sessions, JsonObject nextCursor, boolean searchable, boolean projects,
            boolean scheduledTasks, boolean sessionManagement, boolean scheduledFilter, boolean resolveSession,
            boolean continueInNewSession, boolean contentSearch, Map<String, String> matches) {
        this.workspaces = workspaces;
        this.connections = connections;
        this.sessions = sessions;
        this.nextCursor = nextCursor;
        this.searchable = searchable;
        this.projects = projects;
        this.scheduledTasks = scheduledTasks;
        this.sessionManagement = sessionManagement;
        this.scheduledFilter = scheduledFilter;
        this.resolveSession = resolveSession;
        this.continueInNewSession = continueInNewSession;
        this.contentSearch = contentSearch;
        this.matches = matches;
        this.entries = workspaces;
        this.ready = sessions != null;
        this.nameVisible = resolveSession;
        this.highlighted = sessionManagement;
    }

    /**
     * Kotlin's copy$default as StateParser.mergeSessions calls it: bit 1 of mask clear takes the given
     * connections, bit 2 clear the given sessions; every other field is kept.
     */
    public static Catalog copy(Catalog catalog, List<RemoteConnection> connections,
            List<SessionSummary> sessions, int mask) {
        return new Catalog(catalog.workspaces, (mask & 2) != 0 ? catalog.connections : connections,
                (mask & 4) != 0 ? catalog.sessions : sessions, catalog.nextCursor, catalog.searchable, catalog.projects,
                catalog.scheduledTasks, catalog.sessionManagement, catalog.scheduledFilter, catalog.resolveSession,
                catalog.continueInNewSession, catalog.contentSearch, catalog.matches);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog)) {
            return false;
        }
        Catalog that = (Catalog) other;
        return Objects.equals(workspaces, that.workspaces) && Objects.equals(connections, that.connections) &&
                Objects.equals(sessions, that.sessions) && Objects.equals(nextCursor, that.nextCursor) &&
                searchable == that.searchable && projects == that.projects &&
                scheduledTasks == that.scheduledTasks && sessionManagement == that.sessionManagement &&
                scheduledFilter == that.scheduledFilter && resolveSession == that.resolveSession &&
                continueInNewSession == that.continueInNewSession && contentSearch == that.contentSearch &&
                Objects.equals(matches, that.matches);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workspaces, connections, sessions, nextCursor, searchable, projects,
                scheduledTasks, sessionManagement, scheduledFilter, resolveSession, continueInNewSession,
                contentSearch, matches);
    }
}
