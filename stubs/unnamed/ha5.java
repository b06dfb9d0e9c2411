// Stand-in for the SVG library's parser under its short name (a its instance): a(stream) reads the
// root <svg> element's width, height and viewBox into an SvgDocument, held in the first slot of the
// returned fw3 (the second keeps the render options, none yet). Shapes are not read: nothing is drawn here.
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public final class ha5 {
    public static final ha5 a = new ha5();

    private ha5() {
    }

    public fw3 a(y20 source) throws Exception {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(source.stream, null);
        while (parser.next() != XmlPullParser.START_TAG) {
            if (parser.getEventType() == XmlPullParser.END_DOCUMENT) {
                return new fw3(new SvgDocument(null), null);
            }
        }
        yf4 root = new yf4();
        String width = parser.getAttributeValue(null, "width");
        String height = parser.getAttributeValue(null, "height");
        String viewBox = parser.getAttributeValue(null, "viewBox");
        root.r = width != null ? oh4.s(width) : null;
        root.s = height != null ? oh4.s(height) : null;
        if (viewBox != null) {
            String[] parts = viewBox.trim().split("[\\s,]+");
            root.o = new jc3(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
        }
        return new fw3(new SvgDocument(root), null);
    }
}
