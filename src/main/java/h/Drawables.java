/*
 * One int constant, one above the last abc_ value in d.
 */
package h;

public final class Drawables {
    public static final int abc_vector_test = 2131230832;
}
