// Where a styled node's layer flags come from (flagSet).
package unnamed;

public class SourceHolder {
    public final FlagSet flagSet;

    public SourceHolder(FlagSet flagSet) {
        this.flagSet = flagSet;
    }
}
