// Stand-in for the receiver of a composable block under its short name (a box's content scope in
// the bot flow's text block); callers only take it.
package unnamed;

public interface lh {
}
