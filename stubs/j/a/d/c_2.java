package j.a.d;

/**
 * Stand-in for the PBE encryptor's "operation not possible" exception, under a shortened name.
 */
public class c_2 extends RuntimeException {
}
