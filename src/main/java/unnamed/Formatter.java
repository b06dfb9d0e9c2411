package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A turn's text with its citations made links (ChatComposables' answer text): each citation's marker in the text
 * becomes "[number](https://app.example/remote-citation/<source id, URL-encoded>/<number>)", the link form
 * RemoteCitationLinkHandler parses back into a source id and citation numbers. Markers are replaced in one pass,
 * longest first, so a replaced link is never matched again; text without citations is returned as it is.
 */
public final class Formatter {
    static final String BASE = "https://app.example/remote-citation/";

    private Formatter() {
    }

    public static String format(String text, String sourceId, List citations) {
        if (text == null || citations == null || citations.isEmpty()) {
            return text;
        }
        Map<String, Citation> byMarker = new HashMap<>();
        for (Object item : citations) {
            Citation citation = (Citation) item;
            if (citation.marker != null && !citation.marker.isEmpty()) {
                byMarker.putIfAbsent(citation.marker, citation);
            }
        }
        if (byMarker.isEmpty()) {
            return text;
        }
        List<String> markers = new ArrayList<>(byMarker.keySet());
        markers.sort((a, b) -> b.length() - a.length());
        StringBuilder alternatives = new StringBuilder();
        for (String marker : markers) {
            if (alternatives.length() > 0) {
                alternatives.append('|');
            }
            alternatives.append(Pattern.quote(marker));
        }
        String encodedSource;
        try {
            encodedSource = URLEncoder.encode(sourceId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        Matcher matcher = Pattern.compile(alternatives.toString()).matcher(text);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            int number = byMarker.get(matcher.group()).number;
            matcher.appendReplacement(out,
                    Matcher.quoteReplacement("[" + number + "](" + BASE + encodedSource + "/" + number + ")"));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
