/*
 * Finds, builds and orders the mod's elements and collects what they contribute. The constructor
 * walks the mod file's annotation scan and reflectively creates each class carrying Tag through
 * its constructor taking this object. It sorts them by sortid and only then calls initElements on
 * each, so elements queue their block and item suppliers into the public lists in that order. The
 * entry class later turns those lists into registry entries and reaches the elements through
 * getElements for setup events.
 */
package net.mcreator.explorercraftnew;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ExplorerCraftNewModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ExplorerCraftNewModElements() {
		// Every class of the mod's file tagged as a mod element is constructed with this list.
		ModFileScanData modFileInfo = ModList.get().getModFileById("explorer_craft_new").getFile().getScanResult();
		try {
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class must be a ModElement with a public constructor taking this
					// type; a reflective failure is rethrown unchecked and stops loading.
					elements.add((ModElement) clazz.getConstructor(ExplorerCraftNewModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ExplorerCraftNewModElements elements;
		protected final int sortid;

		public ModElement(ExplorerCraftNewModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Collections.sort is stable, so equal sort ids keep scan order; for 5 against 12 this
			// gives -7, putting 5 first.
			return this.sortid - other.sortid;
		}
	}
}
