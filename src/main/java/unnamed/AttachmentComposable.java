/*
 * A single composable lambda class that renders one of three pieces of UI, chosen by kind
 * according to which constructor ran. Kind 0 emits an attachment row. The row holds a preview box,
 * a column with the file name and a subtitle, an optional retry button and a remove button, and
 * flag2 disables both buttons together. Kinds 1 and 2 only unpack their fields and forward them to
 * AttachmentList and fl6.c with a changed mask computed by v33.e. The fields are generic slots
 * whose meaning depends on kind, so m casts each one back to the type its constructor stored.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import coil3.compose.AsyncImagePainter;

import com.shtelos.telos.R;

import java.io.File;
import java.util.List;

public final class AttachmentComposable implements st1 {
   /**
    * 0, 1 or 2, set only by the matching constructor, and m switches on it before casting the
    * slots.
    */
   public final byte kind;
   public final Object first;
   public final ot1 second;
   public final Object third;
   public final boolean flag1;
   public final boolean flag2;
   public final boolean flag3;
   public final Object extra;
   public final Object fourth;

   /**
    * For kind 0, flag1 shows the retry button, flag2 disables both buttons and flag3 replaces the
    * preview with a loading spinner.
    */
   public AttachmentComposable(boolean showRetry, boolean disabled, UploadItem item, ct1 onRetry, ct1 onRemove, boolean loading, String subtitle, String retryDescription) {
      super();
      this.kind = 0;
      this.flag1 = showRetry;
      this.flag2 = disabled;
      this.first = item;
      this.second = onRetry;
      this.third = onRemove;
      this.flag3 = loading;
      this.extra = subtitle;
      this.fourth = retryDescription;
   }

   /**
    * For kind 1, items go in first, the text in extra, onChange in fourth and the two actions in
    * second and third, ready for the AttachmentList call.
    */
   public AttachmentComposable(List items, boolean flag1, boolean flag2, String text, boolean flag3, et1 onChange, ct1 firstAction, ct1 secondAction, int changed) {
      super();
      this.kind = 1;
      this.first = items;
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.extra = text;
      this.flag3 = flag3;
      this.fourth = onChange;
      this.second = firstAction;
      this.third = secondAction;
   }

   /**
    * For kind 2, owner, callbacks and modifier are kept for fl6.c, with onChange in extra and the
    * second callback in fourth.
    */
   public AttachmentComposable(oa5 owner, os0 firstCallback, l93 modifier, boolean flag1, boolean flag2, boolean flag3, et1 onChange, os0 secondCallback, int changed) {
      super();
      this.kind = 2;
      this.first = owner;
      this.second = firstCallback;
      this.third = modifier;
      this.flag1 = flag1;
      this.flag2 = flag2;
      this.flag3 = flag3;
      this.extra = onChange;
      this.fourth = secondCallback;
   }

   @Override
   public final Object m(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      kotlin.Unit unit = no5.a;
      Object fourth = this.fourth;
      Object extra = this.extra;
      Object third = this.third;
      ot1 second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               UploadItem item = (UploadItem) first;
               ct1 onRetry = (ct1) second;
               ct1 onRemove = (ct1) third;
               String subtitle = (String) extra;
               String retryDescription = (String) fourth;
               yu1 composer = (yu1) composerArg;
               int changed = (Integer) changedArg;
               // Compose skip check: when the low two bits of changed are 2 (for example changed =
               // 6), the second argument is false. If S then returns false, no row is emitted and
               // composer.V() skips the group.
               if (composer.S(changed & 1, (changed & 3) != 2)) {
                  i93 base = i93.b;
                  l93 rowModifier = go6.m(androidx.compose.foundation.layout.b.i(base, 52.0F, 0.0F, 2), 8.0F, 0.0F, 4.0F, 0.0F, 10);
                  nx verticalAlignment = ay1.h0;
                  oe4 rowPolicy = me4.a(new SpacedArrangement(8.0F, true, new ci1((byte) 3)), verticalAlignment, composer, 54);
                  int rowHash = Long.hashCode(composer.U);
                  jr3 rowLocals = composer.l();
                  l93 rowMaterialized = a56.e(composer, rowModifier);
                  // Starts a layout node: while inserting, a new node is created from nodeFactory,
                  // otherwise the existing node is reused through o0. The setters that follow must
                  // run before any child is emitted.
                  composer.f0();
                  boolean inserting = composer.T;
                  pv0 nodeFactory = LayoutNode.O0;
                  if (inserting) {
                     composer.k(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  bt0 setMeasurePolicy = x83.c0;
                  // Applies the measure policy, composition locals, compound hash and materialized
                  // modifier to the node just started, and the box and column below repeat the
                  // same sequence.
                  xq6.g(setMeasurePolicy, composer, rowPolicy);
                  bt0 setLocals = x83.b0;
                  xq6.g(setLocals, composer, rowLocals);
                  Integer rowHashValue = rowHash;
                  bt0 setHash = x83.d0;
                  xq6.g(setHash, composer, rowHashValue);
                  xq6.f(composer);
                  bt0 setModifier = x83.a0;
                  xq6.g(setModifier, composer, rowMaterialized);
                  l93 previewModifier = androidx.compose.foundation.layout.b.n(base, 36.0F);
                  ox center = ay1.b0;
                  c43 boxPolicy = i10.c(center, false);
                  int boxHash = Long.hashCode(composer.U);
                  jr3 boxLocals = composer.l();
                  l93 boxMaterialized = a56.e(composer, previewModifier);
                  composer.f0();
                  if (composer.T) {
                     composer.k(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  xq6.g(setMeasurePolicy, composer, boxPolicy);
                  xq6.g(setLocals, composer, boxLocals);
                  // Same hash step as the row's setHash call, done here through s01.u.
                  s01.u(boxHash, composer, setHash, composer);
                  xq6.g(setModifier, composer, boxMaterialized);
                  // Preview: a spinner while loading, a thumbnail for images, a file icon otherwise
                  if (this.flag3) {
                     // Each preview branch opens its own group with a distinct key and closes it
                     // with p(false), so switching between spinner, thumbnail and icon swaps the
                     // whole group.
                     composer.b0(735821379);
                     // The tag string carries the item id so each row's spinner is distinct, and
                     // the color is read from the theme through u33.b.
                     oy3.a(fs6.f(androidx.compose.foundation.layout.b.n(base, 24.0F), "attachment-loading-".concat(item.id)), ((r33) composer.j(u33.b)).a.s, 2.0F, 0L, 0, 0.0F, composer, 384, 56);
                     composer.p(false);
                  } else if (w65.q(item.mimeType, "image/", false)) {
                     composer.b0(735829606);
                     File file = new File(item.path);
                     l93 thumbnailModifier = fs6.f(u47.b(androidx.compose.foundation.layout.b.n(base, 36.0F), fe4.a(8.0F)), "attachment-thumbnail-".concat(item.id));
                     // The image loader is obtained from the current Context through ry4.a.
                     y34 imageLoader = ry4.a((Context) composer.j(qa.b));
                     e17.a(new ao(file, (tn) composer.j(ox2.a), imageLoader), thumbnailModifier, AsyncImagePainter.p0, null, center, qy0.a, composer, 1572912, 0);
                     composer.p(false);
                  } else {
                     composer.b0(735838787);
                     t52.a(zr6.c(R.drawable.gi_file_text, composer), null, androidx.compose.foundation.layout.b.n(base, 26.0F), ((r33) composer.j(u33.b)).a.s, composer, 432, 0);
                     composer.p(false);
                  }

                  // Closes the preview box node opened above.
                  composer.p(true);
                  l93 columnModifier = androidx.compose.foundation.layout.b.t(base, 0.0F, 180.0F, 1);
                  gq0 columnPolicy = fq0.a(ra3.c, ay1.j0, composer, 0);
                  int columnHash = Long.hashCode(composer.U);
                  jr3 columnLocals = composer.l();
                  l93 columnMaterialized = a56.e(composer, columnModifier);
                  composer.f0();
                  if (composer.T) {
                     composer.k(nodeFactory);
                  } else {
                     composer.o0();
                  }

                  xq6.g(setMeasurePolicy, composer, columnPolicy);
                  xq6.g(setLocals, composer, columnLocals);
                  s01.u(columnHash, composer, setHash, composer);
                  xq6.g(setModifier, composer, columnMaterialized);
                  String name = item.name;
                  String id = item.id;
                  sd1 themeLocal = u33.b;
                  TextStyle nameStyle = ((r33) composer.j(themeLocal)).b.k;
                  ah5.b(name, null, 0L, 0L, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 1572864, 24960, 110526);
                  TextStyle subtitleStyle = ((r33) composer.j(themeLocal)).b.o;
                  long subtitleColor;
                  // A Failed upload shows its subtitle in theme color a.w, and every other status
                  // uses a.s, the same color as the spinner and the file icon.
                  if (item.status == UploadStatus.Failed) {
                     composer.b0(2073167924);
                     subtitleColor = ((r33) composer.j(themeLocal)).a.w;
                  } else {
                     composer.b0(2073169119);
                     subtitleColor = ((r33) composer.j(themeLocal)).a.s;
                  }

                  // Closes whichever color group was opened once subtitleColor is chosen.
                  composer.p(false);
                  ah5.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                  // Ends the column, so the buttons below become children of the row.
                  composer.p(true);
                  boolean showRetry = this.flag1;
                  boolean disabled = this.flag2;
                  // Without retry, an empty group is still opened and closed, so the group
                  // structure keeps the same shape whether or not the button appears.
                  if (showRetry) {
                     composer.b0(499149426);
                     // Enabled only while disabled is false, and its icon content is built from
                     // retryDescription.
                     jp6.d(onRetry, fs6.f(androidx.compose.foundation.layout.b.n(base, 40.0F), "attachment-retry-".concat(id)), !disabled, null, null, ld3.d(1497725298, new StringContentLambda(retryDescription, (byte) 6), composer), composer, 1572864, 56);
                     composer.p(false);
                  } else {
                     composer.b0(499417545);
                     composer.p(false);
                  }

                  // The remove button is always emitted and follows the same enabled rule as
                  // retry.
                  jp6.d(onRemove, fs6.f(androidx.compose.foundation.layout.b.n(base, 40.0F), "remove-attachment-".concat(id)), !disabled, null, null, LayoutComposables.removeIcon, composer, 1572864, 56);
                  // Closes the row node.
                  composer.p(true);
               } else {
                  composer.V();
               }

               return unit;
            }
         case 1:
            {
               List items = (List) first;
               String text = (String) extra;
               et1 onChange = (et1) fourth;
               ct1 firstAction = (ct1) second;
               ct1 secondAction = (ct1) third;
               yu1 composer = (yu1) composerArg;
               // The changed mask comes from a fixed constant through v33.e, and changedArg isn't
               // read in this branch.
               int updatedChanged = v33.e(12582913);
               AttachmentListKt.AttachmentList(items, this.flag1, this.flag2, text, this.flag3, onChange, firstAction, secondAction, composer, updatedChanged);
               return unit;
            }
         default:
            {
               oa5 owner = (oa5) first;
               os0 firstCallback = (os0) second;
               l93 modifier = (l93) third;
               et1 onChange = (et1) extra;
               os0 secondCallback = (os0) fourth;
               yu1 composer = (yu1) composerArg;
               int updatedChanged = v33.e(12586041);
               // Forwards the stored values to fl6.c in constructor order.
               fl6.c(owner, firstCallback, modifier, this.flag1, this.flag2, this.flag3, onChange, secondCallback, composer, updatedChanged);
               return unit;
            }
      }
   }
}
