package unnamed;

/**
 * The item ComposeScreenContent's default kind draws as a selectable box (handed to onSelect when
 * clicked). A guess: no file builds one or reads a member of it.
 */
public final class KeyHolder {
}
