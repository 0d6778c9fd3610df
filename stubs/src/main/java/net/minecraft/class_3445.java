// Stand-in for Minecraft's Stat (class_3445), for running the mod here; not the game's code.
package net.minecraft;

public record class_3445<T>(class_3448<T> type, T value) {
}
