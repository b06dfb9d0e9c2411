package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A chat paragraph's trailing links come out as citation rows under its body. */
@RunWith(RobolectricTestRunner.class)
public class CitationSplitTest {

    @Test
    public void splitsTrailingLinks() {
        String source = "See the notes. [Alpha](https://www.alpha.com/a) | [Beta](https://beta.org/b)";
        MarkdownBlock root = (MarkdownBlock) new MarkdownParser(new ParseState(), ParserMode.DEFAULT)
                .parse(MarkdownNodeTypes.FLAVOUR, source, 0).root;
        ComposeSpan span = new ComposeSpan(source, root.children.get(0), MarkdownTypography.DEFAULT);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composition composition = Composition.setContent(activity,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                    CitationComposables.RenderCitations(span, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        assertNotNull(composition.findByText("Alpha · alpha.com"));
        assertNotNull(composition.findByText("Beta · beta.org"));
        assertNull(composition.findByText("See the notes. Alpha | Beta"));
    }
}
