/*
 * Plain mutable holder of a view's size and appearance values; callers set and read the fields
 * directly.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class ViewStyle {
   public float radius;
   public TypedHolder icon;
   public ScreenInsets border;
   public int width;
   public float elevation;
   public float alpha;
   public boolean visible;
   public ColorDrawable background;
   public int height;
}
