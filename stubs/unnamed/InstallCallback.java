// Stand-in for Play services' optional-module install listener: told when a module install request
// fails.
package unnamed;

public interface InstallCallback {
    void onInstallFailed(Exception exception);
}
