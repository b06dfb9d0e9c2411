/*
 * Static defaults: an all-ones TextRect and a map from nine BotReviewScreen key pairs to opacity
 * weights.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultStyles {
    public static final TextRect BASE_COLOR;
    public static final Map OPACITY_WEIGHTS;

    static {
        BASE_COLOR = new TextRect(1.0f, 1.0f, 1.0f, 1.0f);
        // Six keys weigh 1.0. firstKeyPair weighs 0.01, and thirdKeyPair and fourthKeyPair weigh
        // 0.4.
        OPACITY_WEIGHTS = k13.h(new no3[]{new no3(BotReviewScreen.secondKeyPair, Float.valueOf(1.0f)), new no3(BotReviewScreen.eighthKeyPair, Float.valueOf(1.0f)), new no3(BotReviewScreen.seventhKeyPair, Float.valueOf(1.0f)), new no3(BotReviewScreen.firstKeyPair, Float.valueOf(0.01f)), new no3(BotReviewScreen.ninthKeyPair, Float.valueOf(1.0f)), new no3(BotReviewScreen.fifthKeyPair, Float.valueOf(1.0f)), new no3(BotReviewScreen.sixthKeyPair, Float.valueOf(1.0f)), new no3(BotReviewScreen.thirdKeyPair, Float.valueOf(0.4f)), new no3(BotReviewScreen.fourthKeyPair, Float.valueOf(0.4f))});
    }
}
