/*
 * Defines the blue berries soup food item, queued as a supplier and placed in the static item
 * field by ObjectHolder from explorer_craft_new:blue_berries_soup. Its func_77654_b override hands
 * back a bowl after eating, either as the resulting stack or alongside it.
 */
package net.mcreator.explorercraftnew.item;

import net.mcreator.explorercraftnew.ExplorerCraftNewModElements;
import net.mcreator.explorercraftnew.itemgroup.ExplorerCraftREWORKEDItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExplorerCraftNewModElements.ModElement.Tag
public class BlueBerriesSoupItem extends ExplorerCraftNewModElements.ModElement {
	@ObjectHolder("explorer_craft_new:blue_berries_soup")
	public static final Item item = null;

	public BlueBerriesSoupItem(ExplorerCraftNewModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ExplorerCraftREWORKEDItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("blue_berries_soup");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// the empty bowl handed back after eating
			ItemStack retval = new ItemStack(Items.field_151054_z, 1);
			// The base method runs first, so the emptiness check below sees the stack as that call
			// left it.
			super.func_77654_b(itemstack, world, entity);
			// An empty stack is replaced outright by the bowl.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Otherwise only players get the bowl separately, and other living entities just
				// get the remaining stack back.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						// When func_70441_a on field_71071_by returns false, the bowl goes to
						// func_71019_a instead.
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}

	}

}
