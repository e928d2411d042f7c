// Stand-in for Minecraft's WorldProviderHell.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider {}
