/*
 * Continuation object for PagedQuery.loadResults. The saved fields carry an int, a string and a
 * search state across a suspension, and invokeSuspend re-enters loadResults with this object.
 */
package unnamed;

public final class PagedQueryContinuation extends ContinuationImpl2 {
    public int savedInt;
    public String savedString;
    public SessionSearchState savedState;
    public Object result;
    public int resultFlags;
    public final PagedQuery pagedQuery;

    public PagedQueryContinuation(PagedQuery pagedQuery, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.pagedQuery = pagedQuery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next loadResults call as a resumption carrying the result
        // stored just above.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.pagedQuery.loadResults(0, null, null, null, this);
    }
}
