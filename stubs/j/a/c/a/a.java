package j.a.c.a;

import j.a.d.b_2;
import j.a.d.c_2;

import java.util.Arrays;

import org.jasypt.encryption.pbe.StandardPBEByteEncryptor;
import org.jasypt.exceptions.EncryptionInitializationException;
import org.jasypt.exceptions.EncryptionOperationNotPossibleException;

/**
 * Stand-in for the PBE byte encryptor, seen here only under a shortened name: its settings are
 * public fields (a_5 algorithm, d password, i and j_3 whether each is set, o initialized), and
 * the work is handed on to org.jasypt's StandardPBEByteEncryptor.
 */
public class a {
    public String a_5;
    public char[] d;
    public boolean i;
    public boolean j_3;
    public boolean o;
    private final StandardPBEByteEncryptor encryptor = new StandardPBEByteEncryptor();

    public static void a(char[] password) {
        Arrays.fill(password, '\0');
    }

    public synchronized void c() {
        if (o) {
            return;
        }
        try {
            if (i) {
                encryptor.setAlgorithm(a_5);
            }
            if (j_3) {
                encryptor.setPasswordCharArray(d);
            }
            encryptor.initialize();
        } catch (EncryptionInitializationException e) {
            throw new b_2(e);
        }
        o = true;
    }

    public byte[] b(byte[] encrypted) {
        c();
        try {
            return encryptor.decrypt(encrypted);
        } catch (EncryptionOperationNotPossibleException e) {
            throw new c_2();
        }
    }
}
