// Stands in for the scope ResolveActivityLauncher runs in (the chooser it launches from): close
// dismisses it once the activity is started. A guess from that one caller.
package unnamed;

public interface LauncherScope {
    void close();
}
