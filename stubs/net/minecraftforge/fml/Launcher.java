// Stand-in for Forge's mod loader: loads the mod in Forge's order and prints what got registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> BIOMES = new LinkedHashMap<>();
	public static Object mod;
	private static final ClassLoader LOADER = Launcher.class.getClassLoader();

	public static synchronized void load() throws Exception {
		if (mod != null)
			return;
		URL toml = LOADER.getResource("META-INF/mods.toml");
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		modIdLine.find();
		String modId = modIdLine.group(1);
		ModFileScanData scan = scan(Paths.get(toml.toURI()).getParent().getParent());
		ModList.get().addModFile(modId, scan);
		// Vanilla sounds are put in by hand here; in Minecraft the game registers them itself.
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.generic.hurt")));
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.generic.death")));

		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modId));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData data : annotated(scan, Mod.class)) {
			Class<?> modClass = Class.forName(data.getClassType().getClassName(), true, LOADER);
			if (modClass.getAnnotation(Mod.class).value().equals(modId))
				mod = modClass.getConstructor().newInstance();
		}
		// Only these three registries get a registry event here; Forge fires one for each
		// registry.
		register(modBus, scan, ForgeRegistries.BLOCKS);
		register(modBus, scan, ForgeRegistries.ITEMS);
		register(modBus, scan, ForgeRegistries.ENTITIES);
		modBus.post(new ModelRegistryEvent());
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runTasks();
		// Always posted here; Forge fires client setup only on the physical client.
		modBus.post(new FMLClientSetupEvent());
		// Forge fires BiomeLoadingEvent for every biome that loads; only these four are posted
		// here.
		for (String biome : new String[]{"ocean", "plains", "desert", "forest"}) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(event.getName(), event.getSpawns());
		}
	}

	private static <V extends IForgeRegistryEntry<V>> void register(IEventBus modBus, ModFileScanData scan, IForgeRegistry<V> registry) throws Exception {
		modBus.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : annotated(scan, ObjectHolder.class)) {
			Field field = Class.forName(data.getClassType().getClassName(), true, LOADER).getDeclaredField(data.getMemberName());
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
				V value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		Type type = Type.getType(annotation);
		return scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(type)).toList();
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.getValues().stream().map(Block::getRegistryName).toList());
		System.out.println("items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("  " + item.getRegistryName() + " [" + (item.group == null ? "no group" : item.group.label) + "]");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			System.out.println("entity type: " + type.getRegistryName() + " " + type.classification + " " + type.width + " x " + type.height);
			AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
			if (attributes != null)
				attributes.values.forEach((attribute, value) -> System.out.println("  attribute " + attribute.name() + " = " + value));
			IRenderFactory factory = RenderingRegistry.FACTORIES.get(type);
			if (factory != null) {
				ResourceLocation texture = factory.createRenderFor(new EntityRendererManager()).func_110775_a(type.func_220331_a(new World(true)));
				boolean found = LOADER.getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
				System.out.println("  renderer texture " + texture + (found ? " (on the class path)" : " (missing)"));
			}
		}
		BIOMES.forEach((biome, spawns) -> {
			for (EntityClassification classification : EntityClassification.values())
				System.out.println("spawns in " + biome + " " + classification + ": " + spawns.getSpawner(classification).stream()
						.map(s -> s.type().getRegistryName() + " weight " + s.weight() + " groups " + s.minCount() + "-" + s.maxCount()).toList());
		});
		RenderTypeLookup.LAYERS.forEach((block, layer) -> System.out.println("render layer: " + block.getRegistryName() + " " + layer.name()));
	}
}
