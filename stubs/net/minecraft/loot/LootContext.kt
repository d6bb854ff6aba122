// Stand-in, not Minecraft's code.
package net.minecraft.loot

class LootContext {
	class Builder
}
