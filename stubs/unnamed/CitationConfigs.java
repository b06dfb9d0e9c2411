// Stand-in for kotlin.text.Charsets under the app name RemoteCitationLinkHandler gives it: DEFAULT is
// UTF_8.
package unnamed;

public final class CitationConfigs {
    public static final CitationConfig DEFAULT = new CitationConfig(java.nio.charset.StandardCharsets.UTF_8);

    private CitationConfigs() {
    }
}
