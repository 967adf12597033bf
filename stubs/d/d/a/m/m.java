package d.d.a.m;

/**
 * Stand-in for the image loader's cache key type.
 */
public interface m {
}
