// Stand-in for navigation's NavControllerViewModel: b holds one ViewModelStore per back stack
// entry id (WorkTask's default kind gets or creates them).
package unnamed;

import java.util.LinkedHashMap;

public final class NavViewModelStores {
    public final LinkedHashMap<String, ViewModelStore> b = new LinkedHashMap<>();
}
