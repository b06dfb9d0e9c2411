// Stands in for material3's app-bar scroll behavior (ComposeScreenContent kind 17's container offset
// reads it); nothing scrolls here, so it has no member.
package unnamed;

public class ScrollBehavior {
}
