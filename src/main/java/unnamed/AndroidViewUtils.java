/*
 * Static helpers for views and arrays: a recursive search for a view by accessibility id, a
 * reflective read of the debug.layout system property, range clearing, an integer hash mix and
 * bracketed array text. The two reflective helpers cache their Class and Method objects in static
 * fields of AndroidComposeView, so the lookup is done at most once per field while it stays set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class AndroidViewUtils {
   public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
         InvocationTargetException {
      // On API level 29 and above no search happens and the result is null.
      if (Build.VERSION.SDK_INT < 29) {
         Method method = AndroidComposeView.K1;
         if (method == null) {
            method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId");
            // Stored statically so that later calls, including the recursive ones for children,
            // skip the reflective lookup.
            AndroidComposeView.K1 = method;
            method.setAccessible(true);
         }

         if (Intrinsics.areEqual(method.invoke(view, (Object[]) null), accessibilityId)) {
            return view;
         }

         if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            // The search is depth-first in child order, and the first match found is returned.
            for (int index = 0; index < childCount; index++) {
               View found = findViewByAccessibilityId(group.getChildAt(index), accessibilityId);
               if (found != null) {
                  return found;
               }
            }
         }
      }

      return null;
   }

   public static boolean isDebugLayoutEnabled() {
      try {
         if (AndroidComposeView.E1 == null) {
            AndroidComposeView.E1 = Class.forName("android.os.SystemProperties");
         }

         Method method = AndroidComposeView.F1;
         if (method == null) {
            Class propertiesClass = AndroidComposeView.E1;
            if (propertiesClass != null) {
               method = propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class);
            } else {
               method = null;
            }

            AndroidComposeView.F1 = method;
         }

         Object value;
         if (method != null) {
            value = method.invoke(null, "debug.layout", Boolean.FALSE);
         } else {
            value = null;
         }

         // Only a Boolean TRUE counts. A null or non-Boolean result gives false, and so does any
         // exception from the reflection.
         return Intrinsics.areEqual(value instanceof Boolean ? (Boolean) value : null, Boolean.TRUE);
      } catch (Exception e) {
         return false;
      }
   }

   public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
      for (int index = fromIndex; index < toIndex; index++) {
         array[index] = null;
      }
   }

   public static int mixHash(int value) {
      // Multiplies, rotates left by 15 bits and multiplies again, keeping the low 32 bits of each
      // product.
      return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
   }

   public static final String arrayToString(Object[] array, int offset, int length, CollectionHolder thisCollection) {
      // The capacity guesses three characters per element plus the brackets; a length of 0 yields
      // "[]".
      StringBuilder sb = new StringBuilder(length * 3 + 2);
      sb.append("[");

      for (int k = 0; k < length; k++) {
         if (k > 0) {
            sb.append(", ");
         }

         Object element = array[offset + k];
         // An identity check prints a placeholder instead of recursing into a collection that
         // contains itself.
         if (element == thisCollection) {
            sb.append("(this Collection)");
         } else {
            sb.append(element);
         }
      }

      return sb.append("]").toString();
   }
}
