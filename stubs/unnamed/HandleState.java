// Stand-in for Compose foundation's HandleState: which selection handle a text field shows.
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
