// Stand-in for Minecraft's ItemStack (not the game's code): a count of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Item.AIR, 0);

    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public boolean isEmpty() { return count <= 0 || item == Item.AIR; }

    /** Its item. */
    public Item m_41720_() { return isEmpty() ? Item.AIR : item; }

    /** Shrink. */
    public void m_41774_(int amount) { count -= amount; }

    public int getCount() { return count; }

    @Override
    public String toString() { return isEmpty() ? "nothing" : count + " " + item; }
}
