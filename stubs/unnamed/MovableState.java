// Stand-in for Compose's MovableContentState (runtime); no member is called here.
package unnamed;

public interface MovableState {
}
