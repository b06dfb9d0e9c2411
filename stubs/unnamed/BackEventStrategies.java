// Stands in for the back event strategy of API 34 and later (OnBackAnimationCallback's events).
package unnamed;

public final class BackEventStrategies {
    public static final BackEventStrategy API34 = new BackEventStrategy() {
    };

    private BackEventStrategies() {
    }
}
