/*
 * Element with sort id 5, so it sorts and queues its item before the crystal shard's 12. It queues
 * a supplier for a common, 64-stacking item named golden_eye in the mod's tab, and Forge's object
 * holder injection fills the static field once it is registered.
 */
package net.mcreator.explorercraftnew.item;

import net.mcreator.explorercraftnew.ExplorerCraftNewModElements;
import net.mcreator.explorercraftnew.itemgroup.ExplorerCraftREWORKEDItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ExplorerCraftNewModElements.ModElement.Tag
public class GoldenEyeItem extends ExplorerCraftNewModElements.ModElement {
	@ObjectHolder("explorer_craft_new:golden_eye")
	public static final Item item = null;

	public GoldenEyeItem(ExplorerCraftNewModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExplorerCraftREWORKEDItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("golden_eye");
		}
	}

}
