// Stands in for the state UiComponents.createState makes (a fresh one each call, its source unread);
// no file reads a member of it (a guess: an empty state object).
package unnamed;

public final class DefaultState {
}
