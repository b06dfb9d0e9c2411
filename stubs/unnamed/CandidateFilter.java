// Stand-in for a predicate over Candidate values (kotlin's (T) -> Boolean).
package unnamed;

public interface CandidateFilter {
    boolean test(Candidate candidate);
}
