// Stand-in for the class of the frame-wait resolver (CameraX's TextureView preview), named only as
// the first tag of the completer its requestNextFrame builds.
package unnamed;

public final class SharedOutlines {
    private SharedOutlines() {
    }
}
