/*
 * Holds one bot method version together with its goal source, source digest, active and draft
 * version ids, version options, trials and next-version and next-trial markers. Every field is
 * final and set only by the constructor. equals, hashCode and toString cover all nine fields.
 * supersedes decides whether another instance is the same or a newer version of the same item.
 */
package unnamed;

import java.util.ArrayList;

public final class BotMethodData {
    public final MethodVersion item;
    public final GoalSource source;
    public final String sourceDigest;
    public final String activeVersionId;
    public final String draftVersionId;
    public final ArrayList<CommandOption> versions;
    public final ArrayList<MethodTrial> trials;
    public final Long nextVersion;
    public final String nextTrial;

    public BotMethodData(MethodVersion item, GoalSource source, String sourceDigest, String activeVersionId, String draftVersionId, ArrayList<CommandOption> versions, ArrayList<MethodTrial> trials, Long nextVersion, String nextTrial) {
        this.item = item;
        this.source = source;
        this.sourceDigest = sourceDigest;
        this.activeVersionId = activeVersionId;
        this.draftVersionId = draftVersionId;
        this.versions = versions;
        this.trials = trials;
        this.nextVersion = nextVersion;
        this.nextTrial = nextTrial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BotMethodData)) return false;

        BotMethodData that = (BotMethodData) other;

        // Only activeVersionId, nextVersion and nextTrial go through wd2.f; every other field
        // calls equals on this instance's value directly, so those six must be non-null.
        return item.equals(that.item)
               && source.equals(that.source)
               && sourceDigest.equals(that.sourceDigest)
               && wd2.f(activeVersionId, that.activeVersionId)
               && draftVersionId.equals(that.draftVersionId)
               && versions.equals(that.versions)
               && trials.equals(that.trials)
               && wd2.f(nextVersion, that.nextVersion)
               && wd2.f(nextTrial, that.nextTrial);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in the same field order as equals;
        // the three fields that may be null add 0 when null, so equal objects hash equally.
        int result = item.hashCode() * 31;
        result = (source.hashCode() + result) * 31;
        result = HashUtil.combine(sourceDigest, result, 31);
        result = (result + (activeVersionId == null ? 0 : activeVersionId.hashCode())) * 31;
        result = HashUtil.combine(draftVersionId, result, 31);
        result = (versions.hashCode() + result) * 31;
        result = (trials.hashCode() + result) * 31;
        result = (result + (nextVersion == null ? 0 : nextVersion.hashCode())) * 31;
        return result + (nextTrial == null ? 0 : nextTrial.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BotMethod(item=");
        builder.append(item);
        builder.append(", source=");
        builder.append(source);
        builder.append(", sourceDigest=");
        Formatter2.appendPairs(builder, sourceDigest, ", activeVersionId=", activeVersionId, ", draftVersionId=");
        return ComposeUtils2.closeWith(builder.append(draftVersionId).append(", versions=").append(versions).append(", trials=").append(trials).append(", nextVersion=").append(nextVersion).append(", nextTrial="), nextTrial, ")");
    }

    /**
     * The result is true when the other item has the same id and channel and a number at least as
     * high as this one's. For example, if this number is 3, another at 3 or 4 supersedes it and
     * one at 2 does not. A null argument throws NullPointerException at the getClass call.
     */
    public final boolean supersedes(BotMethodData other) {
        other.getClass();

        MethodVersion otherItem = other.item;

        return otherItem.id.equals(item.id)
               && otherItem.channel.equals(item.channel)
               && otherItem.number >= item.number;
    }
}
