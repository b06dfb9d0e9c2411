// Stands in for androidx.activity's ActivityResultLauncher under the name the composer holds it by;
// every launcher the stand-ins make (PermissionRequester) is one.
package unnamed;

public interface ResultLauncher {
}
