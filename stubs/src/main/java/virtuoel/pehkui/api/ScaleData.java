// Stand-in for Pehkui's ScaleData, for running the mod here; not Pehkui's code.
// The current scale moves to the target scale on the entity's next tick.
package virtuoel.pehkui.api;

public class ScaleData {
	private float scale = 1.0F;
	private float targetScale = 1.0F;

	public float getScale() {
		return scale;
	}

	public float getTargetScale() {
		return targetScale;
	}

	public void setTargetScale(float targetScale) {
		this.targetScale = targetScale;
	}

	public void tick() {
		scale = targetScale;
	}
}
