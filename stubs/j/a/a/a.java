package j.a.a;

import org.jasypt.commons.CommonUtils;

/**
 * Stand-in for the PBE string encryptor's common utilities, seen here only under a shortened name:
 * hands on to org.jasypt.
 */
public class a {
    public static byte[] a(String hexadecimal) {
        return CommonUtils.fromHexadecimal(hexadecimal);
    }

    public static void c(String value, String message) {
        CommonUtils.validateNotEmpty(value, message);
    }
}
