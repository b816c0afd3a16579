// Stand-in for Forge's FMLCommonSetupEvent, posted on each mod bus by the stand-in host.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
