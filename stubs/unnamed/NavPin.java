// Stands in for androidx.navigation's NavDestination under a second name (see NavNode).
package unnamed;

public interface NavPin extends NavNode {
}
