/*
 * Value object for an auth result that asks the user to pick from candidates under a choice token,
 * with equality and hashing based on both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Choose implements AuthResult {
    public final String choiceToken;
    public final ArrayList candidates;

    public Choose(String str, ArrayList arrayList) {
        // getClass() makes a null token fail with NullPointerException here instead of later in
        // hashCode; candidates get no such check.
        str.getClass();
        this.choiceToken = str;
        this.candidates = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Choose)) {
            return false;
        }
        Choose choose = (Choose) obj;
        // Two instances are equal only when tokens match and the candidate lists are equal element
        // by element in order.
        return ChatUiKt.equalsNullable(this.choiceToken, choose.choiceToken) && this.candidates.equals(choose.candidates);
    }

    public final int hashCode() {
        return this.candidates.hashCode() + (this.choiceToken.hashCode() * 31);
    }

    public final String toString() {
        return "Choose(choiceToken=" + this.choiceToken + ", candidates=" + this.candidates + ")";
    }
}
