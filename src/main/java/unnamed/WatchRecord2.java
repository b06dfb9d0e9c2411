/*
 * The watch a graph card is drawn for (GraphActionLambda, ChatUiKt's graph composables). No file
 * reads a member of it; what it holds is in no file.
 */
package unnamed;

public final class WatchRecord2 {
}
