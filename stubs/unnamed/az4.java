// Stand-in for a wrapped composition's root content under its short name: kind 2 runs the content
// (os0) handed to the composition of the view whose owners it holds (du0).
package unnamed;

public final class az4 implements st1 {
    public final k06 composition;
    public final du0 owner;
    public final os0 content;
    public final byte kind;

    public az4(k06 composition, du0 owner, os0 content, byte kind) {
        this.composition = composition;
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
