/*
 * Holds a storage handle, an fm3 repository and an et1 consumer. execute wraps the fetcher in a
 * WorkTask, places that in an ExecutionBlock and hands it to m27.f with sf1.V and the caller's
 * continuation cast to jz0.
 */
package unnamed;

public final class ScopedFetcher implements SuspendTask {

  public static final TypeIdentifier $typeId = new TypeIdentifier((byte) 20);

  public final StorageHandle scope;

  public final fm3 repository;

  public final et1 consumer;

  public ScopedFetcher(StorageHandle scope,
                       fm3 repository,
                       et1 consumer) {

    this.scope = scope;
    this.repository = repository;
    this.consumer = consumer;
  }

  @Override
  public final Object execute(iz0 continuation) {
    WorkTask result = new WorkTask(this, (byte) 15);

    return m27.f(
      sf1.V,
      new ExecutionBlock(result, null, (byte) 16),
      (jz0) continuation);
  }
}
