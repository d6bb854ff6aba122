// Stand-in, not Forge's code.
package net.minecraftforge.fml

import java.lang.reflect.Field
import java.nio.file.*
import net.minecraft.util.ResourceLocation
import net.minecraftforge.event.RegistryEvent
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext
import net.minecraftforge.forgespi.language.ModFileScanData
import net.minecraftforge.registries.*
import org.objectweb.asm.Type
import sun.misc.Unsafe

object ModList {
	val scanResult = ModFileScanData()
	lateinit var modId: String
	lateinit var root: Path
	@JvmStatic fun get() = this
	/**
	 * Returns this object rather than the mod file info that Forge returns.
	 */
	fun getModFileById(id: String) = this
	fun getFile() = this
	// Scans the classes beside META-INF/mods.toml, builds the @Mod class, then posts the registry and setup events
	@JvmStatic @Synchronized fun load() {
		if (::root.isInitialized)
			return
		root = Paths.get(javaClass.getResource("/META-INF/mods.toml")!!.toURI()).parent.parent
		Files.walk(root).use { files ->
			for (path in files.filter { it.toString().endsWith(".class") }.toArray()) {
				val c = Class.forName(root.relativize(path as Path).toString().removeSuffix(".class").replace('/', '.'), false, javaClass.classLoader)
				scan(c, null, c.declaredAnnotations)
				for (f in c.declaredFields)
					scan(c, f.name, f.declaredAnnotations)
			}
		}
		for (a in scanResult.annotations)
			if (a.annotationType == Type.getType(Mod::class.java)) {
				val c = Class.forName(a.classType.className)
				modId = c.getAnnotation(Mod::class.java).value
				c.getConstructor().newInstance()
			}
		// Only these three registries get a Register event, whereas Forge fires one for every
		// registry, sound events included.
		register(ForgeRegistries.BLOCKS)
		register(ForgeRegistries.ITEMS)
		register(ForgeRegistries.BIOMES)
		FMLJavaModLoadingContext.get().modEventBus.post(FMLCommonSetupEvent())
	}
	private fun scan(c: Class<*>, member: String?, found: Array<Annotation>) =
		found.forEach { scanResult.annotations.add(ModFileScanData.AnnotationData(Type.getType(it.annotationClass.java), Type.getType(c), member)) }
	private fun <T : ForgeRegistryEntry<T>> register(registry: ForgeRegistry<T>) {
		FMLJavaModLoadingContext.get().modEventBus.post(RegistryEvent.Register(registry))
		inject(ObjectHolder::class.java) { registry.getValue(ResourceLocation(it.getAnnotation(ObjectHolder::class.java).value)) }
	}
	// Writes into each static field tagged with the annotation the value it is given, final or not
	fun inject(type: Class<out Annotation>, value: (Field) -> Any?) {
		val theUnsafe = Unsafe::class.java.getDeclaredField("theUnsafe")
		theUnsafe.isAccessible = true
		val unsafe = theUnsafe.get(null) as Unsafe
		for (a in scanResult.annotations)
			if (a.memberName != null && a.annotationType == Type.getType(type)) {
				val f = Class.forName(a.classType.className).getDeclaredField(a.memberName)
				val found = value(f)
				if (f.type.isInstance(found))
					unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), found)
			}
	}
}
