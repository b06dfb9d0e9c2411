/*
 * Immutable question and answer pair compared by value; toString labels it ChatQA.
 */
package unnamed;

public final class QaPair {

    public final String question;

    public final String answer;

    public QaPair(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same object, or another QaPair with equal question and answer; a
        // null field throws here.
        if (this != obj) {
            if (obj instanceof QaPair) {
                QaPair qaPair = (QaPair) obj;
                if (this.question.equals(qaPair.question) && this.answer.equals(qaPair.answer)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, question hash 2 and answer hash 5 give 5 + 2 * 31 = 67.
        return this.answer.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Formatter2.concat("ChatQA(question=", this.question, ", answer=", this.answer, ")");
    }
}
