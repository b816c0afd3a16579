// Stand-in for Curios' ISlotType: a kind of curio slot and how many an entity has.
package top.theillusivec4.curios.api.type;

public interface ISlotType {
    String getIdentifier();

    int getSize();
}
