// Stand-in for the runtime's Recomposer under its short name, with what a finished job's handler
// reads: k the state lock, w the jobs it still waits for.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class jr5 {
    public final Object k = new Object();
    public final List w = new ArrayList();
}
