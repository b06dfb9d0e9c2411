/*
 * Static helpers for views and modifiers: a long equality test, a climb up the view tree to the
 * nearest tagged lu5, and two builders of ChatNodeElement modifiers. chainModifier picks one of
 * three element shapes by the type of the indication it receives; createModifier always builds the
 * plain shape.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.shtelos.telos.R;

public abstract class ViewTreeUtilsKt {
    public static final boolean areLongsEqual(long j, long j2) {
        return j == j2;
    }

    // Walks up the view hierarchy until a view carries a store owner tag.
    public static final lu5 findViewModelStoreOwner(View view) {
        // getClass throws on a null start view, so the loop's null test only ends the climb.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            // A tag of any other type counts as missing, and the climb continues.
            lu5 viewModelStoreOwner2 = tag instanceof lu5 ? (lu5) tag : null;
            if (viewModelStoreOwner2 != null) {
                return viewModelStoreOwner2;
            }
            ViewParent parent = ViewParentUtils.getParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            // A parent that is not a View, as at the top of the hierarchy, ends the search with
            // null.
            view = null;
        }
        return null;
    }

    public static final l93 chainModifier(l93 inject, boolean flag, UploadScope uploadScope, androidx.compose.material3.c indication, boolean collapsed, ChatStyle clickConfig, Function1 onClick) {
        l93 modifier;
        if (indication instanceof Resolver) {
            modifier = new ChatNodeElement(flag, uploadScope, (Resolver) indication, false, collapsed, clickConfig, onClick);
        } else if (indication == null) {
            modifier = new ChatNodeElement(flag, uploadScope, null, false, collapsed, clickConfig, onClick);
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // With a scope, the indication modifier is chained before an element that has no
            // indication; without a scope, a56.b wraps a ChatLambda of type 1 that holds the
            // indication.
            modifier = uploadScope != null ? Indications.indication(companion, uploadScope, indication).d(new ChatNodeElement(flag, uploadScope, null, false, collapsed, clickConfig, onClick)) : a56.b(companion, new ChatLambda(indication, flag, collapsed, clickConfig, onClick, (byte) 1));
        }
        return inject.d(modifier);
    }

    public static l93 createModifier(boolean flag, boolean collapsed, ChatStyle clickConfig, Function1 onClick) {
        // Unlike chainModifier, this passes true as the fourth element argument, and both scope
        // and indication are null.
        return new ChatNodeElement(flag, null, null, true, collapsed, clickConfig, onClick);
    }
}
