package j.a.b;

import org.jasypt.contrib.org.apache.commons.codec_1_3.binary.Base64;

/**
 * Stand-in for the PBE string encryptor's Base64 codec, seen here only under a shortened name:
 * hands on to org.jasypt.
 */
public class a {
    private final Base64 base64 = new Base64();

    public byte[] a(byte[] encoded) {
        return base64.decode(encoded);
    }
}
