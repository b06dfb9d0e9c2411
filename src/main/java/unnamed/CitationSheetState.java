package unnamed;

import java.util.List;

/**
 * What the citation sheet (CitationUi.CitationBottomSheet) shows: the answer's citations, the first
 * of them selected when the sheet opens.
 */
public final class CitationSheetState {
    public final List<Citation> citations;
    /** The answer entry the citations belong to (the details' entry id). */
    public final String entryId;

    public CitationSheetState(List<Citation> citations) {
        this(null, citations);
    }

    public CitationSheetState(String entryId, List<Citation> citations) {
        this.entryId = entryId;
        this.citations = citations;
    }
}
