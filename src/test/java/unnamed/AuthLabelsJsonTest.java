// A credential request's field labels come in as JSON, absent labels stay null, and they go out
// again without the null ones.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AuthLabelsJsonTest {
    @Test
    public void labelsRoundTripThroughJson() {
        kotlinx.serialization.json.Json json = new TelosJson().getJson();
        AuthLabels labels = (AuthLabels) JsonTreeFormat.decodeFromString(json, AuthLabelsSerializer.INSTANCE,
                "{\"credential\":\"API key\",\"password\":\"Secret\"}");
        assertEquals("API key", labels.credential);
        assertNull(labels.username);
        assertEquals("Secret", labels.password);

        String written = JsonTreeFormat.encodeToString(json, AuthLabelsSerializer.INSTANCE, labels);
        assertEquals("{\"credential\":\"API key\",\"password\":\"Secret\"}", written);
    }
}
