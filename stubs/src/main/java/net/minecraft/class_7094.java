// Stand-in for Minecraft's AnimationState (class_7094), for running the mod here; not the game's code.
// Started at an entity age (ticks); the model advances it with the animation progress it renders at.
package net.minecraft;

public class class_7094 {
	private boolean running;
	private float lastProgress;
	private long timeRunning;

	public void method_41322(int age) {  // start
		running = true;
		lastProgress = age;
		timeRunning = 0L;
	}

	public void method_41325() {  // stop
		running = false;
	}

	public boolean isRunning() {
		return running;
	}

	/** Milliseconds the animation has run. */
	public long getTimeRunning() {
		return timeRunning;
	}

	/** Advances the running time to the given animation progress (in ticks), scaled by the multiplier. */
	public void update(float animationProgress, float speedMultiplier) {
		if (!running) {
			return;
		}
		timeRunning += (long) ((animationProgress - lastProgress) * 50.0F * speedMultiplier);
		if (timeRunning < 0L) {
			timeRunning = 0L;
		}
		lastProgress = animationProgress;
	}
}
