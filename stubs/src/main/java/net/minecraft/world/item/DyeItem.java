// Stand-in for Minecraft's DyeItem (not the game's code).
package net.minecraft.world.item;

public class DyeItem extends Item {
    private final DyeColor color;

    public DyeItem(DyeColor color, Item.Properties properties) {
        super(properties);
        this.color = color;
    }

    /** The dye's colour. */
    public DyeColor m_41089_() { return color; }
}
