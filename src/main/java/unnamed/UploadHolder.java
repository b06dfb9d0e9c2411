// What reads an upload's bytes in chunks (ComposeSwitchLambda kind 7) as its callers read it: the
// attachment holder it reads for.
package unnamed;

public final class UploadHolder {
    public final CompatHolder holder;

    public UploadHolder(CompatHolder holder) {
        this.holder = holder;
    }
}
