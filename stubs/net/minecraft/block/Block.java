// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

    public Block(Material material) {}

    public void func_149663_c(String name) {}

    public void func_149672_a(SoundType sound) {}

    public void setHarvestLevel(String toolClass, int level) {}

    public void func_149711_c(float hardness) {}

    public void func_149752_b(float resistance) {}

    public void func_149715_a(float light) {}

    public void func_149713_g(int opacity) {}

    public void func_149647_a(CreativeTabs tab) {}

    /**
     * Always NORMAL here; Minecraft takes it from the block's material.
     */
    public EnumPushReaction func_149656_h(IBlockState state) {
        return EnumPushReaction.NORMAL;
    }
}
