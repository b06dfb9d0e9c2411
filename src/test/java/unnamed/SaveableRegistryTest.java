// Saved UI state: restored values are taken by key one at a time, registered providers are saved
// under their key, and an unregistered provider is no longer saved.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class SaveableRegistryTest {
    @Test
    public void restoresAndSavesByKey() {
        KeyedMapRegistry registry = new KeyedMapRegistry(Collections.singletonMap("list", Arrays.asList("a", "b")),
                value -> value instanceof String);
        assertEquals("a", registry.first("list"));
        assertEquals("b", registry.first("list"));
        assertNull(registry.first("list"));

        RegistrationHandle scroll = registry.register(() -> "42", "scroll");
        Map saved = registry.toMap();
        assertEquals(Collections.singletonList("42"), saved.get("scroll"));
        scroll.unregister();
        assertFalse(registry.toMap().containsKey("scroll"));

        registry.register(() -> new Object(), "bad");
        try {
            registry.toMap();
            fail("a value the registry cannot save was saved");
        } catch (IllegalStateException expected) {
        }
    }
}
