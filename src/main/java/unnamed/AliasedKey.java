/*
 * Key whose equality and hash use only id, which the constructor always sets to 398591036, so
 * every instance equals every other and all share one hash; labels and config are carried but
 * never compared.
 */
package unnamed;

import java.util.Set;

public final class AliasedKey {
    public final int id;
    public final Integer alias;
    public final Set labels;
    public final NodeFactory config;

    public AliasedKey(Set labels, NodeFactory config) {
        Integer defaultAlias = 5;
        this.id = 398591036;
        this.alias = defaultAlias;
        this.labels = labels;
        this.config = config;
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof AliasedKey && (long) this.id == ((AliasedKey)object).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        long idValue = this.id;
        // alias is always 5 from the constructor, so this prints "398591036 with alias 5".
        return this.alias == null ? idValue + " without alias" : idValue + " with alias " + ((int)this.alias);
    }
}
