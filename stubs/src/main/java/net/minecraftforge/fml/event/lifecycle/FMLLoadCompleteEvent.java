// Stand-in for Forge's FMLLoadCompleteEvent, posted on each mod bus by the stand-in host.
package net.minecraftforge.fml.event.lifecycle;

public class FMLLoadCompleteEvent extends ParallelDispatchEvent {
}
