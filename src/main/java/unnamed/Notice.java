/*
 * A notice on a running chat turn (ChatHistory.notice; the turn JSON's "notice"): the request is
 * being retried (RetryNotice), it fell back to another model (FallbackNotice), or the conversation
 * is being compacted (CompactionNotice).
 */
package unnamed;

public interface Notice {
}
