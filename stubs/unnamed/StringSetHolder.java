// Stand-in for Compose's AndroidContentType (ui autofill) under the name DispatchUtils gives it: a
// content type made of a set of Android autofill hints (values); it is an AutofillContentType whose
// hints are those values.
package unnamed;

import java.util.Set;

public final class StringSetHolder extends AutofillContentType {
    public final Set<String> values;

    public StringSetHolder(Set<String> values) {
        super(values.toArray(new String[0]));
        this.values = values;
    }
}
