package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * What a turn's answer rests on: its outcome (e.g. "partial", null when none), its sources
 * (EvidenceEntry) and the capabilities that did not complete, as (capability, status) pairs.
 */
public final class EmployeeEvidence {
    public static final Set KINDS = EvidenceEntry.SUPPORTED_KINDS;

    /**
     * The outcomes a saved turn may carry (TurnStateSerializer clears any other). Guessed: only
     * "partial" is named anywhere (EvidenceComposables' outcome text).
     */
    public static final Set OUTCOMES = Set.of("partial");

    /**
     * The statuses an incomplete capability may have (TurnStateSerializer drops any other).
     * Guessed: no file names them; the usual ways a capability falls short.
     */
    public static final Set INCOMPLETE_STATUSES = Set.of("failed", "unavailable", "skipped", "timeout", "partial");

    public final String outcome;
    public final List<EvidenceEntry> sources;
    public final List capabilityStatuses;

    public EmployeeEvidence(String outcome, List sources, List capabilityStatuses) {
        this.outcome = outcome;
        this.sources = sources;
        this.capabilityStatuses = capabilityStatuses;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EmployeeEvidence)) {
            return false;
        }
        EmployeeEvidence that = (EmployeeEvidence) other;
        return Objects.equals(outcome, that.outcome) && sources.equals(that.sources)
                && capabilityStatuses.equals(that.capabilityStatuses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outcome, sources, capabilityStatuses);
    }

    @Override
    public String toString() {
        return "EmployeeEvidence(outcome=" + outcome + ", entries=" + sources + ", incomplete=" + capabilityStatuses + ")";
    }
}
