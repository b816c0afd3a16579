// Stand-in for Curios' ICurioRenderer: draws a worn curio (nothing is drawn here).
package top.theillusivec4.curios.api.client;
/**
 * This is empty, unlike Curios, whose renderer declares a render method.
 */
public interface ICurioRenderer {
}
