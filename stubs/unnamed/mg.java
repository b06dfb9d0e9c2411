// Stand-in for Compose's animated float state (animation core animateFloatAsState's State) under
// its short name: the value, which goes to each new target at once (nothing is animated here).
package unnamed;

public class mg extends StateCell {
    public mg(float value) {
        super(Float.valueOf(value));
    }
}
