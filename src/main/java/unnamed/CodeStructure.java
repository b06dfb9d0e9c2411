/*
 * Immutable value holding eight sets of token categories and an incremental flag. It has two
 * construction paths: a decoding constructor that checks a field-presence mask, and a plain one.
 * equals, hashCode and toString cover all nine properties, and the static childSerializers array
 * lines up with them by position.
 */
package unnamed;

import java.util.Set;

public final class CodeStructure {
    public static final CodeStructureCompanion Companion = new CodeStructureCompanion();
    /**
     * One entry per property in declaration order; the first eight pair om2.PUBLICATION with
     * TokenKind bytes 1 through 8 via yx6.c, and the ninth, for the boolean incremental flag, is
     * null.
     */
    public static final nk2[] childSerializers =
            {
                    yx6.c(om2.PUBLICATION, new TokenKind((byte) 1)),
                    yx6.c(om2.PUBLICATION, new TokenKind((byte) 2)),
                    yx6.c(om2.PUBLICATION, new TokenKind((byte) 3)),
                    yx6.c(om2.PUBLICATION, new TokenKind((byte) 4)),
                    yx6.c(om2.PUBLICATION, new TokenKind((byte) 5)),
                    yx6.c(om2.PUBLICATION, new TokenKind((byte) 6)),
                    yx6.c(om2.PUBLICATION, new TokenKind((byte) 7)),
                    yx6.c(om2.PUBLICATION, new TokenKind((byte) 8)),
                    null
            };
    public final Set marks;
    public final Set punctuations;
    public final Set keywords;
    public final Set strings;
    public final Set literals;
    public final Set comments;
    public final Set multilineComments;
    public final Set annotations;
    public final boolean incremental;

    /**
     * Used when decoding: seenFields carries one bit per property, and all nine must be present.
     */
    public CodeStructure(int seenFields, Set marks, Set punctuations, Set keywords, Set strings, Set literals, Set comments, Set multilineComments, Set annotations, boolean incremental) {
        // 511 is nine set bits, so any property absent from the input fails here; for example
        // seenFields 255 lacks bit 8, the incremental flag, and goes to y37.b.
        if (511 != (seenFields & 511)) {
            y37.b(seenFields, 511, CodeStructureSerializer.INSTANCE.getDescriptor());
            // If y37.b returns normally, throw null raises a NullPointerException, so construction
            // never finishes with missing properties.
            throw null;
        }
        this.marks = marks;
        this.punctuations = punctuations;
        this.keywords = keywords;
        this.strings = strings;
        this.literals = literals;
        this.comments = comments;
        this.multilineComments = multilineComments;
        this.annotations = annotations;
        this.incremental = incremental;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeStructure)) {
            return false;
        }
        CodeStructure other = (CodeStructure) obj;
        // Sets are compared pairwise with wd2.f and the flag with ==; the first mismatch ends the
        // check.
        if (!wd2.f(this.marks, other.marks) || !wd2.f(this.punctuations, other.punctuations) || !wd2.f(this.keywords, other.keywords) || !wd2.f(this.strings, other.strings) || !wd2.f(this.literals, other.literals) || !wd2.f(this.comments, other.comments) || !wd2.f(this.multilineComments, other.multilineComments) || !wd2.f(this.annotations, other.annotations) || this.incremental != other.incremental) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the eight set hashes in declaration order with multiplier 31, marks first, then
        // adds Boolean.hashCode of the flag, which is 1231 for true and 1237 for false; with every
        // set hash 0 the result is just that flag value.
        int hashCode = (this.annotations.hashCode() + ((this.multilineComments.hashCode() + ((this.comments.hashCode() + ((this.literals.hashCode() + ((this.strings.hashCode() + ((this.keywords.hashCode() + ((this.punctuations.hashCode() + (this.marks.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        return hashCode + Boolean.hashCode(this.incremental);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CodeStructure(marks=");
        sb.append(this.marks);
        sb.append(", punctuations=");
        sb.append(this.punctuations);
        sb.append(", keywords=");
        sb.append(this.keywords);
        sb.append(", strings=");
        sb.append(this.strings);
        sb.append(", literals=");
        sb.append(this.literals);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", multilineComments=");
        sb.append(this.multilineComments);
        sb.append(", annotations=");
        sb.append(this.annotations);
        sb.append(", incremental=");
        // Errors.finishString is given the builder, the flag and the closing parenthesis to finish
        // the text that begins with CodeStructure(marks=.
        return Errors.finishString(sb, this.incremental, ")");
    }

    /**
     * Direct constructor with no presence check, for callers that already hold every property.
     */
    public CodeStructure(Set marks, Set punctuations, Set keywords, Set strings, Set literals, Set comments, Set multilineComments, Set annotations, boolean incremental) {
        this.marks = marks;
        this.punctuations = punctuations;
        this.keywords = keywords;
        this.strings = strings;
        this.literals = literals;
        this.comments = comments;
        this.multilineComments = multilineComments;
        this.annotations = annotations;
        this.incremental = incremental;
    }
}
