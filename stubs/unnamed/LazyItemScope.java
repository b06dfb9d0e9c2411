// Stand-in for Compose's LazyItemScope (foundation lazy): the receiver of a lazy list's item
// content; the items here are composed in order, so it carries nothing.
package unnamed;

public interface LazyItemScope extends ComposeScope, ContentScope, ItemScope, pe4, SectionScope {
}
