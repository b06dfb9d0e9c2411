/*
 * Effect blocks of the project page, one class chosen by kind: 9 asks focus for the project search
 * field once it is shown (ProjectComposables.renderSearchField). Kind 10 is the page view model's
 * catalog fetch: its load (SearchLoadJob, as the view model's start runs it; a guess).
 */
package unnamed;

public final class SearchStateViewModel$fetchCatalog$1 implements Action2 {
    public final Object target;
    public final byte kind;

    public SearchStateViewModel$fetchCatalog$1(Object target, iz0 continuation, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 9:
                Disconnector.release((Disconnector) this.target);
                return no5.a;
            case 10:
                return new SearchLoadJob((SearchStateViewModel) this.target, null, 0).invoke(scope, continuation);
            default:
                throw new IllegalStateException("effect kind " + this.kind + " is in no file");
        }
    }
}
