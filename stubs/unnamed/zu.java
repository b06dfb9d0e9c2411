// Stands in for a registry of the runtime's (short name) that a disposable effect leaves by: b takes
// an entry out again (a socket opener, an rt0); add puts one in.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class zu {
    public final List<Object> a = new ArrayList<>();

    public void add(Object entry) {
        a.add(entry);
    }

    public void b(Object entry) {
        a.remove(entry);
    }
}
