// Stand-in for androidx.activity.result's ActivityResultCallback: told the parsed result of a
// launched request.
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
