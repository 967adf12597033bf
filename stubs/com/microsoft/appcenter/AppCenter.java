package com.microsoft.appcenter;

import android.app.Application;

/**
 * Stand-in for the analytics service's entry point: it keeps what it was started with and sends
 * nothing.
 */
public class AppCenter {
    private static AppCenter instance;
    public Application application;
    public String appSecret;
    public Class[] services;

    public static synchronized AppCenter getInstance() {
        if (instance == null) {
            instance = new AppCenter();
        }
        return instance;
    }

    public static void start(Application app, String secret, Class... serviceClasses) {
        AppCenter appCenter = getInstance();
        synchronized (appCenter) {
            appCenter.application = app;
            appCenter.appSecret = secret;
            appCenter.services = serviceClasses;
        }
    }
}
