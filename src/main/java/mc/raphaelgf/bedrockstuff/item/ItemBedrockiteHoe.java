/*
 * Adds a hoe with its own tool material and registers its inventory model. The supplier queued in
 * initElements creates the material when it runs and returns an anonymous hoe subclass that
 * reports its tool class. The registry later fills the static holder, which registerModels reads.
 */
package mc.raphaelgf.bedrockstuff.item;

import java.util.HashMap;
import java.util.Set;

import mc.raphaelgf.bedrockstuff.ElementsBedrockstuff;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBedrockstuff.ModElement.Tag
public class ItemBedrockiteHoe extends ElementsBedrockstuff.ModElement {

    @GameRegistry.ObjectHolder("bedrockstuff:bedrockitehoe")
    public static final Item item = null;

    public ItemBedrockiteHoe(ElementsBedrockstuff instance) {
        super(instance, 11);
    }

    @Override
    public void initElements() {
        // addToolMaterial takes the name, harvest level 6, 2048 uses, efficiency 12, damage 4 and
        // enchantability 42, and it runs again each time the supplier is invoked.
        elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("BEDROCKITEHOE", 6, 2048, 12f, 4f, 42)) {
            // Builds a fresh one-entry raw map on every call and returns only its key set, so
            // callers see just "hoe" and the value 6 is dropped.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap ret = new HashMap();
                ret.put("hoe", 6);
                return ret.keySet();
            }
        }.func_77655_b("bedrockitehoe").setRegistryName("bedrockitehoe").func_77637_a(CreativeTabs.field_78040_i));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Reads the holder, so it needs the item to be registered first.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("bedrockstuff:bedrockitehoe", "inventory"));
    }
}
