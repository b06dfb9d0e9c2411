// Stands in for Compose's SaveableStateRegistry (runtime saveable): value providers registered by
// key (register), whether a value can be saved (matches), the saved values (toMap) and a restored
// value taken by key (first). The registration singletons also name it as a type token.
package unnamed;

import java.util.Map;

public interface Registry extends MetadataSource {
    RegistrationHandle register(ActionCallback provider, String key);

    boolean matches(Object value);

    Map toMap();

    /** MetadataSource's name for the saved values. */
    @Override
    default Map getMap() {
        return toMap();
    }

    Object first(String key);
}
