// Stand-in for java.nio.charset.Charset under the app name RemoteCitationLinkHandler gives it (the
// charset its links are decoded with): holds the charset.
package unnamed;

public final class CitationConfig {
    public final java.nio.charset.Charset charset;

    public CitationConfig(java.nio.charset.Charset charset) {
        this.charset = charset;
    }
}
