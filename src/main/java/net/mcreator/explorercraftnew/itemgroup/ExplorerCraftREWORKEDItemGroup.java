/*
 * Creates the mod's shared item tab: initElements assigns an anonymous ItemGroup to the static tab
 * field that item constructors read. Its icon is a one-item stack of GoldenEyeItem.item, and
 * hasSearchBar returns true.
 */
package net.mcreator.explorercraftnew.itemgroup;

import net.mcreator.explorercraftnew.ExplorerCraftNewModElements;
import net.mcreator.explorercraftnew.item.GoldenEyeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExplorerCraftNewModElements.ModElement.Tag
public class ExplorerCraftREWORKEDItemGroup extends ExplorerCraftNewModElements.ModElement {
	public ExplorerCraftREWORKEDItemGroup(ExplorerCraftNewModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabexplorer_craft_reworked") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GoldenEyeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	/**
	 * Null until initElements runs, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;
}
