package unnamed;

/**
 * The view model ActionRunner kind 6 launches its catalog request in (its scope is the view
 * model's scope). Guessed: no file shows more of it than that scope and the ids it is asked for;
 * it keeps the ids requested of it, the newest last.
 */
public final class CatalogHolder extends CloseableRegistry {
    public final java.util.List<String> requested = new java.util.ArrayList<>();
}
