// The server's answer to a bot method command: the result's id, the request it answers, the method,
// the method's new revision, the version it names, and the run and goal it started.
package unnamed;

public final class PollState {
    public final String id;
    public final String requestId;
    public final String methodId;
    public final long revision;
    public final Long versionId;
    public final String runId;
    public final String goalId;

    public PollState(String id, String requestId, String methodId, long revision, Long versionId, String runId, String goalId) {
        this.id = id;
        this.requestId = requestId;
        this.methodId = methodId;
        this.revision = revision;
        this.versionId = versionId;
        this.runId = runId;
        this.goalId = goalId;
    }
}
