/*
 * Maps the ordinal of each handled ShapeKey and ColorKey constant to a case number from 1 up, for
 * use in switch statements. A slot left at 0 matches no case.
 */
package app.core;

/*
 * Ordinal-to-case tables for switches over ShapeKey and ColorKey.
 */
public abstract class ColorStyleMap {
	public static final int[] $SwitchMap$app$core$ShapeKey;
	public static final int[] $SwitchMap$app$core$ColorKey;

	static {
		int[] shapeCases = new int[ShapeKey.values().length];
		try {
			// If a constant is missing at run time, NoSuchFieldError is caught and its slot stays
			// 0 instead of failing class initialization.
			shapeCases[ShapeKey.CornerFull.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$app$core$ShapeKey = shapeCases;
		int[] colorCases = new int[ColorKey.values().length];
		try {
			colorCases[ColorKey.OnPrimary.ordinal()] = 1;
		} catch (NoSuchFieldError ignored) {}
		try {
			colorCases[ColorKey.OnPrimaryContainer.ordinal()] = 2;
		} catch (NoSuchFieldError ignored) {}
		try {
			colorCases[ColorKey.OnSurface.ordinal()] = 3;
		} catch (NoSuchFieldError ignored) {}
		try {
			colorCases[ColorKey.Outline.ordinal()] = 4;
		} catch (NoSuchFieldError ignored) {}
		try {
			colorCases[ColorKey.Primary.ordinal()] = 5;
		} catch (NoSuchFieldError ignored) {}
		try {
			colorCases[ColorKey.Surface.ordinal()] = 6;
		} catch (NoSuchFieldError ignored) {}
		try {
			colorCases[ColorKey.SurfaceContainerHighest.ordinal()] = 7;
		} catch (NoSuchFieldError ignored) {}
		$SwitchMap$app$core$ColorKey = colorCases;
	}
}
