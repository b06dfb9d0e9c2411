// Stand-in for Compose's BringIntoViewRequester (foundation relocation) under its short name. Nothing
// is laid out or scrolled here, so bringing into view has nothing to do.
package unnamed;

public class v10 {
    public v10() {
    }
}
