/*
 * Reflection turns each class carrying the tag into an element and hands it this holder; once all
 * exist they are sorted and then initialised in that order. The public blocks and items lists
 * start empty for elements to fill, and the mod class reads them at registration.
 */
package mc.raphaelgf.bedrockstuff;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Creates every element tagged with {@link ModElement.Tag}, in the order of their sort ids, and holds
 * the suppliers of the blocks and items they add.
 */
public class ElementsBedrockstuff {

    public final List<ModElement> elements = new ArrayList<>();
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
        // A tagged class must be a ModElement with a public constructor taking only this holder,
        // or the lookup or cast fails and preInit throws.
        for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName()))
            elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsBedrockstuff.class).newInstance(this));
        Collections.sort(elements);
        // Follows the sort, so initialisation runs in ascending sortid; Collections.sort is
        // stable, so equal ids keep discovery order.
        elements.forEach(ModElement::initElements);
    }

    public static class ModElement implements Comparable<ModElement> {

        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final ElementsBedrockstuff elements;
        protected final int sortid;

        public ModElement(ElementsBedrockstuff elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        @SideOnly(Side.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        }

        public int compareTo(ModElement other) {
            // Negative sorts this element first: sortid 3 against 5 gives -2.
            return sortid - other.sortid;
        }
    }
}
