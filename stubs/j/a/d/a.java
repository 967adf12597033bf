package j.a.d;

/**
 * Stand-in for the PBE encryptor's "already initialized" exception, under a shortened name.
 */
public class a extends RuntimeException {
}
