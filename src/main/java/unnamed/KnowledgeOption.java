/*
 * An immutable record holding id, name, source and an optional description, with value equality.
 * Its constructor takes a presence bitmask and rejects input that lacks a required field.
 */
package unnamed;

public final class KnowledgeOption {
    public static final gi2 Companion = new gi2();
    public final String id;
    public final String name;
    public final String description;
    public final String source;

    public KnowledgeOption(int i, String str, String str2, String str3, String str4) {
        // Bits 1, 2 and 8 (mask 11) must all be set. Example: i=7 gives 7&11=3, which fails
        // through y37.b; i=15 keeps the description, while i=11 passes but leaves description
        // null.
        if (11 != (i & 0xb)) {
            y37.b(i, 11, fi2.a.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        // Bit 4 alone decides whether str3 is kept.
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = str3;
        }
        this.source = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgeOption)) {
            return false;
        }
        KnowledgeOption knowledgeOption = (KnowledgeOption) obj;
        // All four fields are compared through wd2.f.
        if (!wd2.f(this.id, knowledgeOption.id)) {
            return false;
        }
        if (!wd2.f(this.name, knowledgeOption.name)) {
            return false;
        }
        if (!wd2.f(this.description, knowledgeOption.description)) {
            return false;
        }
        return wd2.f(this.source, knowledgeOption.source);
    }

    @Override
    public final int hashCode() {
        // id and source are hashed directly, while a null description adds 0 before the last
        // multiplication by 31.
        int result = this.id.hashCode() * 31;
        int withName = r54.h(this.name, result, 31);
        String description = this.description;
        int withDescription = (withName + (description == null ? 0 : description.hashCode())) * 31;
        return this.source.hashCode() + withDescription;
    }

    @Override
    public final String toString() {
        return g21.p(s01.s("KnowledgeOption(id=", this.id, ", name=", this.name, ", description="), this.description,
                ", source=", this.source, ")");
    }
}
