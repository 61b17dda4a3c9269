// Stand-in for Forge's FMLClientSetupEvent (not Forge's code): posted on the mod bus once the
// client is set up, after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
