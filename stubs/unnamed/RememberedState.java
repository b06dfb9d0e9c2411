// Stands in for activity-compose's ManagedActivityResultLauncher under the name AcceptSetter,
// RecordingTask and SwitchingCoroutine give it: the remembered launcher, launch(input) or
// request(input). PermissionRequester is the one implementation.
package unnamed;

public interface RememberedState {
    void launch(Object input);

    void request(Object input);
}
