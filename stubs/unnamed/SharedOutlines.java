// Stand-in for the class of the frame-wait resolver (CameraX's TextureView preview), named only as
// the first tag of the completer its requestNextFrame builds.
package unnamed;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** Errors.setKeyHash under the holder name BotChatLambda calls it by (a layout node's key hash). */
    public static void setKeyHash(int keyHash, ComposerImpl composer, Object setter, ComposerImpl sameComposer) {
        Errors.setKeyHash(keyHash, composer, setter, sameComposer);
    }
}
