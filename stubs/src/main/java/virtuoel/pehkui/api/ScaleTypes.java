// Stand-in for Pehkui's ScaleTypes, for running the mod here; not Pehkui's code.
package virtuoel.pehkui.api;

public final class ScaleTypes {
	public static final ScaleType BASE = new ScaleType();
	public static final ScaleType HEIGHT = new ScaleType();
}
