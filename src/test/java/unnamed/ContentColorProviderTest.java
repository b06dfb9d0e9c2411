package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** An enter/exit node animates its size with the enter spec while entering, the exit spec while leaving. */
public class ContentColorProviderTest {
    private static TransitionScope segment(VisibilityPhase from, VisibilityPhase to) {
        return new TransitionScope() {
            @Override
            public Object getCurrentState() {
                return from;
            }

            @Override
            public Object getTargetState() {
                return to;
            }
        };
    }

    @Test
    public void picksTheSpecOfTheRunningSide() {
        TransitionSpec expand = new TransitionSpec("expand");
        TransitionSpec slide = new TransitionSpec("slide");
        OwnerNode node = new OwnerNode(
                new TransitionSide(new TransitionData(new ColorEntry(expand), null)),
                new TransitionSide(new TransitionData(null, new BrushEntry(slide))));
        ContentColorProvider size = new ContentColorProvider(node, (byte) 0);
        ContentColorProvider offset = new ContentColorProvider(node, (byte) 1);
        assertSame(expand, size.invoke(segment(VisibilityPhase.PreEnter, VisibilityPhase.Visible)));
        assertSame(ColorDefaults.DEFAULT, size.invoke(segment(VisibilityPhase.Visible, VisibilityPhase.PostExit)));
        assertSame(ColorDefaults.EMPTY, offset.invoke(segment(VisibilityPhase.PreEnter, VisibilityPhase.Visible)));
        assertSame(slide, offset.invoke(segment(VisibilityPhase.Visible, VisibilityPhase.PostExit)));
    }
}
