package d.d.a.m.u;

/**
 * Stand-in for the image loader's disk cache strategy; a_5 is the one the app asks for.
 */
public class k {
    public static final k a_5 = new k();
}
