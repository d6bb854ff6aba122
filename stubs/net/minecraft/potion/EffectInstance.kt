// Stand-in, not Minecraft's code.
package net.minecraft.potion

class EffectInstance
