// Stand-in for the base node of a material3 progress indicator's drawing (a DelegatingNode) under the
// name ProgressLayer extends: the indicator's geometry (two packed corners, the start and end bounds,
// three sizes) kept as data; onStart/onStop run as the node attaches and detaches, and addAnimator
// hands the node's work on to a draw node. What the geometry means is in no file (a guess).
package unnamed;

public abstract class BaseLayer extends DelegatingNode {
    public final long topLeft;
    public final long bottomRight;
    public final ProgressBounds startBound;
    public final ProgressBounds endBound;
    public final float left;
    public final float top;
    public final float right;

    protected BaseLayer(long topLeft, long bottomRight, ProgressBounds startBound, ProgressBounds endBound, float left,
            float top, float right) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.startBound = startBound;
        this.endBound = endBound;
        this.left = left;
        this.top = top;
        this.right = right;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    public void onAttach() {
        onStart();
    }

    @Override
    public void onDetach() {
        onStop();
    }

    public final ValueAnimator2 addAnimator(ValueAnimator2 node) {
        addDelegate(node);
        return node;
    }
}
