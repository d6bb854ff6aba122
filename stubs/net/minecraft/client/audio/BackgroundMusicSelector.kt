// Stand-in, not Minecraft's code.
package net.minecraft.client.audio

import net.minecraft.util.SoundEvent

class BackgroundMusicSelector(sound: SoundEvent?, minDelay: Int, maxDelay: Int, replaceCurrent: Boolean)
