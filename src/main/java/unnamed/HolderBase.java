package unnamed;

// Base of EmptyDerivedHolder, which adds nothing; the code calls no member of it.
public abstract class HolderBase {
}
