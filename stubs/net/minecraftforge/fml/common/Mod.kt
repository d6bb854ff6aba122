// Stand-in, not Forge's code.
package net.minecraftforge.fml.common

annotation class Mod(val value: String)
