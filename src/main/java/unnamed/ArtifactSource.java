// A bot method's playbook (a skill): its name, when to use it, its inputs and steps, how to check and
// what to return, its approval boundaries and failure handling. Sent to the server as a JSON object
// under the same keys.
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlinx.serialization.json.JsonObject;

public final class ArtifactSource {
    public final String name;
    public final String whenToUse;
    public final List inputs;
    public final List steps;
    public final String howToCheck;
    public final String whatToReturn;
    public final String approvalBoundaries;
    public final String failureHandling;

    public ArtifactSource(String name, String whenToUse, List inputs, List steps, String howToCheck, String whatToReturn, String approvalBoundaries, String failureHandling) {
        this.name = name;
        this.whenToUse = whenToUse;
        this.inputs = inputs;
        this.steps = steps;
        this.howToCheck = howToCheck;
        this.whatToReturn = whatToReturn;
        this.approvalBoundaries = approvalBoundaries;
        this.failureHandling = failureHandling;
    }

    public JsonObject toJsonObject() {
        return FormFactory.create(new Pair("name", name), new Pair("whenToUse", whenToUse), new Pair("inputs", inputs),
                new Pair("steps", steps), new Pair("howToCheck", howToCheck), new Pair("whatToReturn", whatToReturn),
                new Pair("approvalBoundaries", approvalBoundaries), new Pair("failureHandling", failureHandling));
    }

    public JsonObject toJson() {
        return toJsonObject();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtifactSource)) {
            return false;
        }
        ArtifactSource that = (ArtifactSource) other;
        return name.equals(that.name) && whenToUse.equals(that.whenToUse) && inputs.equals(that.inputs) && steps.equals(that.steps)
                && howToCheck.equals(that.howToCheck) && whatToReturn.equals(that.whatToReturn)
                && approvalBoundaries.equals(that.approvalBoundaries) && failureHandling.equals(that.failureHandling);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, whenToUse, inputs, steps, howToCheck, whatToReturn, approvalBoundaries, failureHandling);
    }
}
