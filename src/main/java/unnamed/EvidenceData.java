// A suggestion's evidence as its expandable panel lists it (ComposeLambdaWrapper2 kind 8): the
// analyses, one title, section and button each (a guess: no file builds one).
package unnamed;

import java.util.List;

public final class EvidenceData {
    public final List entries;

    public EvidenceData(List entries) {
        this.entries = entries;
    }
}
