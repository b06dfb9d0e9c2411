// Stand-in for material3's ProvideContentColorTextStyle (content color, text style, content) under the
// holder name ContentLambda3 calls it by: the content runs; color and style are not drawn here.
package unnamed;

public final class CardContent {
    private CardContent() {
    }

    public static void ShowCard(long contentColor, TextStyle textStyle, st1 content, yu1 composer, int changed) {
        content.invoke(composer, 0);
    }
}
