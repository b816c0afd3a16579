// Stand-in for Pehkui's ScaleData: one entity's scale of one scale type.
package virtuoel.pehkui.api;

public class ScaleData {
    private float scale = 1.0F;

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
