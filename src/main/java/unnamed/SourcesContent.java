/*
 * Restart blocks of the citation sheet's source list, one class chosen by kind: 0 (the empty list's
 * exit) and 1 run CitationUi.CitationSources again (entry id, citations).
 */
package unnamed;

import java.util.List;

public final class SourcesContent implements st1 {
    public final String entryId;
    public final List<Citation> citations;
    public final int changed;
    public final byte kind;

    public SourcesContent(String entryId, List<Citation> citations, int changed, byte kind) {
        this.entryId = entryId;
        this.citations = citations;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
            case 1:
                CitationUi.CitationSources(this.entryId, this.citations, (UiComposer) obj, v33.e(this.changed | 1));
                return no5.a;
            default:
                throw new IllegalStateException("restart kind " + this.kind);
        }
    }
}
