// Stands in for androidx.navigation's NavDestination as a navigator creates it (ComposeNavigator's
// ComposeDestination is one); no file reads a member of it.
package unnamed;

public class NavDestination {
}
