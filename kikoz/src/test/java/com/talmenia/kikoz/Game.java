/*
 * Test harness for the mod. The static initializer loads the mod once, and each instance gets a
 * server level, a client level built over it, and one player in that level. Tests act through the
 * player and read back block states, light levels, particles and the server's event log. place and
 * use both replace the held item before acting, so a test never has to clear the hand first.
 */
package com.talmenia.kikoz;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod loaded by the stand-in's loader, and one player in a fresh level. */
class Game {
    static {
        try {
            ModLoader.load(Dist.CLIENT);
        } catch (Exception e) {
            // A failed load fails the class's initialization, so every later test that touches
            // Game errors out as well.
            throw new ExceptionInInitializerError(e);
        }
    }

    final ServerLevel level = new ServerLevel();
    /**
     * Built over level, so animate sees states that tests set on the server level.
     */
    final ClientLevel client = new ClientLevel(level);
    final Player player = new Player(level);

    static BlockPos at(int x, int y, int z) {
        return new BlockPos(x, y, z);
    }

    /**
     * Returns this so calls can be chained.
     */
    Game hold(Supplier<? extends ItemLike> item, int count) {
        player.setItemInHand(new ItemStack(item.get(), count));
        return this;
    }

    Game holdDye(DyeColor color, int count) {
        // Looks up the minecraft namespace item named after the colour plus "_dye".
        Item dye = Registry.of(ForgeRegistries.ITEMS.getRegistryKey()).get(new ResourceLocation("minecraft", color.m_7912_() + "_dye"));
        player.setItemInHand(new ItemStack(dye, count));
        return this;
    }

    Game holdNothing() {
        player.setItemInHand(ItemStack.EMPTY);
        return this;
    }

    /** Places one of block at pos, clicked against the block below. */
    InteractionResult place(Supplier<? extends ItemLike> block, BlockPos pos) {
        return place(block, pos, Direction.DOWN);
    }

    InteractionResult place(Supplier<? extends ItemLike> block, BlockPos pos, Direction against) {
        // Overwrites whatever the player was holding with a single item.
        hold(block, 1);
        return player.place(pos, against);
    }

    /** Clicks the top of the block at pos with an empty hand. */
    InteractionResult use(BlockPos pos, boolean shift) {
        holdNothing();
        // The shift flag stays on the player after this call, so each use sets it again.
        player.setShiftKeyDown(shift);
        return player.use(pos, Direction.UP);
    }

    void water(BlockPos pos) {
        level.m_46597_(pos, Blocks.WATER.m_49966_());
    }

    BlockState state(BlockPos pos) {
        return level.m_8055_(pos);
    }

    <T extends Comparable<T>> T get(BlockPos pos, Property<T> property) {
        return state(pos).m_61143_(property);
    }

    int light(BlockPos pos) {
        BlockState state = state(pos);
        // Asks the block for the light it gives in its current state.
        return state.m_60734_().getLightEmission(state, level, pos);
    }

    /** One client display tick of the block at pos: the particles it adds. */
    List<String> animate(BlockPos pos) {
        // Clearing first makes the result hold only this tick's particles.
        client.log.clear();
        BlockState state = client.m_8055_(pos);
        // Passes the client level's own random source to the tick.
        state.m_60734_().m_214162_(state, client, pos, client.f_46441_);
        return new ArrayList<>(client.log);
    }

    /** What the server level logged since the last call. */
    List<String> events() {
        // Copies the log before clearing it, so the returned list keeps its entries.
        List<String> events = new ArrayList<>(level.log);
        level.log.clear();
        return events;
    }
}
