/*
 * Splash screen that goes fullscreen and starts analytics and crash reporting. It then sets the
 * package name on a PbeSetup as password, runs a fixed constant through that setup and requires
 * the result to equal the package name. Only on a match does it initialize the ad SDK and, three
 * seconds later, open MOBSMainBtns and finish itself. The PbeSetup object lives only for this
 * onCreate.
 */
package org.talralix.minecraft_mod_mob_skin_pack.mob_skin_pack;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import app.crypto.PbeSetup;

import j.a.d.c_2;

public class MOBSSkinsSplash extends AppCompatActivity {
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mobsmsplash);
        Application application = getApplication();
        // Analytics and Crashes are the services AppCenter.start enables. Starting them first lets
        // a crash in the steps below be reported.
        Class[] services = {Analytics.class, Crashes.class};
        AppCenter.start(application, "YOUR_APP_CENTER_SECRET", services);
        PbeSetup setup = new PbeSetup();
        String packageName = getPackageName();
        // Use the package name as the decryption password
        j.a.c.a.a settings = setup.config.e;
        // Same locked steps as in PbeSetup: j.a.d.a is thrown when o is set, any earlier d is
        // passed to j.a.c.a.a.a, then the package name's characters are stored in d and j_3 is
        // set.
        synchronized (settings) {
            j.a.a.a.c(packageName, "Password cannot be set empty");
            if (settings.o) {
                throw new j.a.d.a();
            }
            if (settings.d != null) {
                j.a.c.a.a.a(settings.d);
            }
            settings.d = packageName.toCharArray();
            settings.j_3 = true;
        }
        j.a.c.a.b_2 encryptor = setup.config;
        if (!encryptor.e.o) {
            synchronized (encryptor) {
                // o is checked again inside the lock, because another thread may have run this
                // block between the first check and taking the lock.
                if (!encryptor.e.o) {
                    j.a.c.a.c.b_2 outputType = encryptor.a;
                    if (outputType != null) {
                        String s = outputType.e();
                        // b keeps its value when d is true or when e() returns null; otherwise it
                        // takes the returned string.
                        encryptor.b = encryptor.d || s == null ? encryptor.b : s;
                    }
                    // c is true only for "base64" in any letter case, and it chooses which of the
                    // two branches below turns the constant into bytes.
                    encryptor.c = "base64".equalsIgnoreCase(encryptor.b);
                    encryptor.e.c();
                }
            }
        }
        String decrypted;
        try {
            byte[] encrypted;
            if (encryptor.c) {
                // In the c branch, the constant's ASCII bytes go through f.a; in the other branch,
                // j.a.a.a.a takes the string itself.
                byte[] bytes = "xMiXe+2/S8Mzzjqbm1ZoFVqcT8WI9BwsuZznznY02F4qKpjNqVWeCiNyO2dTcUaPElSXiU5U3H3cJJ+5dlFpRc9BPWnw56Lx".getBytes("US-ASCII");
                encrypted = encryptor.f.a(bytes);
            } else {
                encrypted = j.a.a.a.a("xMiXe+2/S8Mzzjqbm1ZoFVqcT8WI9BwsuZznznY02F4qKpjNqVWeCiNyO2dTcUaPElSXiU5U3H3cJJ+5dlFpRc9BPWnw56Lx");
            }
            // The bytes from e.b are read as UTF-8 to give the string compared below.
            decrypted = new String(encryptor.e.b(encrypted), "UTF-8");
        } catch (j.a.d.b_2 cryptoException) {
            throw cryptoException;
        } catch (c_2 validationException) {
            throw validationException;
        } catch (Exception e2) {
            throw new c_2();
        }
        // Stop when the decrypted value does not match this package
        if (!decrypted.equals(getPackageName())) {
            // throw null raises a NullPointerException, so a mismatch ends onCreate before ads
            // start or the next screen opens.
            throw null;
        }
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, "YOUR_APPODEAL_APP_KEY", 647);
        // Handler() binds to this thread's looper, so the delayed start runs on the main thread
        // about 3000 ms later. finish then removes the splash from the back stack.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                MOBSSkinsSplash.this.startActivity(new Intent(MOBSSkinsSplash.this, MOBSMainBtns.class));
                MOBSSkinsSplash.this.finish();
            }
        }, 3000);
    }
}
