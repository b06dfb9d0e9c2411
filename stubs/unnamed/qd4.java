// Stand-in for Compose's semantics Role (ui semantics) under its short name: its value (0 Button,
// 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public final class qd4 {
    public final int a;

    public qd4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qd4 && ((qd4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
