// Stands in for the scroll connection material3's scrolling containers take (ComposeScreenContent
// kind 17); nothing scrolls here, so it has no member.
package unnamed;

public interface ScrollSource {
}
