// One remote source of a chat: its id (as links name it) and its numbered citations.
package unnamed;

import java.util.List;

public final class RemoteSource {
    public final String id;
    public final List<Citation> citations;

    public RemoteSource(String id, List<Citation> citations) {
        this.id = id;
        this.citations = citations;
    }
}
