/*
 * Holds an original and a replacement string, whether the substitution is shown, and an optional
 * TextLayoutCache. Equality and hashing cover all four fields.
 */
package unnamed;

public final class TextSubstitution {
    public TextLayoutCache layoutCache;
    public boolean isShowingSubstitution;
    public final String original;
    public String replacement;

    public TextSubstitution(String original, String replacement) {
        this.original = original;
        this.replacement = replacement;
        isShowingSubstitution = false;
        layoutCache = null;
    }

    /**
     * Each field pair goes through wd2.f in turn, and the first false result returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextSubstitution)) return false;
        TextSubstitution other = (TextSubstitution) obj;
        if (!wd2.f(original, other.original)) return false;
        if (!wd2.f(replacement, other.replacement)) return false;
        if (isShowingSubstitution != other.isShowingSubstitution) return false;
        if (!wd2.f(layoutCache, other.layoutCache)) return false;
        return true;
    }

    /**
     * original.hashCode() is called directly, so original must be non-null; a null layoutCache
     * adds 0.
     */
    @Override
    public int hashCode() {
        int hashCode = original.hashCode() * 31;
        hashCode = DescriptorBuilder.mixString(replacement, hashCode, 31);
        hashCode = DescriptorBuilder.mixBoolean(hashCode, 31, isShowingSubstitution);
        TextLayoutCache cache = layoutCache;
        return hashCode + (cache == null ? 0 : cache.hashCode());
    }

    /**
     * Only layoutCache and isShowingSubstitution are printed, not the two strings.
     */
    @Override
    public String toString() {
        TextLayoutCache cache = layoutCache;
        boolean b = isShowingSubstitution;
        return "TextSubstitution(layoutCache=" + cache + ", isShowingSubstitution=" + b + ")";
    }
}
