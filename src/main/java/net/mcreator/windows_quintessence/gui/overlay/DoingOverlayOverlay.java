/*
 * Draws the player's reputation as text on the in-game overlay. It registers itself on the Forge
 * event bus and reads the value from the player capability each time the helmet overlay element is
 * rendered.
 */
package net.mcreator.windows_quintessence.gui.overlay;

import net.mcreator.windows_quintessence.QuintessenceModElements;
import net.mcreator.windows_quintessence.QuintessenceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@QuintessenceModElements.ModElement.Tag
public class DoingOverlayOverlay extends QuintessenceModElements.ModElement {
	public DoingOverlayOverlay(QuintessenceModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Cancelable overlay events are the pre-render ones, so drawing happens only in the post
		// phase, and only for the HELMET element.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
			return;
		}
		int w = event.getWindow().func_198107_o() / 2;
		int h = event.getWindow().func_198087_p() / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "Reputation: ", w - 207, h - 121, -1);
		// A missing capability falls back to a fresh PlayerVariables; the (int) cast truncates
		// toward zero, so both 0.7 and -0.7 show as 0.
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
				("" + (int) entity.getCapability(QuintessenceModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new QuintessenceModVariables.PlayerVariables()).reputation),
				w - 153, h - 121, -1);
	}
}
