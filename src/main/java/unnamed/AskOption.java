/*
 * Immutable value pairing a required label with an optional description; equality and hashing both
 * use the two fields, so equal options hash alike.
 */
package unnamed;

public final class AskOption {
    public final String description;
    public final String label;
    public final String toString() {
        return g21.o("AskOption(label=", this.label, ", description=", this.description, ")");
    }
    public final int hashCode() {
        int result = this.label.hashCode();
        // The label hash is multiplied by 31 and the description hash is added; a null description
        // adds 0, so a label hashing to 5 with no description gives 155.
        return (result * 31) + (this.description == null ? 0 : this.description.hashCode());
    }
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AskOption) {
                AskOption askOption = (AskOption) other;
                if (!this.label.equals(askOption.label) || !wd2.f(this.description, askOption.description)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
    public AskOption(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
