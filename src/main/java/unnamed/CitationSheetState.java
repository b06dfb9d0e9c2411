package unnamed;

import java.util.List;

/**
 * What the citation sheet (CitationUi.CitationBottomSheet) shows: the answer's citations, the first
 * of them selected when the sheet opens.
 */
public final class CitationSheetState {
    public final List<Citation> citations;

    public CitationSheetState(List<Citation> citations) {
        this.citations = citations;
    }
}
