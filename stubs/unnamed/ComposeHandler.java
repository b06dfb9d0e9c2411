// Stands in for material3's ButtonColors under the name a text button's restart lambda gives it
// (TextComposeAction's colors); fe0 implements it.
package unnamed;

public interface ComposeHandler {
}
