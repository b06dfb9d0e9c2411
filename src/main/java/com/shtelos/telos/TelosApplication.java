/*
 * The app's Application class, named in the manifest.
 */
package com.shtelos.telos;

import android.app.Application;

public class TelosApplication extends Application {
}
