// Stand-in for Pehkui's ScaleTypes: the built-in scale types; BASE scales everything.
package virtuoel.pehkui.api;

public class ScaleTypes {
    public static final ScaleType BASE = new ScaleType();
}
