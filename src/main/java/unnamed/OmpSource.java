// One OMP source of a chat: its id (links name it "omp:<id>") and its numbered citations.
package unnamed;

import java.util.List;

public final class OmpSource {
    public final String id;
    public final List<Citation> citations;

    public OmpSource(String id, List<Citation> citations) {
        this.id = id;
        this.citations = citations;
    }
}
