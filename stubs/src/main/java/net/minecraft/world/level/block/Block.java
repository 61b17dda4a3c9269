// Stand-in for Minecraft's Block (not the game's code): builds its state definition from the
// subclass's properties and keeps its default state.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    /** The block's state definition. */
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        m_7926_(builder);
        f_49792_ = builder.create((values, definition) -> new BlockState(this, values, definition));
        m_49959_(f_49792_.m_61090_());
    }

    /** A box in sixteenths of a block. */
    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.box(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    /** Registers the default state. */
    protected final void m_49959_(BlockState state) { defaultState = state; }

    /** The default state. */
    public final BlockState m_49966_() { return defaultState; }

    /** The block's item. */
    @Override
    public Item m_5456_() { return Item.byBlock(this); }

    /** Builds the state definition; called from the constructor. */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    /** The state for placement. */
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    @Override
    public String toString() {
        ResourceLocation name = Registry.of(ForgeRegistries.BLOCKS.getRegistryKey()).getKey(this);
        return name == null ? getClass().getSimpleName() : name.toString();
    }
}
