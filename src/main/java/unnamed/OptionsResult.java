package unnamed;

import java.util.List;

/** What an ask card submits once every question is answered: one OptionInfo per question, in order. */
public final class OptionsResult {
    public final List answers;

    public OptionsResult(List answers) {
        this.answers = answers;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OptionsResult && answers.equals(((OptionsResult) other).answers));
    }

    @Override
    public int hashCode() {
        return answers.hashCode();
    }

    @Override
    public String toString() {
        return "OptionsResult(answers=" + answers + ")";
    }
}
