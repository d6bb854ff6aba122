// Stand-in, not Minecraft's code.
package net.minecraft.util.text

class StringTextComponent(val text: String)
