/*
 * The launcher activity, named in the manifest, built on the app's activity base (BaseContext).
 * Its content is the app's root composable, SessionScreens.LocalizedContent. The intent it starts
 * with or is given again (singleTop), a notification's open intent, goes to the notification controller, which
 * publishes the push it was posted for (the session host routes it, SessionSyncTask.kt).
 */
package com.shtelos.telos;

import android.content.Intent;
import android.os.Bundle;

import unnamed.BaseContext;
import unnamed.Composition;
import unnamed.SessionScreens;
import unnamed.yu1;

public class MainActivity extends BaseContext {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TelosApplication) getApplication()).environment.getStore().handleConsumeIntent(getIntent());
        Composition.setContent(this, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SessionScreens.LocalizedContent(this, (yu1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ((TelosApplication) getApplication()).environment.getStore().handleConsumeIntent(intent);
    }
}
