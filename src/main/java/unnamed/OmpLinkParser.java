// Recognises OMP links for RemoteCitationLinkHandler. No file shows their form; the plainest one the
// sources' ids imply ("omp:<id>", as the handler matches OMP sources) is taken: a link of the "omp"
// scheme gives its target, any other link null (a guess).
package unnamed;

public final class OmpLinkParser {
    private OmpLinkParser() {
    }

    public static OmpLink parse(String url) {
        if (url == null || !url.regionMatches(true, 0, "omp:", 0, 4) || url.length() == 4) {
            return null;
        }
        return new OmpLink(url.substring(4));
    }
}
