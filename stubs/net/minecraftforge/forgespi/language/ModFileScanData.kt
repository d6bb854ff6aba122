// Stand-in, not Forge's code.
package net.minecraftforge.forgespi.language

import org.objectweb.asm.Type

class ModFileScanData {
	val annotations = LinkedHashSet<AnnotationData>()
	/**
	 * Drops the annotation values that Forge's record keeps.
	 */
	class AnnotationData(val annotationType: Type, val classType: Type, val memberName: String?)
}
