// Stand-in for a Compose layout scope type (the receiver of a content lambda) under a short name.
package unnamed;

public interface gf5 extends ComposeScope, ContentScope, ItemScope, pe4 {
}
