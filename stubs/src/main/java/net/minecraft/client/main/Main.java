// Stand-in for the game's entry point (not the game's code): loads the mods on the class path as
// the client does, then reads commands from standard input, one a line, and prints what happens.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    static final String HELP = """
            commands (x y z: a block position; a direction: down up north south west east):
              give [ITEM [COUNT]]     hold a stack (a mod item, or a dye such as red_dye), or nothing
              place X Y Z [AGAINST]   place the held block at x y z against the neighbour that way (default down)
              use X Y Z [FACE]        click that face of the block (default up)
              break X Y Z             break the block
              water X Y Z             put a water source there
              tick [N]                let N game ticks pass (default 1)
              show X Y Z              the block's state, light, fluid and shape
              animate X Y Z           one client display tick of the block
              rotate X Y Z [ROTATION] turn the block (clockwise_90, clockwise_180, counterclockwise_90)
              facing DIRECTION        the way the player looks
              shift on|off            hold shift or not
              creative on|off         creative mode or not
              burn ITEM               a furnace's burn time for the item
              tab                     the creative tabs and their items
              layers                  the render layer set for each block
              quit""";

    /**
     * The game builds its levels and player from a running server and connection; here one
     * ServerLevel, a ClientLevel over it and a Player are made directly and last the whole
     * session.
     */
    private final ServerLevel level = new ServerLevel();
    private final ClientLevel client = new ClientLevel(level);
    private final Player player = new Player(level);

    /**
     * The game's own main parses launch options from args and opens the client window; this one
     * ignores args and prints, for each loaded mod, how many blocks, items, sounds and tabs carry
     * its namespace.
     */
    public static void main(String[] args) throws Exception {
        List<String> mods = ModLoader.load(Dist.CLIENT);
        for (String mod : mods)
            System.out.println("loaded " + mod + ": " + count(ForgeRegistries.BLOCKS.getRegistryKey(), mod) + " blocks, "
                    + count(ForgeRegistries.ITEMS.getRegistryKey(), mod) + " items, "
                    + count(ForgeRegistries.SOUND_EVENTS.getRegistryKey(), mod) + " sounds, "
                    + count(Registries.f_279569_, mod) + " creative tabs");
        System.out.println("type help for the commands");
        Main main = new Main();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
            if (line.isBlank() || line.startsWith("#"))
                continue;
            System.out.println("> " + line.trim());
            try {
                main.run(line.trim().split("\\s+"));
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
            main.flush(main.level);
            main.flush(main.client);
        }
    }

    private static <T> long count(ResourceKey<? extends Registry<T>> key, String mod) {
        Registry<T> registry = Registry.of(key);
        return registry.values().stream().filter(v -> registry.getKey(v).getNamespace().equals(mod)).count();
    }

    private void flush(Level from) {
        for (String event : from.log)
            System.out.println("  " + event);
        from.log.clear();
    }

    private BlockPos pos(String[] words) {
        return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    private static Direction direction(String[] words, int index, Direction otherwise) {
        return words.length > index ? Direction.valueOf(words[index].toUpperCase()) : otherwise;
    }

    private static Item item(String name) {
        Registry<Item> items = Registry.of(ForgeRegistries.ITEMS.getRegistryKey());
        for (Item item : items.values())
            if (items.getKey(item).toString().equals(name) || items.getKey(item).getPath().equals(name))
                return item;
        throw new IllegalArgumentException("No item " + name);
    }

    void run(String[] words) {
        switch (words[0]) {
            case "help" -> System.out.println(HELP);
            case "give" -> {
                player.setItemInHand(words.length < 2 ? ItemStack.EMPTY : new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
                System.out.println("holding " + player.m_21120_(InteractionHand.MAIN_HAND));
            }
            case "place" -> System.out.println("place: " + player.place(pos(words), direction(words, 4, Direction.DOWN)) + ", holding "
                    + player.m_21120_(InteractionHand.MAIN_HAND));
            case "use" -> System.out.println("use: " + player.use(pos(words), direction(words, 4, Direction.UP)) + ", holding "
                    + player.m_21120_(InteractionHand.MAIN_HAND));
            case "break" -> System.out.println("break: " + player.destroy(pos(words)));
            case "water" -> level.m_46597_(pos(words), Blocks.WATER.m_49966_());
            case "tick" -> {
                for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
                    level.tick();
            }
            case "show" -> {
                BlockPos pos = pos(words);
                BlockState state = level.m_8055_(pos);
                Block block = state.m_60734_();
                System.out.println(pos + " " + state + " light " + block.getLightEmission(state, level, pos) + " fluid "
                        + state.getFluidState() + " shape " + block.m_5940_(state, level, pos, CollisionContext.EMPTY));
            }
            case "animate" -> {
                BlockPos pos = pos(words);
                BlockState state = client.m_8055_(pos);
                state.m_60734_().m_214162_(state, client, pos, client.f_46441_);
            }
            case "rotate" -> {
                BlockPos pos = pos(words);
                BlockState state = level.m_8055_(pos);
                Rotation rotation = words.length > 4 ? Rotation.valueOf(words[4].toUpperCase()) : Rotation.CLOCKWISE_90;
                level.m_46597_(pos, state.m_60734_().m_6843_(state, rotation));
            }
            case "facing" -> player.setHorizontalFacing(direction(words, 1, Direction.NORTH));
            case "shift" -> player.setShiftKeyDown(words[1].equals("on"));
            case "creative" -> player.m_150110_().f_35937_ = words[1].equals("on");
            case "burn" -> {
                Item item = item(words[1]);
                System.out.println(item + " burns for " + ForgeHooks.getBurnTime(new ItemStack(item)) + " ticks");
            }
            case "tab" -> {
                for (CreativeModeTab tab : Registry.of(Registries.f_279569_).values()) {
                    System.out.println("tab \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().m_41720_());
                    List<ItemStack> items = tab.getDisplayItems();
                    for (int i = 0; i < items.size(); i++)
                        System.out.println("  " + (i + 1) + " " + items.get(i).m_41720_());
                }
            }
            case "layers" -> {
                for (Map.Entry<Block, RenderType> layer : RenderTypeLookup.layers().entrySet())
                    System.out.println(layer.getKey() + " " + layer.getValue());
                System.out.println(RenderTypeLookup.layers().size() + " blocks");
            }
            default -> System.out.println("unknown command " + words[0] + "; type help");
        }
    }
}
