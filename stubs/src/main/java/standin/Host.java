// Stand-in for the host (Minecraft 1.15.2 with Forge): the host's part of starting one mod, as Forge does on a client.
package standin;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads one mod: its scan data, its @Mod class, the registry events (object holders filled after
 * each), then common and client setup. Load one mod per JVM.
 */
public class Host {
	/** The vanilla sounds that the mod names. */
	private static final String[] SOUNDS = {"entity.zombie_pigman.death", "entity.zombie_pigman.hurt", "entity.zombie_pigman.ambient", "entity.generic.hurt",
			"entity.generic.death", "entity.villager.ambient", "entity.wandering_trader.hurt", "entity.wandering_trader.death"};
	private static final List<Class<?>> modClasses = new ArrayList<>();
	private static String modId;
	/** The client's entity renderers, built when it sets up. */
	private static final EntityRendererManager renderManager = new EntityRendererManager();

	public static void main(String[] args) throws Exception {
		load(args[0]);
		for (IForgeRegistry<?> registry : registries()) {
			List<String> names = new ArrayList<>();
			for (ResourceLocation key : registry.getKeys())
				if (key.func_110624_b().equals(modId))
					names.add(key.toString());
			System.out.println(registry.getRegistryName().func_110623_a() + ": " + names.size() + " " + names);
		}
		System.out.println("dimension types: " + DimensionManager.getTypes().values());
	}

	/** Loads the mod whose @Mod class is named, as the host does on a client; gives its instance. */
	public static Object load(String modClassName) throws Exception {
		if (modId != null)
			throw new IllegalStateException("a mod is loaded already: " + modId);
		ClassLoader loader = Host.class.getClassLoader();
		Class<?> modClass = Class.forName(modClassName, false, loader);
		bootstrap();
		modId = modClass.getAnnotation(Mod.class).value();
		ModLoadingContext.get().setActiveNamespace(modId);
		ModList.get().getAllScanData().add(scan(loader, modClass.getPackage().getName()));
		Object mod = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Register events go only to these five registries and never to sound events, while Forge
		// posts one for every registry, with blocks and items first.
		for (IForgeRegistry<?> registry : registries()) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillHolders(registry);
		}
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
		return mod;
	}

	private static List<IForgeRegistry<?>> registries() {
		return List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.MOD_DIMENSIONS);
	}

	/** The host's own entries, before any mod's. */
	private static void bootstrap() {
		Blocks.field_150350_a.getClass();
		Items.field_190931_a.getClass();
		Biomes.field_76780_f.getClass();
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}

	/** The runtime annotations of the classes in the mod's package. */
	private static ModFileScanData scan(ClassLoader loader, String pkg) throws Exception {
		ModFileScanData data = new ModFileScanData();
		// Only classes under the @Mod class's package are scanned, and only their class
		// annotations, while Forge reads every class in the mod file, fields and methods included.
		String path = pkg.replace('.', '/');
		List<String> names = new ArrayList<>();
		for (Enumeration<URL> urls = loader.getResources(path); urls.hasMoreElements();) {
			URL url = urls.nextElement();
			if (url.getProtocol().equals("file")) {
				collect(new File(url.toURI()), pkg, names);
			} else if (url.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
					for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
						String name = entries.nextElement().getName();
						if (name.startsWith(path + "/") && name.endsWith(".class"))
							names.add(name.substring(0, name.length() - 6).replace('/', '.'));
					}
				}
			}
		}
		for (String name : names) {
			Class<?> c = Class.forName(name, false, loader);
			modClasses.add(c);
			for (Annotation annotation : c.getDeclaredAnnotations()) {
				Retention retention = annotation.annotationType().getAnnotation(Retention.class);
				if (retention != null && retention.value() == RetentionPolicy.RUNTIME)
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(c)));
			}
		}
		return data;
	}

	private static void collect(File dir, String pkg, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory())
				collect(file, pkg + "." + file.getName(), names);
			else if (file.getName().endsWith(".class"))
				names.add(pkg + "." + file.getName().substring(0, file.getName().length() - 6));
		}
	}

	/** Fills the mod's @ObjectHolder static fields of this registry's type with its entries. */
	private static void fillHolders(IForgeRegistry<?> registry) throws Exception {
		Class<?> type = registry.getRegistrySuperType();
		for (Class<?> c : modClasses) {
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				if (!field.getType().isAssignableFrom(type) && !type.isAssignableFrom(field.getType()))
					continue;
				// Only field-level names are read here, so a name without a namespace falls to the
				// default one, while Forge also applies a class-level @ObjectHolder as the
				// namespace for the fields under it.
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					setStatic(field, value);
			}
		}
	}

	/** Writes a static field, final or not, the way the host does it behind the scenes. */
	@SuppressWarnings("deprecation")
	private static void setStatic(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static final java.util.Map<net.minecraft.world.dimension.DimensionType, net.minecraft.world.server.ServerWorld> worlds = new java.util.HashMap<>();

	/** The one world of a dimension type, made the first time it is asked for. */
	public static net.minecraft.world.server.ServerWorld world(net.minecraft.world.dimension.DimensionType type) {
		return worlds.computeIfAbsent(type, net.minecraft.world.server.ServerWorld::new);
	}

	/** The client's renderer manager, with the renderers built at client setup. */
	public static EntityRendererManager renderManager() {
		return renderManager;
	}
}
