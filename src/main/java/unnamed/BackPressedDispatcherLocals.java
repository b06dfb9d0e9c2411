/*
 * Finds the back-pressed dispatcher owner for the current composition. It tries three sources in
 * order: the LocalBackPressedOwner composition local, then the owner tag on the nearest view up
 * the tree from LocalView, then the first owner in the LocalContext wrapper chain. Each path opens
 * and closes its own replaceable group with a distinct key, so the composer records which branch
 * ran. The result is null when no source yields an owner.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.shtelos.telos.R;

public abstract class BackPressedDispatcherLocals {
   public static final CompositionLocal LocalBackPressedOwner;

   static {
      ByteParam factory = new ByteParam((byte)9);
      LocalBackPressedOwner = new CompositionLocal(factory, (byte)0);
   }

   public static OnBackPressedDispatcherOwner findBackPressedOwner(Composer composer) {
      OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner)composer.consume(LocalBackPressedOwner);
      Context context = null;
      if (owner == null) {
         composer.startReplaceableGroup(1208426157);
         View view = (View)composer.consume(ComposeLocals.LocalView);

         // walk up the view tree until a view carries the owner tag
         while(true) {
            // Reaching the top with no tagged view leaves owner null, which sends control to the
            // context fallback below.
            if (view == null) {
               owner = null;
               break;
            }

            Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
            if (tag instanceof OnBackPressedDispatcherOwner) {
               owner = (OnBackPressedDispatcherOwner)tag;
            } else {
               owner = null;
            }

            if (owner != null) {
               break;
            }

            // A parent that is not a View ends the walk the same way a null view does.
            ViewParent parent = ViewTree.parentOf(view);
            if (parent instanceof View) {
               view = (View)parent;
               continue;
            }

            view = null;
         }
      } else {
         composer.startReplaceableGroup(1208423708);
      }

      composer.endReplaceableGroup(false);
      if (owner == null) {
         composer.startReplaceableGroup(1208428160);
         // Only contexts that are ContextWrappers are tested, and each step moves to the base
         // context. The first one that also implements the owner interface wins; if the chain runs
         // out, context stays null and null is returned.
         for (Context current = (Context)composer.consume(ComposeLocals.LocalContext); current instanceof ContextWrapper; current = ((ContextWrapper)current).getBaseContext()) {
            if (current instanceof OnBackPressedDispatcherOwner) {
               context = current;
               break;
            }
         }

         OnBackPressedDispatcherOwner contextOwner = (OnBackPressedDispatcherOwner)context;
         composer.endReplaceableGroup(false);
         return contextOwner;
      }

      composer.startReplaceableGroup(1208423789);
      composer.endReplaceableGroup(false);
      return owner;
   }
}
