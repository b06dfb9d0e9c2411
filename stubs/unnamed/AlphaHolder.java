// Stand-in for a provider of a layer's alpha (Compose's () -> Float as a graphics layer reads it)
// under the name GoalReviewScreen gives it: a() is the alpha now. vm1 is its short name.
package unnamed;

public interface AlphaHolder {
    float a();
}
