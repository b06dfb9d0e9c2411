/*
 * Which of a message's artifacts its text refers to: those whose id or file name occurs in the
 * text (a guess from the name: the message list reads only referencedIds).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ArtifactParser {
    public final Set referencedIds;

    private ArtifactParser(Set referencedIds) {
        this.referencedIds = referencedIds;
    }

    public static ArtifactParser parse(String text, List artifacts) {
        Set ids = new LinkedHashSet<>();
        if (text != null && artifacts != null) {
            for (Object item : artifacts) {
                ArtifactInfo artifact = (ArtifactInfo) item;
                if (text.contains(artifact.id) || (!artifact.name.isEmpty() && text.contains(artifact.name))) {
                    ids.add(artifact.id);
                }
            }
        }
        return new ArtifactParser(ids);
    }
}
