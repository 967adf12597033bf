package d.j.a;

import android.app.Application;

/**
 * Stand-in for the analytics service's entry point, seen here only under a shortened name: it
 * keeps what it was started with and sends nothing.
 */
public class j_2 {
    private static j_2 instance;
    public Application application;
    public String appSecret;
    public Class[] services;

    public static synchronized j_2 d() {
        if (instance == null) {
            instance = new j_2();
        }
        return instance;
    }

    public synchronized void b(Application app, String secret, boolean startedFromApp, Class[] serviceClasses) {
        application = app;
        appSecret = secret;
        services = serviceClasses;
    }
}
