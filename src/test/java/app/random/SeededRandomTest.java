/*
 * Checks that two SeededRandom generators built within the same millisecond still draw different
 * first values.
 */
package app.random;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class SeededRandomTest {
    @Test
    public void generatorsMadeInTheSameMillisecondDrawDifferentValues() {
        long started;
        SeededRandom first;
        SeededRandom second;
        // Retries until no millisecond tick falls between the two constructions, so the system
        // clock alone would seed them equally.
        do {
            started = System.currentTimeMillis();
            first = new SeededRandom();
            second = new SeededRandom();
        } while (System.currentTimeMillis() != started);
        assertNotEquals(first.random.nextLong(), second.random.nextLong());
    }
}
