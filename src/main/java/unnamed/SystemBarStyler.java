/*
 * Colors the status and navigation bars according to the dark flags, and sets overlay and
 * fullscreen modes through a controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
   public void applyBarColors(BarColors status, BarColors nav, Window window, View view, boolean isDarkStatus, boolean isDarkNav) {
      status.getClass();
      nav.getClass();
      window.getClass();
      view.getClass();
      WindowUtils.setDecorFits(window, false);
      int statusColor = isDarkStatus ? status.darkColor : status.lightColor;
      window.setStatusBarColor(statusColor);
      int navColor = isDarkNav ? nav.darkColor : nav.lightColor;
      window.setNavigationBarColor(navColor);
      SystemBarsHelper controller;
      // API 35 and above uses ImmersiveWindowController, API 30 to 34 uses InsetsController, and
      // older versions use SystemBarsController.
      if (Build.VERSION.SDK_INT >= 35) {
         controller = new ImmersiveWindowController(window);
      } else if (Build.VERSION.SDK_INT >= 30) {
         controller = new InsetsController(window);
      } else {
         controller = new SystemBarsController(window);
      }

      // A dark status bar turns overlay mode off, and a dark navigation bar turns fullscreen off.
      controller.setOverlayMode(!isDarkStatus);
      controller.setFullscreen(!isDarkNav);
   }

   public void onAttach(Window window) {
   }
}
