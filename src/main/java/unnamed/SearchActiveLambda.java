// The session list's expanded-state callback (FilteredListContent): opens or closes the home search
// (FileSearchState's active flag) with the value it is given. A guess from its capture; its second
// capture is null at its one call and is not read.
package unnamed;

public final class SearchActiveLambda implements Function1 {
    public final FileSearchState state;
    public final Object extra;
    public final byte kind;

    public SearchActiveLambda(FileSearchState state, Object extra, byte kind) {
        this.state = state;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setActive((Boolean) value);
        return no5.a;
    }
}
