package d.d.a.q;

import d.d.a.m.m;
import d.d.a.m.u.k;

/**
 * Stand-in for the image loader's request options: keeps the cache strategy and the signature key.
 */
public class e_2 {
    public k cacheStrategy;
    public m signature;

    public e_2 d(k strategy) {
        cacheStrategy = strategy;
        return this;
    }

    public e_2 k(m key) {
        signature = key;
        return this;
    }
}
