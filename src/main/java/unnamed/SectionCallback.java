// Semantics of a section header in ProjectSectionContent (kind 5): marks the node as a heading.
package unnamed;

public final class SectionCallback implements OneArgFunction {
    public final byte kind;

    public SectionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((ActionHandler2) receiver).handle(new AccessibilityKey("Heading"), Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
