// Stand-in for Forge's FMLClientSetupEvent, posted on each mod bus by the stand-in host.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
