package j.a.c.a.c;

/**
 * Stand-in for the PBE string encryptor's config, seen here only under a shortened name: e()
 * gives the string output type.
 */
public interface b_2 {
    String e();
}
