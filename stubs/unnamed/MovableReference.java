// Stand-in for Compose's MovableContentStateReference (runtime); no member is called here.
package unnamed;

public interface MovableReference {
}
