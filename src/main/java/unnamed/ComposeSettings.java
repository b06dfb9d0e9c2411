// The settings a chapter filter composes with; callers only hand them on.
package unnamed;

public interface ComposeSettings {
}
