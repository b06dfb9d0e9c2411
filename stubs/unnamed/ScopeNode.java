// Stand-in for AnimatedContent's transition scope (animation, AnimatedContentTransitionScopeImpl)
// under the name CachedMeasurePolicy gives it: the current and target states, each state's content
// size (stateMap: a State of a PackedSize) and the content alignment.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ScopeNode {
    public final Map stateMap = new LinkedHashMap();
    public Alignment alignment;
    public Object currentState;
    public Object targetState;

    public ScopeNode(Alignment alignment, Object currentState, Object targetState) {
        this.alignment = alignment;
        this.currentState = currentState;
        this.targetState = targetState;
    }

    public Object getCurrentState() {
        return this.currentState;
    }

    public Object getTargetState() {
        return this.targetState;
    }
}
