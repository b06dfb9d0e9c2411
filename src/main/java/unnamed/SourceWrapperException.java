/*
 * A registry that holds one chat data source, rejecting null at construction through getClass.
 */
package unnamed;

public final class SourceWrapperException extends CloseableRegistry {
    public final ChatDataSource source;

    public SourceWrapperException(ChatDataSource streamSource) {
        streamSource.getClass();
        this.source = streamSource;
    }
}
