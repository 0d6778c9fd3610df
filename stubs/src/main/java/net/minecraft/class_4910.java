// Stand-in for Minecraft's BlockStateModelGenerator (class_4910), for running the mod here; not the game's code.
package net.minecraft;

public class class_4910 {
}
