/*
 * Value holder for an analysis of a suggestion. `kind` is required, the other strings are
 * optional, and `facts`, `inferences` and `citations` are lists. A bitmask in the constructor
 * replaces selected arguments with defaults: null for strings and the shared Constants.EMPTY for
 * lists. equals, hashCode and toString all cover the same nine fields in declaration order, which
 * keeps equal objects' hashes equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionAnalysis {
    public final String kind;
    public final String reason;
    public final String summary;
    public final String relevance;
    public final List facts;
    public final List inferences;
    public final String action;
    public final String acceptance;
    public final List citations;

    // Each set bit in mask leaves the matching argument at its default value.
    public SuggestionAnalysis(String kind, String str, String str2, String str3, ArrayList arrayList, ArrayList arrayList2, String str4, String str5, ArrayList arrayList3, int mask) {
        Constants emptyList = Constants.EMPTY;
        // Bit 1 has no check, so `kind` is always taken from its argument. For example, mask 0x12
        // gives a null reason and EMPTY facts, and every other value comes from its argument.
        String reasonValue = (mask & 2) != 0 ? null : str;
        String summaryValue = (mask & 4) != 0 ? null : str2;
        String relevanceValue = (mask & 8) != 0 ? null : str3;
        int factsBit = mask & 0x10;
        // List defaults are the shared Constants.EMPTY, not null. Masked fields therefore still
        // compare and hash through their own methods.
        List factsValue = factsBit != 0 ? emptyList : arrayList;
        List inferencesValue = (mask & 0x20) != 0 ? emptyList : arrayList2;
        String actionValue = (mask & 0x40) != 0 ? null : str4;
        String acceptanceValue = (mask & 0x80) != 0 ? null : str5;
        List citationsValue = (mask & 0x100) != 0 ? emptyList : arrayList3;
        this.kind = kind;
        this.reason = reasonValue;
        this.summary = summaryValue;
        this.relevance = relevanceValue;
        this.facts = factsValue;
        this.inferences = inferencesValue;
        this.action = actionValue;
        this.acceptance = acceptanceValue;
        this.citations = citationsValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuggestionAnalysis) {
                SuggestionAnalysis suggestionAnalysis = (SuggestionAnalysis) other;
                // `kind` and the lists are compared with equals directly. The nullable strings go
                // through areEqual, which accepts nulls on either side.
                if (kind.equals(suggestionAnalysis.kind)
                        && ObjectUtils.areEqual(reason, suggestionAnalysis.reason)
                        && ObjectUtils.areEqual(summary, suggestionAnalysis.summary)
                        && ObjectUtils.areEqual(relevance, suggestionAnalysis.relevance)
                        && facts.equals(suggestionAnalysis.facts)
                        && inferences.equals(suggestionAnalysis.inferences)
                        && ObjectUtils.areEqual(action, suggestionAnalysis.action)
                        && ObjectUtils.areEqual(acceptance, suggestionAnalysis.acceptance)
                        && citations.equals(suggestionAnalysis.citations)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates with a multiplier of 31 in field order, and null strings contribute 0. The
        // two lists are folded in through listHash with the running value, and citations is added
        // last without a final multiply.
        int iHashCode = kind.hashCode() * 31;
        String reason = this.reason;
        int iHashCode2 = (iHashCode + (reason == null ? 0 : reason.hashCode())) * 31;
        String summary = this.summary;
        int iHashCode3 = (iHashCode2 + (summary == null ? 0 : summary.hashCode())) * 31;
        String relevance = this.relevance;
        int iHashCode4 = (iHashCode3 + (relevance == null ? 0 : relevance.hashCode())) * 31;
        int factsHash = ComposeUtils2.listHash(facts, iHashCode4, 31);
        int inferencesHash = ComposeUtils2.listHash(inferences, factsHash, 31);
        String action = this.action;
        int iHashCode5 = (inferencesHash + (action == null ? 0 : action.hashCode())) * 31;
        String acceptance = this.acceptance;
        int iHashCode6 = (iHashCode5 + (acceptance != null ? acceptance.hashCode() : 0)) * 31;
        return this.citations.hashCode() + iHashCode6;
    }

    @Override
    public final String toString() {
        // Output lists all fields in the same order as equals, e.g. "SuggestionAnalysis(kind=...,
        // reason=..., ...)".
        StringBuilder builder = ComposeUtils2.startBuilder("SuggestionAnalysis(kind=", kind, ", reason=", reason, ", summary=");
        Formatter2.appendPair(builder, summary, ", relevance=", relevance, ", facts=");
        builder.append(facts);
        builder.append(", inferences=");
        builder.append(inferences);
        builder.append(", action=");
        Formatter2.appendPair(builder, action, ", acceptance=", acceptance, ", citations=");
        return builder.append(citations).append(")").toString();
    }
}
