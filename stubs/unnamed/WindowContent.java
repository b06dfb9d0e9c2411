// Stand-in for a dialog window's composable content (Compose's DialogLayout content lambda) under
// the name DialogWindowContent renders it by; DialogWindowContent wrote it as ComposableContent, which
// is another class here (a many-slot content lambda).
package unnamed;

public interface WindowContent {
    void render(Composer composer, int changed);
}
