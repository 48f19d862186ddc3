// Stand-in for Minecraft 1.14.4, not the game: only what the mod, its tests and the launcher call.
// Goals are held by their selectors; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
