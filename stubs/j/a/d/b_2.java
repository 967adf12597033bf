package j.a.d;

/**
 * Stand-in for the PBE encryptor's initialization exception, under a shortened name.
 */
public class b_2 extends RuntimeException {
    public b_2(Throwable cause) {
        super(cause);
    }
}
