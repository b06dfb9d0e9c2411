package unnamed;

public final class Companion {
    /**
     * Returns the shared RemoteCommandStatusSerializer instance; no serializer is built per call.
     */
    public final mh2 serializer() {
        return RemoteCommandStatusSerializer.INSTANCE;
    }
}
