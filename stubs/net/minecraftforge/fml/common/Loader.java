// Stand-in for Forge's loader: starts the mods on the class path and lists what they registered.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {

    public static final Map<String, Block> blocks = new LinkedHashMap<>();
    public static final Map<String, Item> items = new LinkedHashMap<>();
    public static String modId;

    public static void main(String[] args) throws Exception {
        load();
        blocks.keySet().forEach(name -> System.out.println("block " + name));
        items.forEach((name, item) -> System.out.println("item " + name + " model " + ModelLoader.models.get(item)));
    }

    public static void load() throws Exception {
        ClassLoader loader = Loader.class.getClassLoader();
        ASMDataTable table = new ASMDataTable();
        List<Class<?>> classes = new ArrayList<>();
        // Forge reads annotations from class bytes with ASM without loading classes; here each
        // class is loaded uninitialised, and only runtime-retained annotations are seen.
        for (URL url : Collections.list(loader.getResources(""))) {
            Path root = Paths.get(url.toURI());
            for (Path file : (Iterable<Path>) Files.walk(root)::iterator)
                if (file.toString().endsWith(".class")) {
                    String name = root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.');
                    Class<?> type = Class.forName(name, false, loader);
                    classes.add(type);
                    for (Annotation annotation : type.getAnnotations())
                        table.addASMData(annotation.annotationType().getName(), name);
                }
        }
        for (ASMDataTable.ASMData data : table.getAll(Mod.class.getName())) {
            Class<?> type = Class.forName(data.getClassName());
            modId = type.getAnnotation(Mod.class).modid();
            Object mod = type.newInstance();
            // Every EventHandler method gets a preInit event whatever its parameter; Forge picks
            // events by parameter type.
            for (Method method : type.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class))
                    method.invoke(mod, new FMLPreInitializationEvent(table));
        }
        register(Block.class, blocks, classes);
        register(Item.class, items, classes);
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
    }

    private static <T extends IForgeRegistryEntry.Impl<T>> void register(Class<T> type, Map<String, T> registry, List<Class<?>> classes) throws Exception {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, entry -> registry.put(entry.getRegistryName().toString(), entry)));
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        // Only fields with their own ObjectHolder are filled; class-level holders, which Forge
        // reads, are ignored.
        for (Class<?> holder : classes)
            for (Field field : holder.getDeclaredFields()) {
                GameRegistry.ObjectHolder name = field.getAnnotation(GameRegistry.ObjectHolder.class);
                Object value = name == null ? null : registry.get(name.value());
                if (field.getType().isInstance(value))
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
            }
    }
}
