/*
 * Adds a pickaxe with its own tool material and registers its inventory model. The supplier in
 * initElements builds the material when it runs and returns an anonymous pickaxe subclass. That
 * subclass overrides the attack speed in an instance initializer and reports "pickaxe" as its tool
 * class. The registry fills the static holder afterwards, and registerModels depends on that
 * holder.
 */
package mc.raphaelgf.bedrockstuff.item;

import java.util.HashMap;
import java.util.Set;

import mc.raphaelgf.bedrockstuff.ElementsBedrockstuff;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBedrockstuff.ModElement.Tag
public class ItemBedrockitePickaxe extends ElementsBedrockstuff.ModElement {

    @GameRegistry.ObjectHolder("bedrockstuff:bedrockitepickaxe")
    public static final Item item = null;

    public ItemBedrockitePickaxe(ElementsBedrockstuff instance) {
        super(instance, 7);
    }

    @Override
    public void initElements() {
        // The material values are the same as the hoe's and shovel's: harvest level 6, 2048 uses,
        // efficiency 12, damage 4 and enchantability 42. The instance initializer below runs after
        // ItemPickaxe's constructor, so its -3 replaces the speed set there.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("BEDROCKITEPICKAXE", 6, 2048, 12f, 4f, 42)) {
            {
                // attack speed
                this.field_185065_c = -3f;
            }

            // Returns the key set of a new one-entry map, so only "pickaxe" reaches callers and
            // the 6 is never read.
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap ret = new HashMap();
                ret.put("pickaxe", 6);
                return ret.keySet();
            }
        }.func_77655_b("bedrockitepickaxe").setRegistryName("bedrockitepickaxe").func_77637_a(CreativeTabs.field_78040_i));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // The model name has to match the registry id used in initElements.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("bedrockstuff:bedrockitepickaxe", "inventory"));
    }
}
