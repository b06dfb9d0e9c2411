// Stands in for kotlinx.serialization's throwMissingFieldException: a generated constructor calls
// it when a required element (a bit of goldenMask) is not among those read (seen).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SerializationErrors {
    protected SerializationErrors() {
    }

    public static void throwMissingFields(int seen, int goldenMask, ContentNode descriptor) {
        List<String> missing = new ArrayList<>();
        int lost = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((lost & (1 << i)) != 0) {
                missing.add(descriptor.getNameAt(i));
            }
        }
        throw new kotlinx.serialization.MissingFieldException(missing, descriptor.getLabel());
    }
}
