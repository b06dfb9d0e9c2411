/*
 * The app's Application class, named in the manifest. It builds the app's services when the process
 * starts; EnvironmentKt.getEnvironment reads them from environment.
 */
package com.shtelos.telos;

import android.app.Application;

import unnamed.AppContainer;

public class TelosApplication extends Application {
    public AppContainer environment;

    @Override
    public void onCreate() {
        super.onCreate();
        this.environment = new AppContainer(this);
    }
}
