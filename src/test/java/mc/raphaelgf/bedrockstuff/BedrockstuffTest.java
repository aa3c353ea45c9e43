/*
 * Runs the whole mod once through the stub Loader and then inspects the static state left behind:
 * the registry maps, static fields of the item classes, the model map and resource files on the
 * class path.
 */
package mc.raphaelgf.bedrockstuff;

import static org.junit.Assert.*;

import mc.raphaelgf.bedrockstuff.item.ItemBedrockiteArmor;
import mc.raphaelgf.bedrockstuff.item.ItemBedrockiteHoe;
import mc.raphaelgf.bedrockstuff.item.ItemBedrockitePickaxe;
import mc.raphaelgf.bedrockstuff.item.ItemBedrockiteShovel;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class BedrockstuffTest {

    @BeforeClass
    public static void load() throws Exception {
        Loader.load();
    }

    @Test
    public void elementsRunInSortIdOrder() {
        // Loader.items keeps insertion order, and registration walks elements.items in the order
        // suppliers were added after sorting, so this string pins that order.
        assertEquals("[bedrockstuff:bedrockiteoreblock, bedrockstuff:bedrockitepickaxe, bedrockstuff:bedrockiteshovel, bedrockstuff:bedrockitehoe, "
                + "bedrockstuff:bedrockitearmorhelmet, bedrockstuff:bedrockitearmorbody, bedrockstuff:bedrockitearmorlegs, bedrockstuff:bedrockitearmorboots]",
                Loader.items.keySet().toString());
    }

    @Test
    public void oreBlockBlocksPistonsAndHasItsOwnItemBlock() {
        Block block = Loader.blocks.get("bedrockstuff:bedrockiteoreblock");
        // The stub Block answers NORMAL, so BLOCK can only come from the ore block itself.
        assertEquals(EnumPushReaction.BLOCK, block.func_149656_h(null));
        Item item = Loader.items.get("bedrockstuff:bedrockiteoreblock");
        assertTrue(item instanceof ItemBlock);
        // func_150898_a reads the map that ItemBlock's constructor fills, so sameness proves this
        // item was built for this block.
        assertSame(item, Item.func_150898_a(block));
    }

    @Test
    public void armorPiecesSitOnTheirSlotsAndShareOneMaterial() {
        Item[] pieces = {ItemBedrockiteArmor.helmet, ItemBedrockiteArmor.body, ItemBedrockiteArmor.legs, ItemBedrockiteArmor.boots};
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
        for (int i = 0; i < 4; i++) {
            ItemArmor piece = (ItemArmor) pieces[i];
            assertEquals(slots[i], piece.field_77881_a);
            // Compared by identity with the helmet's material, so all four share one instance.
            assertSame(((ItemArmor) pieces[0]).func_82812_d(), piece.func_82812_d());
        }
    }

    @Test
    public void toolsReportTheirToolClasses() {
        // The stub Item reports no tool classes, so each name comes from the tool item itself.
        assertEquals("[pickaxe]", ItemBedrockitePickaxe.item.getToolClasses(null).toString());
        assertEquals("[shovel]", ItemBedrockiteShovel.item.getToolClasses(null).toString());
        assertEquals("[hoe]", ItemBedrockiteHoe.item.getToolClasses(null).toString());
    }

    @Test
    public void everyItemHasItsModelBoundAndShipped() {
        for (Item item : Loader.items.values()) {
            // String.valueOf compares the location as text, name#variant, since the location
            // object itself is not equal to a String.
            assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.models.get(item)));
            // bedrockstuff:bedrockitehoe becomes /assets/bedrockstuff/models/item/bedrockitehoe;
            // the path also serves as the failure message.
            String path = item.getRegistryName().toString().replace("bedrockstuff:", "/assets/bedrockstuff/models/item/");
            assertNotNull(path, getClass().getResource(path + ".json"));
        }
        assertNotNull(getClass().getResource("/assets/bedrockstuff/blockstates/bedrockiteoreblock.json"));
    }
}
