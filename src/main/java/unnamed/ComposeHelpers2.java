/*
 * Two composition helpers. hostContent runs inside a restart group: it remembers a LookaheadState
 * and a node factory across recompositions, emits a node, attaches that state to it and lets the
 * repository render into it, then registers a restart lambda. drawItems paints paragraph entries
 * in list order.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ComposeHelpers2 {
   public static final void hostContent(ChatRepository repository, Composer composer, int changed) {
      composer.startRestartGroup(441837433);
      // The body runs only when shouldExecute allows it for these changed bits; otherwise the
      // whole group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Object remembered = composer.rememberedValue();
         UiComponents empty = AvatarDefaults.DEFAULT;
         // rememberedValue returns the DEFAULT sentinel when the slot is empty, so the state is
         // created once and reused on later recompositions.
         if (remembered == empty) {
            remembered = new LookaheadState();
            composer.updateRememberedValue(remembered);
         }

         LookaheadState state = (LookaheadState)remembered;
         Object rememberedFactory = composer.rememberedValue();
         if (rememberedFactory == empty) {
            rememberedFactory = new ByteParam((byte)12);
            composer.updateRememberedValue(rememberedFactory);
         }

         Action nodeFactory = (Action)rememberedFactory;
         composer.startDefaults();
         // A node is created only while inserting; on recomposition the existing node is kept and
         // the group is skipped to its end.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.skipToGroupEnd();
         }

         SemanticsActionHandler handler = new SemanticsActionHandler((byte)29);
         if (composer.inserting) {
            // The side effect is recorded only on insertion, so the handler is attached once per
            // created node.
            composer.recordSideEffect(new ContentUpdate(handler, (byte)8), Unit.INSTANCE);
         }

         ComposeNodeSetter.set(new DeepLinkConfig((byte)4), composer, state);
         repository.renderContent(state, composer, 48);
         composer.endNode(true);
      } else {
         composer.skipCurrentGroup();
      }

      RequestHandle scope = composer.endRestartGroup();
      if (scope != null) {
         // restarts this composable with the same arguments
         scope.listener = new RestartScopeLambda(repository, changed, (byte)7);
      }
   }

   public static final void drawItems(ParagraphList list, ParagraphCanvas drawContext, TextMeasurer measurer, float scale, Shadow canvas, Styles y, LayoutBounds context) {
      ArrayList entries = list.items;
      int size = entries.size();
      for (int i = 0; i < size; i++) {
         ItemEntry item = (ItemEntry)entries.get(i);
         item.node.draw(drawContext, measurer, scale, canvas, y, context);
         // Each item draws at the current offset, then the context shifts by (0, item height), so
         // items stack in list order.
         drawContext.advance(0.0F, item.node.height);
      }
   }
}
