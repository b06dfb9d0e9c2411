/*
 * The launcher activity, named in the manifest, built on the app's activity base (BaseContext).
 * Its content is the app's root composable, SessionScreens.LocalizedContent.
 */
package com.shtelos.telos;

import android.os.Bundle;

import unnamed.BaseContext;
import unnamed.Composition;
import unnamed.SessionScreens;
import unnamed.yu1;

public class MainActivity extends BaseContext {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Composition.setContent(this, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SessionScreens.LocalizedContent(this, (yu1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
