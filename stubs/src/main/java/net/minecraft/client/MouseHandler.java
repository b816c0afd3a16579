// Stand-in for Minecraft's MouseHandler: the mouse position in window pixels.
package net.minecraft.client;

public class MouseHandler {
    private double xpos;
    private double ypos;
    private boolean grabbed;

    public double m_91589_() {
        return xpos;
    }

    public double m_91594_() {
        return ypos;
    }

    public void setPosition(double x, double y) {
        this.xpos = x;
        this.ypos = y;
    }

    public boolean m_91600_() {
        return grabbed;
    }

    /**
     * This grabs even without window focus, unlike Minecraft.
     */
    public void m_91601_() {
        grabbed = true;
    }

    public void m_91602_() {
        grabbed = false;
    }
}
