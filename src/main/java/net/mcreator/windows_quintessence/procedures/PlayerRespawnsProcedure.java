/*
 * On each player respawn, reads the player's reputation and spent-lives count from the capability.
 * Depending on them, it moves the player to another dimension, sends a chat message, or raises the
 * count. onPlayerRespawned packs the event data into a map, and executeProcedure takes only the
 * entity from it. It then tests four branches in order: high reputation, low reputation, neutral
 * with fewer than 3 lives spent, and neutral with exactly 3. Each test re-reads the capability,
 * and an absent capability is read through a fresh PlayerVariables.
 */
package net.mcreator.windows_quintessence.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.windows_quintessence.QuintessenceMod;
import net.mcreator.windows_quintessence.QuintessenceModElements;
import net.mcreator.windows_quintessence.QuintessenceModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@QuintessenceModElements.ModElement.Tag
public class PlayerRespawnsProcedure extends QuintessenceModElements.ModElement {
	public PlayerRespawnsProcedure(QuintessenceModElements instance) {
		super(instance, 5);
		// Registering in the constructor subscribes onPlayerRespawned as soon as the element is
		// created.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		Entity entity = event.getPlayer();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("endconquered", event.isEndConquered());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	// Sends the respawned player to a dimension chosen by their reputation and spent lives
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the procedure, but the warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				QuintessenceMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerRespawns!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Branch order matters: 0.5 itself lands here and -0.5 in the next branch, so the neutral
		// branches see only values strictly between them.
		if (entity.getCapability(QuintessenceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuintessenceModVariables.PlayerVariables()).reputation >= 0.5) {
			{
				Entity _ent = entity;
				// The move happens only on the server for a ServerPlayerEntity; if the
				// quintessence:quintessence world is not loaded, nextWorld is null and the player
				// stays where they respawned.
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("quintessence:quintessence"));
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					// After the game-state packet, the player is moved to nextWorld's
					// func_241135_u_ position one block higher, keeping both rotation fields; a
					// position at y 64 puts them at y 65. Abilities, each active effect and sound
					// event 1032 at the origin are then sent to that player's connection.
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) _ent)
								.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
		} else if (entity.getCapability(QuintessenceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuintessenceModVariables.PlayerVariables()).reputation <= -0.5) {
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					// The same move sequence as the first branch, but to the key
					// World.field_234919_h_.
					RegistryKey<World> destinationType = World.field_234919_h_;
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) _ent)
								.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// The message goes out on any non-client world, even when the move above was skipped
			// because nextWorld was null or the entity was not a ServerPlayerEntity.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You were a bad person. Welcome to your end."), (false));
			}
		} else if (entity.getCapability(QuintessenceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuintessenceModVariables.PlayerVariables()).reputation > -0.5 == entity
						.getCapability(QuintessenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuintessenceModVariables.PlayerVariables())
								.reputation < 0.5
				&& entity
						.getCapability(QuintessenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuintessenceModVariables.PlayerVariables())
								.LivesSpent < 3) {
			// The test above parses as (reputation > -0.5) == (reputation < 0.5) && LivesSpent <
			// 3, because == binds tighter than &&. After the first two branches, both sides are
			// true for any number, and for NaN both are false, so a NaN reputation also lands
			// here.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity)
						.func_146105_b(
								new StringTextComponent(
										"" + ("Your soul is neutral. Welcome back to the overworld. I hope you will shape up because you have spent "
												+ entity
														.getCapability(QuintessenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuintessenceModVariables.PlayerVariables())
																.LivesSpent
												+ ""
												+ "/3 lives. If you do not shape up, you will go to the Nether.")),
								(false));
			}
			{
				// The message shows the count before this increment and prints it as a double:
				// with LivesSpent at 1 it reads "spent 1.0/3 lives", and the count becomes 2.
				// ifPresent stores and syncs only when the capability exists; otherwise the
				// increment is dropped.
				double _setval = entity
						.getCapability(QuintessenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuintessenceModVariables.PlayerVariables())
								.LivesSpent
						+ 1;
				entity.getCapability(QuintessenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LivesSpent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(QuintessenceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new QuintessenceModVariables.PlayerVariables()).reputation > -0.5 == entity
						.getCapability(QuintessenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuintessenceModVariables.PlayerVariables())
								.reputation < 0.5
				&& entity
						.getCapability(QuintessenceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuintessenceModVariables.PlayerVariables())
								.LivesSpent == 3) {
			{
				// Reached only with exactly 3 lives spent. Nothing is incremented here, so each
				// later neutral respawn takes this branch again, while a count above 3, such as 4
				// or 3.5, matches no branch and that respawn does nothing.
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent instanceof ServerPlayerEntity) {
					RegistryKey<World> destinationType = World.field_234919_h_;
					ServerWorld nextWorld = _ent.func_184102_h().func_71218_a(destinationType);
					if (nextWorld != null) {
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
						((ServerPlayerEntity) _ent).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(), nextWorld.func_241135_u_().func_177956_o() + 1,
								nextWorld.func_241135_u_().func_177952_p(), _ent.field_70177_z, _ent.field_70125_A);
						((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) _ent).field_71075_bZ));
						for (EffectInstance effectinstance : ((ServerPlayerEntity) _ent).func_70651_bq()) {
							((ServerPlayerEntity) _ent).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(_ent.func_145782_y(), effectinstance));
						}
						((ServerPlayerEntity) _ent)
								.field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
					}
				}
			}
			// As with the low-reputation message, this is sent on any non-client world whether or
			// not the move happened.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								"You spent 3 lives as a person with a neutral soul. You are not saved. But there is still hope."),
						(false));
			}
		}
	}
}
