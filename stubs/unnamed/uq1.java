// Stand-in for Compose's FocusRequester (ui focus) under its short name. Nothing takes focus here,
// so it holds nothing.
package unnamed;

public class uq1 {
    public uq1() {
    }
}
