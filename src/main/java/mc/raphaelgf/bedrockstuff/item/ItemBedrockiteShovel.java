/*
 * Adds a shovel with its own tool material and registers its inventory model. The supplier in
 * initElements creates the material when invoked and returns an anonymous spade subclass. That
 * subclass sets attack speed in an instance initializer and reports "shovel" as its tool class.
 * The registry then fills the static holder that registerModels reads, so models can only be bound
 * after item registration.
 */
package mc.raphaelgf.bedrockstuff.item;

import java.util.HashMap;
import java.util.Set;

import mc.raphaelgf.bedrockstuff.ElementsBedrockstuff;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBedrockstuff.ModElement.Tag
public class ItemBedrockiteShovel extends ElementsBedrockstuff.ModElement {

    @GameRegistry.ObjectHolder("bedrockstuff:bedrockiteshovel")
    public static final Item item = null;

    public ItemBedrockiteShovel(ElementsBedrockstuff instance) {
        super(instance, 10);
    }

    @Override
    public void initElements() {
        // Uses harvest level 6, 2048 uses, efficiency 12, damage 4 and enchantability 42. Because
        // the initializer runs after the ItemSpade constructor, its -3 overwrites whatever attack
        // speed that constructor assigned.
        elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("BEDROCKITESHOVEL", 6, 2048, 12f, 4f, 42)) {
            {
                // attack speed
                this.field_185065_c = -3f;
            }

            // Forge names the shovel class "shovel"; only the key set is returned, so the value 6
            // has no effect.
            public Set<String> getToolClasses(ItemStack stack) {
                // A new map is built on each call, so nothing is shared between stacks or calls.
                HashMap ret = new HashMap();
                ret.put("shovel", 6);
                return ret.keySet();
            }
        }.func_77655_b("bedrockiteshovel").setRegistryName("bedrockiteshovel").func_77637_a(CreativeTabs.field_78040_i));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Passes the filled holder, so it would pass null if item registration had not happened
        // yet.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("bedrockstuff:bedrockiteshovel", "inventory"));
    }
}
