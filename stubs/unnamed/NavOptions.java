// Stands in for androidx.navigation's NavOptions as a navigator's navigate takes them; no file reads a
// member of them.
package unnamed;

public class NavOptions {
}
