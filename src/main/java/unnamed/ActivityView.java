package unnamed;

// The detail view of a tool call (ChatToolDetail.view): a diff, a file, a list of files, a command,
// sub-agents, or input and result.
public abstract class ActivityView {
}
