// Stands in for material3's text style of a floating action button's label under the name its
// restart lambda gives it (FloatingButtonRestart); kept by nothing here.
package unnamed;

public interface RenderStyle {
}
