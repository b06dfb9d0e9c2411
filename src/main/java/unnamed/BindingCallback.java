// The working-directory sheet's "New folder" button (kind 7): opens the folder name field, empty.
package unnamed;

public final class BindingCallback implements Action {
    public final qc3 name;
    public final qc3 creating;
    public final byte kind;

    public BindingCallback(qc3 name, qc3 creating, byte kind) {
        this.name = name;
        this.creating = creating;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.name.setValue("");
        this.creating.setValue(Boolean.TRUE);
        return no5.a;
    }
}
