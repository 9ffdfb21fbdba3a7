/*
 * Defines the blue berries food item: initElements queues a supplier that builds FoodItemCustom,
 * and Forge's ObjectHolder injection later fills the static item field from the
 * explorer_craft_new:blue_berries entry. Building the item reads
 * ExplorerCraftREWORKEDItemGroup.tab, so that field must be assigned before the supplier runs.
 */
package net.mcreator.explorercraftnew.item;

import net.mcreator.explorercraftnew.ExplorerCraftNewModElements;
import net.mcreator.explorercraftnew.itemgroup.ExplorerCraftREWORKEDItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ExplorerCraftNewModElements.ModElement.Tag
public class BlueBerriesItem extends ExplorerCraftNewModElements.ModElement {
	@ObjectHolder("explorer_craft_new:blue_berries")
	public static final Item item = null;

	public BlueBerriesItem(ExplorerCraftNewModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the item is only built when the element
		// list is consumed.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ExplorerCraftREWORKEDItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("blue_berries");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
