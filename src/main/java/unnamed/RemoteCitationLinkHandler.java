/*
 * Handles link taps in a chain. Links under the remote-citation prefix are parsed into a source id
 * and citation indices, matched against the catalog's OMP or remote sources, and published to
 * selectionState. Other links that OmpLinkParser recognises are stored in pendingCitation.
 * Everything else is passed on to the next handler.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoteCitationLinkHandler implements LinkHandler {
    /**
     * May be null; when it is, or when a source is missing, no citations resolve and the selection
     * is left unchanged.
     */
    public final CitationCatalog catalog;
    /**
     * Receives every URL that neither the prefix branch nor OmpLinkParser claims.
     */
    public final LinkHandler next;
    /**
     * Receives a CitationSelection only when at least one requested citation is found.
     */
    public final MutableState2 selectionState;
    /**
     * Receives the parsed OmpLink for links outside the remote-citation prefix.
     */
    public final MutableState2 pendingCitation;

    public RemoteCitationLinkHandler(CitationCatalog catalog, LinkHandler next, MutableState2 selectionState, MutableState2 pendingCitation) {
        this.catalog = catalog;
        this.next = next;
        this.selectionState = selectionState;
        this.pendingCitation = pendingCitation;
    }

    @Override
    public final void handle(String url) {
        try {
            url.getClass();
            if (StringUtil.startsWith(url, "https://app.example/remote-citation/", false)) {
                CitationConfig defaults = CitationConfigs.DEFAULT;
                boolean prefixMatches = StringUtil.startsWith(url, "https://app.example/remote-citation/", false);
                // Shared empty fallback, used when a link has no index part and when the source
                // has no citations.
                List available = Constants.EMPTY_LIST;
                Pair parsed;
                if (prefixMatches) {
                    // Link form: <prefix><url-encoded source id>/<comma separated citation indices>
                    List parts = StringUtils2.split(StringUtils2.removePrefix(url, "https://app.example/remote-citation/"), new char[]{'/'}, 6);
                    String encodedSourceId = (String) CollectionUtils2.getOrNull(0, parts);
                    if (encodedSourceId != null) {
                        // Decodes percent escapes as UTF-8, and '+' becomes a space. A malformed
                        // escape throws IllegalArgumentException, which propagates through the
                        // catch below.
                        String decoded = URLDecoder.decode(encodedSourceId, "UTF-8");
                        if (decoded != null) {
                            String encodedIds = (String) CollectionUtils2.getOrNull(1, parts);
                            List indices;
                            if (encodedIds != null) {
                                Iterable idParts = StringUtils2.split(encodedIds, new char[]{','}, 6);
                                ArrayList parsedIndices = new ArrayList<>();
                                indices = parsedIndices;
                                // Pieces that are not numbers are skipped silently; for example,
                                // "3,x,5" yields [3, 5].
                                for (String idPart : (Iterable<String>) idParts) {
                                    Integer index = StringUtil.toIntOrNull(idPart);
                                    if (index != null) {
                                        parsedIndices.add(index);
                                    }
                                }
                            } else {
                                indices = null;
                            }
                            if (indices == null) {
                                indices = available;
                            }
                            // Requires exactly two path parts and at least one usable index. For
                            // example, "src/1,2" parses, but "src", "src/1/extra" and "src/x" do
                            // not. An unparsed link is still consumed, because the method returns
                            // at the end of this branch.
                            if (parts.size() == 2 && !indices.isEmpty()) {
                                parsed = new Pair(decoded, indices);
                            } else {
                                parsed = null;
                            }
                        } else {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
                if (parsed != null) {
                    String sourceId = (String) parsed.first;
                    Iterable indices = (List) parsed.second;
                    // Ids starting with "omp:" are matched against the OMP list by prefixing each
                    // item's id with "omp:". All other ids are compared directly with remote
                    // source ids.
                    boolean isOmp = StringUtil.startsWith(sourceId, "omp:", false);
                    CitationCatalog catalogState = this.catalog;
                    List citations;
                    if (isOmp) {
                        if (catalogState != null) {
                            OmpSourceList ompSources = catalogState.ompSources;
                            if (ompSources != null) {
                                Iterator iterator = ompSources.items.iterator();
                                Object element;
                                do {
                                    if (!iterator.hasNext()) {
                                        element = null;
                                        break;
                                    }
                                    element = iterator.next();
                                } while (!"omp:".concat(((OmpSource) element).id).equals(sourceId));
                                OmpSource source = (OmpSource) element;
                                if (source != null) {
                                    citations = source.citations;
                                } else {
                                    citations = null;
                                }
                            } else {
                                citations = null;
                            }
                        } else {
                            citations = null;
                        }
                        if (citations != null) {
                            available = citations;
                        }
                    } else {
                        if (catalogState != null) {
                            Iterable remoteSources = catalogState.remoteSources;
                            if (remoteSources != null) {
                                Iterator iterator = remoteSources.iterator();
                                Object element;
                                do {
                                    if (!iterator.hasNext()) {
                                        element = null;
                                        break;
                                    }
                                    element = iterator.next();
                                } while (!ChatUiKt.equalsNullable(((RemoteSource) element).id, sourceId));
                                RemoteSource source = (RemoteSource) element;
                                if (source != null) {
                                    citations = source.citations;
                                } else {
                                    citations = null;
                                }
                            } else {
                                citations = null;
                            }
                        } else {
                            citations = null;
                        }
                        if (citations != null) {
                            available = citations;
                        }
                    }
                    ArrayList filteredCitations = new ArrayList<>();
                    // Keeps the link's order and any repeats. For example, indices "2,1" against
                    // citations numbered 1 and 2 give [citation 2, citation 1]. An index with no
                    // matching citation is dropped.
                    for (Number number : (Iterable<Number>) indices) {
                        int index = number.intValue();
                        Iterator iterator = available.iterator();
                        Object element;
                        do {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = iterator.next();
                        } while (((Citation) element).number != index);
                        Citation citation = (Citation) element;
                        if (citation != null) {
                            filteredCitations.add(citation);
                        }
                    }
                    // If nothing matched, the earlier selection stays as it is.
                    if (!filteredCitations.isEmpty()) {
                        CitationSelection selection = new CitationSelection(sourceId, filteredCitations);
                        this.selectionState.setValue(selection);
                    }
                }
                return;
            }
            OmpLink ompLink = OmpLinkParser.parse(url);
            if (ompLink != null) {
                this.pendingCitation.setValue(ompLink);
                return;
            }
            this.next.handle(url);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from URLDecoder) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
