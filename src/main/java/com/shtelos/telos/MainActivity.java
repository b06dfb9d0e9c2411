/*
 * The launcher activity, named in the manifest.
 */
package com.shtelos.telos;

import android.app.Activity;

public class MainActivity extends Activity {
}
