/*
 * Two int constants whose values lie between d's btn_ and test_ entries.
 */
package e1;

public final class Drawables {
    public static final int ic_arrow_down_24dp = 2131233301;
    public static final int preference_list_divider_material = 2131234996;
}
