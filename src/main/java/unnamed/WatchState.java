/*
 * The state a watch's graph card reads (GraphActionLambda, ChatUiKt's graph composables). No file
 * reads a member of it; what it holds is in no file.
 */
package unnamed;

public final class WatchState {
}
