// Stands in for androidx.navigation's NavDestination, as a navigator makes it (see NavPin, the same
// under the other name its factory method gives it).
package unnamed;

public interface NavNode {
}
