// Keeps registered entries (j) and listeners (k); effects take theirs off when they leave.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class RegistrationHost {
    public final CopyOnWriteArrayList<RegisteredEntry> j = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<RegisteredListener> k = new CopyOnWriteArrayList<>();
}
