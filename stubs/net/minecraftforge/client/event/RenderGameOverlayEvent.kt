// Stand-in, not Forge's code.
package net.minecraftforge.client.event

import net.minecraftforge.eventbus.api.Event

open class RenderGameOverlayEvent : Event() {
	/**
	 * Always HELMET here, whereas Forge passes the element being drawn.
	 */
	val type = ElementType.HELMET
	val window = MainWindow()
	val matrixStack: Any? = null
	enum class ElementType { HELMET }
	class MainWindow {
		fun func_198107_o() = 480
		fun func_198087_p() = 270
	}
	class Pre : RenderGameOverlayEvent() {
		override fun isCancelable() = true
	}
	class Post : RenderGameOverlayEvent()
}
