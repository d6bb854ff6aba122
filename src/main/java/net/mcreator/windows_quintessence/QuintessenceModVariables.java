/*
 * Keeps two numbers per player, reputation and LivesSpent, in a capability attached to each
 * PlayerEntity, and saves them as a CompoundNBT. PlayerVariables is both the stored data and the
 * network message: buffer encodes it, the PacketBuffer constructor decodes it and handler copies
 * it into the client player's capability. The server pushes the values on login, respawn and
 * dimension change. clonePlayer carries them from the old entity to the new one.
 */
package net.mcreator.windows_quintessence;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class QuintessenceModVariables {
	public QuintessenceModVariables(QuintessenceModElements elements) {
		// Registered while QuintessenceModElements is still being built, so this message takes the
		// next free id on the channel.
		elements.addNetworkMessage(PlayerVariables.class, PlayerVariables::buffer, PlayerVariables::new, PlayerVariables::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Registering the capability here lets Forge fill PLAYER_VARIABLES_CAPABILITY; until then
		// the field is null.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("quintessence", "player_variables"), new PlayerVariablesProvider());
	}
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * so a provider made while that field is null throws at once.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored, and any other capability gives an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("reputation", instance.reputation);
			nbt.func_74780_a("LivesSpent", instance.LivesSpent);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast fails on any tag that is not a CompoundNBT; a key that is absent reads as
			// 0.0.
			instance.reputation = ((CompoundNBT) inbt).func_74769_h("reputation");
			instance.LivesSpent = ((CompoundNBT) inbt).func_74769_h("LivesSpent");
		}
	}

	// The variables of a player, and the message that carries them to that player's client
	public static class PlayerVariables {
		public double reputation = 0;
		public double LivesSpent = 0;
		public PlayerVariables() {
		}

		public PlayerVariables(PacketBuffer buffer) {
			// The storage ignores capability and side, so null for both is enough to read the two
			// values back.
			new PlayerVariablesStorage().readNBT(null, this, null, buffer.func_150793_b());
		}

		public void syncPlayerVariables(Entity entity) {
			// Sends only from a ServerPlayerEntity whose world has field_72995_K false; anywhere
			// else the call does nothing.
			if (entity instanceof ServerPlayerEntity && !entity.field_70170_p.field_72995_K)
				QuintessenceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), this);
		}

		public static void buffer(PlayerVariables message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message, null));
		}

		public static void handler(PlayerVariables message, Supplier<NetworkEvent.Context> contextSupplier) {
			contextSupplier.get().enqueueWork(() -> {
				// Runs on the client's main thread and writes into the capability of the player
				// held in field_71439_g; if that player has no capability, the values land in a
				// throwaway object.
				PlayerVariables variables = variables(Minecraft.func_71410_x().field_71439_g);
				variables.reputation = message.reputation;
				variables.LivesSpent = message.LivesSpent;
			});
		}
	}

	private static PlayerVariables variables(Entity entity) {
		// The fallback is a fresh PlayerVariables, so changes made to it are not kept.
		return entity.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		variables(event.getPlayer()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Example: after a death, clonePlayer has already copied reputation 1.5 to the new entity,
		// so this sync sends 1.5.
		variables(event.getPlayer()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		variables(event.getPlayer()).syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// Copies on every clone event; the code does not check whether the clone came from a
		// death.
		variables(event.getPlayer()).reputation = variables(event.getOriginal()).reputation;
		variables(event.getPlayer()).LivesSpent = variables(event.getOriginal()).LivesSpent;
	}
}
