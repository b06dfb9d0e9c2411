/*
 * Composable body with two kinds set by its constructors. The seven-argument constructor makes
 * kind 0, which hands its values to Composers.renderComposerModel. The six-argument constructor
 * makes kind 1, which lays out a title and a column of action items directly in the composer.
 * Fields are shared between kinds, so extra and onArchive hold different types per kind and are
 * cast in m. In kind 1, each optional item opens a group with b0 and a distinct key and closes it
 * with p(false), and p(true) closes the column.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.shtelos.telos.R;

// Kind 0 renders the session row; kind 1 renders the title and the session action column.
public final class SessionRowContent implements st1 {
    public final byte kind;
    public final boolean renamable;
    /**
     * Kind 0 stores the os0 content here, and kind 1 stores the archive click callback.
     */
    public final ot1 onArchive;
    public final ct1 onRename;
    /**
     * Kind 0 stores the session id string here, and kind 1 stores the artifacts callback, which
     * may be null.
     */
    public final Object extra;
    public final String title;
    /**
     * Kind 0 passes this to renderComposerModel, and kind 1 passes it to the archive action item.
     */
    public final long updatedAtMillis;

    /**
     * mask is not stored.
     */
    public SessionRowContent(String sessionName, String sessionId, boolean renamable, long timestamp, ct1 onRename, os0 content, int mask) {
        this.kind = 0;
        this.title = sessionName;
        this.extra = sessionId;
        this.renamable = renamable;
        this.updatedAtMillis = timestamp;
        this.onRename = onRename;
        this.onArchive = content;
    }

    @Override // unnamed.st1
    public final Object m(Object first, Object second) {
        byte b = this.kind;
        kotlin.Unit unit = no5.a;
        ot1 archive = this.onArchive;
        Object extra = this.extra;
        switch (b) {
            case 0: {
                String sessionId = (String) extra;
                os0 content = (os0) archive;
                yu1 composer = (yu1) first;
                Integer flags = (Integer) second;
                flags.getClass();
                // Fixed bits built from 196609. The incoming flags are only null-checked.
                int bits = v33.e(196609);
                Composers.renderComposerModel(this.title, sessionId, this.renamable, this.updatedAtMillis, this.onRename, content, composer, bits);
                return unit;
            }
            default: {
                ct1 onOpenArtifacts = (ct1) extra;
                ct1 onArchiveClick = (ct1) archive;
                yu1 composer = (yu1) first;
                int changed = (Integer) second;
                // S receives bit 0 of changed and whether the low two bits differ from 2. When it
                // returns false, V skips the content. For changed 2, both arguments are false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    i93 modifier = i93.b;
                    l93 titleModifier = go6.m(go6.k(modifier, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    sd1 themeLocal = u33.b;
                    TextStyle titleStyle = ((r33) composer.j(themeLocal)).b.l;
                    long titleColor = ((r33) composer.j(themeLocal)).a.s;
                    // Text style and colour come from the theme object the composer returns for
                    // u33.b.
                    ah5.b(this.title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960,
                            110584);
                    l93 columnModifier = go6.m(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    gq0 measurePolicy = fq0.a(ra3.c, ay1.j0, composer, 0);
                    // The composer's U value is hashed and later stored on the node with the
                    // measure policy, locals and modifier.
                    int hash = Long.hashCode(composer.U);
                    jr3 locals = composer.l();
                    l93 materialized = a56.e(composer, columnModifier);
                    au0.j.getClass();
                    composer.f0();
                    // T chooses between creating a node with LayoutNode.O0 through k and calling
                    // o0.
                    if (composer.T) {
                        composer.k(LayoutNode.O0);
                    } else {
                        composer.o0();
                    }
                    // The four xq6.g calls store policy, locals, hash key and modifier under x83
                    // keys, with xq6.f run before the modifier.
                    xq6.g(x83.c0, composer, measurePolicy);
                    xq6.g(x83.b0, composer, locals);
                    Integer hashKey = hash;
                    xq6.g(x83.d0, composer, hashKey);
                    xq6.f(composer);
                    xq6.g(x83.a0, composer, materialized);
                    boolean renamable = this.renamable;
                    // Both branches open a group with their own key and the shared p(false) closes
                    // it, so groups stay balanced whether or not the item shows.
                    if (renamable) {
                        composer.b0(1333077048);
                        SessionActionItem.render(zr6.c(R.drawable.gi_pencil, composer), nk6.f(R.string.session_rename, composer),
                                ((r33) composer.j(themeLocal)).a.q, "bot-list-session-rename", this.onRename, composer, 3072);
                    } else {
                        composer.b0(-1624152813);
                    }
                    composer.p(false);
                    // The artifacts item appears only when a callback was given.
                    if (onOpenArtifacts != null) {
                        composer.b0(1333082657);
                        SessionActionItem.render(zr6.c(R.drawable.gi_folder, composer), nk6.f(R.string.botHome_artifacts, composer),
                                ((r33) composer.j(themeLocal)).a.q, "bot-list-session-artifacts", onOpenArtifacts, composer, 3072);
                    } else {
                        composer.b0(-1623970285);
                    }
                    composer.p(false);
                    // The archive item also depends on renamable, so a non-renamable session shows
                    // neither the rename item nor the archive item.
                    if (renamable) {
                        composer.b0(1333088192);
                        SessionActionItem.render(zr6.c(R.drawable.gi_archive, composer), nk6.f(R.string.session_archive, composer), this.updatedAtMillis,
                                "bot-list-session-archive", onArchiveClick, composer, 3072);
                    } else {
                        composer.b0(-1623830413);
                    }
                    composer.p(false);
                    // Closes the column node opened above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    public SessionRowContent(String sessionName, boolean renamable, ct1 onRename, ct1 artifacts, long timestamp, ct1 onArchive) {
        this.kind = 1;
        this.title = sessionName;
        this.renamable = renamable;
        this.onRename = onRename;
        this.extra = artifacts;
        this.updatedAtMillis = timestamp;
        this.onArchive = onArchive;
    }
}
