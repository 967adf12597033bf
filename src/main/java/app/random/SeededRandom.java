/*
 * Wraps a SecureRandom from the SHA1PRNG algorithm, seeded at construction with 20 bytes from its
 * own generateSeed.
 */
package app.random;

import j.a.d.b_2;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class SeededRandom {
    public final SecureRandom random;

    public SeededRandom() {
        try {
            random = SecureRandom.getInstance("SHA1PRNG");
            random.setSeed(random.generateSeed(20));
        } catch (NoSuchAlgorithmException e) {
            // A platform without SHA1PRNG makes construction fail with b_2 wrapping the
            // NoSuchAlgorithmException.
            throw new b_2(e);
        }
    }

}
