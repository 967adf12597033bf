/*
 * Creates a b_2 and, holding the lock of its e field, stores "PBEWithMD5AndDES" in a_5 and sets
 * the i flag.
 */
package app.crypto;

import j.a.c.a.b_2;

public final class PbeSetup {
    public final b_2 config;

    public PbeSetup() {
        config = new b_2();
        // Select the PBE algorithm on the encryptor's settings
        j.a.c.a.a settings = config.e;
        synchronized (settings) {
            j.a.a.a.c("PBEWithMD5AndDES", "Algorithm cannot be set empty");
            // If o is already set, construction stops with j.a.d.a and a_5 keeps its earlier
            // value.
            if (settings.o) {
                throw new j.a.d.a();
            }
            settings.a_5 = "PBEWithMD5AndDES";
            settings.i = true;
        }
    }
}
