/*
 * The launcher activity, named in the manifest, built on the app's activity base (BaseContext).
 * Its content is the app's root composable, SessionScreens.LocalizedContent, once composing it runs through (README, Run).
 */
package com.shtelos.telos;

import unnamed.BaseContext;

public class MainActivity extends BaseContext {
}
