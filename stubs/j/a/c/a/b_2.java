package j.a.c.a;

/**
 * Stand-in for the PBE string encryptor, seen here only under a shortened name: the fields that
 * the app reads and sets (e the byte encryptor, a the optional config, b the output type, c
 * whether it is Base64, d whether it was set, f the Base64 codec).
 */
public class b_2 {
    public final a e = new a();
    public j.a.c.a.c.b_2 a;
    public String b = "base64";
    public boolean c;
    public boolean d;
    public final j.a.b.a f = new j.a.b.a();
}
