/*
 * Defines one armor material and four armor pieces made from it, one per equipment slot, along
 * with their inventory models. initElements creates the material once and queues four suppliers
 * that all capture it, so every piece shares its durability factor, protection array,
 * enchantability and toughness. The registry fills each static holder under the id its piece was
 * given, and registerModels binds a model to each holder, which only works once the items exist.
 */
package mc.raphaelgf.bedrockstuff.item;

import mc.raphaelgf.bedrockstuff.ElementsBedrockstuff;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBedrockstuff.ModElement.Tag
public class ItemBedrockiteArmor extends ElementsBedrockstuff.ModElement {

    /**
     * Each holder id must be the mod prefix plus the registry name set in initElements, or the
     * field stays null.
     */
    @GameRegistry.ObjectHolder("bedrockstuff:bedrockitearmorhelmet")
    public static final Item helmet = null;

    @GameRegistry.ObjectHolder("bedrockstuff:bedrockitearmorbody")
    public static final Item body = null;

    @GameRegistry.ObjectHolder("bedrockstuff:bedrockitearmorlegs")
    public static final Item legs = null;

    @GameRegistry.ObjectHolder("bedrockstuff:bedrockitearmorboots")
    public static final Item boots = null;

    public ItemBedrockiteArmor(ElementsBedrockstuff instance) {
        super(instance, 17);
    }

    @Override
    public void initElements() {
        // Arguments in order are the material name, the texture prefix, durability factor 45, the
        // per-slot protection array, enchantability 27, the equip sound and toughness 2.5F.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BEDROCKITEARMOR",
                "bedrockstuff:bedrockite", 45, new int[]{6, 8, 10, 5}, 27,
                SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.5F);

        // Every piece passes the same shared material and the same render index 0; only the slot
        // and the names differ.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
                .func_77655_b("bedrockitearmorhelmet").setRegistryName("bedrockitearmorhelmet").func_77637_a(CreativeTabs.field_78037_j));

        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
                .func_77655_b("bedrockitearmorbody").setRegistryName("bedrockitearmorbody").func_77637_a(CreativeTabs.field_78037_j));

        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
                .func_77655_b("bedrockitearmorlegs").setRegistryName("bedrockitearmorlegs").func_77637_a(CreativeTabs.field_78037_j));

        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
                .func_77655_b("bedrockitearmorboots").setRegistryName("bedrockitearmorboots").func_77637_a(CreativeTabs.field_78037_j));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Each model name matches its piece's registry id, so a renamed piece needs both strings
        // changed together.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("bedrockstuff:bedrockitearmorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("bedrockstuff:bedrockitearmorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("bedrockstuff:bedrockitearmorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("bedrockstuff:bedrockitearmorboots", "inventory"));
    }
}
