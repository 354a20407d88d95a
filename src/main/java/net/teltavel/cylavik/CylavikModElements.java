/*
 * Gathers the mod's elements by reflection: every class carrying ModElement.Tag in the loaded scan
 * data is built with this object, the list is sorted by sortid, and each element then adds its
 * suppliers to the shared public lists. CylavikMod later reads those lists during registry events
 * and walks getElements for setup events, so all elements exist before either happens.
 */
package net.teltavel.cylavik;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements (the classes tagged ModElement.Tag), creates each, sorts them by sort
 * id and lets each add its suppliers of blocks, items, biomes and entities.
 */
public class CylavikModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public CylavikModElements() {
		try {
			// Scans the annotation data of every loaded mod file, not only this mod's, and matches
			// on the Tag class's name.
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each tagged class needs a public constructor taking a
						// CylavikModElements; a missing or failing one ends in the
						// IllegalStateException below, and a tagged class that is not a ModElement
						// fails the cast.
						elements.add((ModElement) clazz.getConstructor(CylavikModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("could not create the mod's elements", e);
		}
		// The sort is stable, so elements with equal sortids keep their scan order; initElements
		// then runs in that sorted order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Hands out the live list itself, not a copy.
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CylavikModElements elements;
		protected final int sortid;

		public ModElement(CylavikModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the CylavikModElements constructor after sorting; subclasses
		 * add their suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 2 - 622 = -620 puts the armor tab ahead of
			// bedrock.
			return this.sortid - other.sortid;
		}
	}
}
