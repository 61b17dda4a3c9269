// Stand-in for Minecraft's CollisionContext (not the game's code): who asks for a shape.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    CollisionContext EMPTY = new CollisionContext() {};
}
