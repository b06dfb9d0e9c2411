// One version of a bot's method as the server lists it: its id and version number, its status
// ("extracting", "ready" or "failed"), the playbook and its digest (both present once ready), the
// run that made it, an error text and when it was created. The bot client reads the version
// number as version.
package unnamed;

import java.util.Objects;

public final class CommandOption {
    public final String id;
    public final long versionId;
    public final long version;
    public final String status;
    public final ArtifactSource playbook;
    public final String digest;
    public final String runId;
    public final String error;
    public final String createdAt;

    public CommandOption(String id, long versionId, String status, ArtifactSource playbook, String digest, String runId, String error, String createdAt) {
        this.id = id;
        this.versionId = versionId;
        this.version = versionId;
        this.status = status;
        this.playbook = playbook;
        this.digest = digest;
        this.runId = runId;
        this.error = error;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandOption)) {
            return false;
        }
        CommandOption that = (CommandOption) other;
        return id.equals(that.id) && versionId == that.versionId && status.equals(that.status) && Objects.equals(playbook, that.playbook)
                && Objects.equals(digest, that.digest) && Objects.equals(runId, that.runId) && Objects.equals(error, that.error)
                && createdAt.equals(that.createdAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, versionId, status, playbook, digest, runId, error, createdAt);
    }
}
