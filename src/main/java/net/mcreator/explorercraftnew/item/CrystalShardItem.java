/*
 * Element with sort id 12 whose initElements queues a supplier for a common item named
 * crystal_shard in the mod's creative tab, stacking to 64. The static field stays null until
 * Forge's object holder injection sets it to the registered item.
 */
package net.mcreator.explorercraftnew.item;

import net.mcreator.explorercraftnew.ExplorerCraftNewModElements;
import net.mcreator.explorercraftnew.itemgroup.ExplorerCraftREWORKEDItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ExplorerCraftNewModElements.ModElement.Tag
public class CrystalShardItem extends ExplorerCraftNewModElements.ModElement {
	@ObjectHolder("explorer_craft_new:crystal_shard")
	public static final Item item = null;

	public CrystalShardItem(ExplorerCraftNewModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExplorerCraftREWORKEDItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("crystal_shard");
		}
	}

}
