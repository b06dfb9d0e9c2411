/*
 * The launcher activity, named in the manifest, built on the app's activity base (BaseContext).
 * Its content is the app's root composable, SessionScreens.LocalizedContent, once the composition locals it reads are provided.
 */
package com.shtelos.telos;

import unnamed.BaseContext;

public class MainActivity extends BaseContext {
}
