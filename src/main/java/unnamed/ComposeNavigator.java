/*
 * Navigator for composable destinations. navigate pushes each entry onto the navigator state,
 * adding it and the entry it covers to the transition set. popBackStack pops with a transition.
 * completeTransition sets a back-stack entry's lifecycle to STARTED. isPopInProgress is snapshot
 * state: popBackStack sets it true and navigate sets it false, so readers see which kind of change
 * happened last.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@NavigatorName("composable")
public final class ComposeNavigator extends Navigator {
   public final SnapshotMutableState isPopInProgress = SnapshotStates.mutableStateOf(Boolean.FALSE);

   @Override
   public final NavDestination createDestination() {
      return new ComposeDestination(this, EmptyComposableContent.INSTANCE);
   }

   @Override
   public final void navigate(List entries, NavOptions options) {
      entryLoop:
      for(NavBackStackEntry entry : (List<NavBackStackEntry>)entries){
         NavigatorState state = this.getState();
         ValueFlow backStack = state.backStack.delegate;
         ValueFlow transitions = state.transitionsInProgress;
         Iterable inProgress = (Iterable)transitions.getValue();
         // Entries that are already transitioning and already on the back stack are skipped
         checkSkip:
         {
            // An empty transition set cannot hold the entry, so the search is skipped. An entry
            // found in transition but absent from the back stack is still pushed.
            if (!(inProgress instanceof Collection) || !((Collection)inProgress).isEmpty()) {
               Iterator iterator = inProgress.iterator();
               do {
                  if (!iterator.hasNext()) {
                     break checkSkip;
                  }
               } while ((NavBackStackEntry)iterator.next() != entry);

               Iterable stackEntries = (Iterable)backStack.getValue();
               if (!(stackEntries instanceof Collection) || !((Collection)stackEntries).isEmpty()) {
                  for(NavBackStackEntry stackEntry : (Iterable<NavBackStackEntry>)stackEntries){
                     if (stackEntry == entry) {
                        continue entryLoop;
                     }
                  }
               }
            }
         }

         // The current top joins the transition set before the push, so both the outgoing and
         // incoming entries are tracked. On an empty back stack only the new entry is added.
         NavBackStackEntry previous = (NavBackStackEntry)CollectionUtils2.lastOrNull((List)backStack.getValue());
         if (previous != null) {
            transitions.updateState(null, ItemListOps.plus((Set)transitions.getValue(), previous));
         }

         transitions.updateState(null, ItemListOps.plus((Set)transitions.getValue(), entry));
         state.push(entry);
      }

      // Reset once after the whole list, even when every entry was skipped.
      this.isPopInProgress.setValue(Boolean.FALSE);
   }

   @Override
   public final void popBackStack(NavBackStackEntry entry, boolean saveState) {
      this.getState().popWithTransition(entry, saveState);
      this.isPopInProgress.setValue(Boolean.TRUE);
   }

   /**
    * The entry must be in the controller's back queue. Otherwise failState is called and the
    * lifecycle is left unchanged.
    */
   public final void completeTransition(NavBackStackEntry entry) {
      NavigatorState state = this.getState();
      ValueFlow transitions = state.transitionsInProgress;
      Set remaining = new LinkedHashSet((Set)transitions.getValue());
      remaining.remove(entry);
      transitions.updateState(null, remaining);
      NavControllerCore controller = state.navController.impl;
      if (controller.backQueue.contains(entry)) {
         entry.maxLifecycle = LifecycleState.STARTED;
         entry.updateState();
         return;
      }

      Checks.failState("Cannot transition entry that is not in the back stack");
   }
}
