/*
 * Builds, once when the class loads, a KeyframeMap of transforms between TransitionStates.from and
 * TransitionStates.to. Each key packs two state ids. The from-from key maps to an
 * IdentityTransform, and the two mixed keys map to ColorTransforms, one in each direction.
 */
package unnamed;

public abstract class TransitionTable {
    public TransitionTable() {
    }

    private static final KeyframeMap transitions() {
        ColorSpace transitionState = TransitionStates.from;
        int i = transitionState.id;
        IdentityTransform identityTransform = new IdentityTransform(TransitionStates.from, TransitionStates.from, 1);
        ColorSpace transitionState2 = TransitionStates.from;
        // The second constructor argument's id goes in the bits above 6 and the first in the low
        // six. With ids 1 and 2, from to to gets (2<<6)|1 = 129 and to to from gets (1<<6)|2 = 66.
        // Keys stay distinct only while ids are below 64.
        int i2 = (TransitionStates.to.id << 6) | transitionState2.id;
        ColorTransform colorTransform = new ColorTransform(TransitionStates.from, TransitionStates.to, 0);
        int i3 = (transitionState2.id << 6) | TransitionStates.to.id;
        ColorTransform colorTransform2 = new ColorTransform(TransitionStates.to, TransitionStates.from, 0);
        KeyframeMap emptyMap = MapDefaults.empty;
        KeyframeMap pairs = new KeyframeMap();
        pairs.h(i | (i << 6), identityTransform);
        pairs.h(i2, colorTransform);
        pairs.h(i3, colorTransform2);
        return pairs;
    }

    public static final KeyframeMap transitions = transitions();
}
