/*
 * Registers a solid block, its matching block item and the item's inventory model. initElements
 * queues suppliers, not finished objects, and the registry later fills the static holder field
 * from the block supplier's result. The item supplier and registerModels both read that holder, so
 * they rely on the block being registered before they run.
 */
package mc.raphaelgf.bedrockstuff.block;

import mc.raphaelgf.bedrockstuff.ElementsBedrockstuff;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBedrockstuff.ModElement.Tag
public class BlockBedrockiteOreBlock extends ElementsBedrockstuff.ModElement {

    /**
     * Stays null until the registry injects the block registered under this id, so any read before
     * block registration sees null.
     */
    @GameRegistry.ObjectHolder("bedrockstuff:bedrockiteoreblock")
    public static final Block block = null;

    public BlockBedrockiteOreBlock(ElementsBedrockstuff instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("bedrockiteoreblock"));
        // The holder is read only when this supplier runs, so it must run after block registration
        // or the ItemBlock would wrap null and copy a null name.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("bedrockstuff:bedrockiteoreblock", "inventory"));
    }

    public static class BlockCustom extends Block {

        /**
         * Configures everything about the block in one place; setHarvestLevel means only a pickaxe
         * of harvest level 3 or higher can harvest it.
         */
        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("bedrockiteoreblock");
            func_149672_a(SoundType.field_185852_e);
            setHarvestLevel("pickaxe", 3);
            func_149711_c(150F);
            func_149752_b(1000F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(CreativeTabs.field_78030_b);
        }

        // Pistons cannot move this block
        public EnumPushReaction func_149656_h(IBlockState state) {

            // BLOCK makes a piston's push fail instead of moving or breaking the block.
            return EnumPushReaction.BLOCK;
        }
    }
}
