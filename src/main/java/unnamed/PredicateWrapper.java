package unnamed;

// The holder slotBar is given beside its modifier (ContentLambda4 keeps it): no file reads a member of it.
public interface PredicateWrapper {
}
