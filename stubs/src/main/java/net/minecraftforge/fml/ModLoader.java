// Stand-in for Forge's mod loading (not Forge's code): finds each mod by its META-INF/mods.toml,
// constructs its @Mod class with its own mod event bus, attaches its @Mod.EventBusSubscriber
// classes for this side, runs registration in order, posts client setup and builds the creative
// tabs.
package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static final List<String> MODS = new ArrayList<>();

    /** Loads every mod on the class path for one side, once; returns their ids. */
    public static synchronized List<String> load(Dist dist) throws Exception {
        if (!MODS.isEmpty())
            return MODS;
        Bootstrap.bootStrap();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<IEventBus> buses = new ArrayList<>();
        for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            List<Class<?>> classes = classes(loader, toml.toURI());
            Matcher ids = MOD_ID.matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
            // Mods load in the order their mods.toml files and entries are found, not sorted by
            // declared dependencies as Forge does.
            while (ids.find()) {
                String modId = ids.group(1);
                IEventBus bus = new IEventBus();
                FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
                boolean found = false;
                for (Class<?> type : classes) {
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId)) {
                        type.getDeclaredConstructor().newInstance();
                        found = true;
                    }
                }
                if (!found)
                    throw new IllegalStateException("No @Mod class for " + modId);
                for (Class<?> type : classes) {
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    // Only MOD-bus subscribers are attached; Forge also registers FORGE-bus
                    // subscribers with MinecraftForge.EVENT_BUS.
                    if (subscriber != null && subscriber.modid().equals(modId) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
                            && Arrays.asList(subscriber.value()).contains(dist))
                        bus.register(type);
                }
                FMLJavaModLoadingContext.set(null);
                Language.load(loader, modId);
                buses.add(bus);
                MODS.add(modId);
            }
        }
        for (ResourceKey<?> key : ForgeRegistries.ORDER)
            for (IEventBus bus : buses)
                bus.post(new RegisterEvent(key));
        // Only client setup is posted; Forge also posts FMLCommonSetupEvent on both sides, and a
        // dedicated-server setup event on the server.
        if (dist == Dist.CLIENT)
            for (IEventBus bus : buses)
                bus.post(new FMLClientSetupEvent());
        // Every tab's contents are built once, here; the game builds them when the creative
        // inventory needs them.
        for (CreativeModeTab tab : Registry.of(Registries.f_279569_).values())
            tab.buildContents();
        return MODS;
    }

    /** The classes beside a mods.toml, in a folder or a jar. */
    private static List<Class<?>> classes(ClassLoader loader, URI toml) throws Exception {
        Path root = toml.getScheme().equals("jar")
                ? FileSystems.newFileSystem(toml, Map.of()).getPath("/")
                : Path.of(toml).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                if (!name.endsWith("-info.class"))
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }
}
