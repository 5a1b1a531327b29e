/*
 * An immutable set of eleven colors stored as longs plus a dark-mode flag, with value equality, a
 * matching hash and a readable dump. equals and hashCode walk the same twelve fields in
 * constructor order. A field added or removed must change the constructor, equals, hashCode and
 * toString together, or equal palettes could hash differently.
 */
package app.core;

public final class AppColors {
	public final long surfaceBg;
	public final long surfaceOutline;
	public final long containerBg;
	public final long actionFg;
	public final long actionFgThin;
	public final long primaryFg;
	public final long secondaryFg;
	public final long accent;
	public final long onAccent;
	public final long onAccentSecondary;
	public final long shadow;
	public final boolean isDark;

	/**
	 * Stores each argument as given; no color is checked or converted here.
	 */
	public AppColors(
			final long surfaceBg,
			final long surfaceOutline,
			final long containerBg,
			final long actionFg,
			final long actionFgThin,
			final long primaryFg,
			final long secondaryFg,
			final long accent,
			final long onAccent,
			final long onAccentSecondary,
			final long shadow,
			final boolean isDark) {
		this.surfaceBg = surfaceBg;
		this.surfaceOutline = surfaceOutline;
		this.containerBg = containerBg;
		this.actionFg = actionFg;
		this.actionFgThin = actionFgThin;
		this.primaryFg = primaryFg;
		this.secondaryFg  = secondaryFg;
		this.accent = accent;
		this.onAccent = onAccent;
		this.onAccentSecondary = onAccentSecondary;
		this.shadow = shadow;
		this.isDark = isDark;
	}

	/**
	 * Colors are compared one by one through ColorCompare.equal, and the first mismatch ends the
	 * check. isDark is compared last, with plain !=.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AppColors)) return false;
		AppColors colors = (AppColors) other;

		if (!ColorCompare.equal(this.surfaceBg, colors.surfaceBg)) return false;
		if (!ColorCompare.equal(this.surfaceOutline, colors.surfaceOutline)) return false;
		if (!ColorCompare.equal(this.containerBg, colors.containerBg)) return false;
		if (!ColorCompare.equal(this.actionFg, colors.actionFg)) return false;
		if (!ColorCompare.equal(this.actionFgThin, colors.actionFgThin)) return false;
		if (!ColorCompare.equal(this.primaryFg, colors.primaryFg)) return false;
		if (!ColorCompare.equal(this.secondaryFg, colors.secondaryFg)) return false;
		if (!ColorCompare.equal(this.accent, colors.accent)) return false;
		if (!ColorCompare.equal(this.onAccent, colors.onAccent)) return false;
		if (!ColorCompare.equal(this.onAccentSecondary, colors.onAccentSecondary)) return false;
		if (!ColorCompare.equal(this.shadow, colors.shadow)) return false;
		if (this.isDark != colors.isDark) return false;
		return true;
	}

	/**
	 * Starts from surfaceBg's Long.hashCode times 31 and folds each later color in through
	 * combineLongHash with multiplier 31. isDark's Boolean.hashCode is added last, with no further
	 * multiply.
	 */
	@Override
	public final int hashCode() {
		int result = Long.hashCode(surfaceBg) * 31;
		result = ViewUtilsKt.combineLongHash(result, surfaceOutline, 31);
		result = ViewUtilsKt.combineLongHash(result, containerBg, 31);
		result = ViewUtilsKt.combineLongHash(result, actionFg, 31);
		result = ViewUtilsKt.combineLongHash(result, actionFgThin, 31);
		result = ViewUtilsKt.combineLongHash(result, primaryFg, 31);
		result = ViewUtilsKt.combineLongHash(result, secondaryFg, 31);
		result = ViewUtilsKt.combineLongHash(result, accent, 31);
		result = ViewUtilsKt.combineLongHash(result, onAccent, 31);
		result = ViewUtilsKt.combineLongHash(result, onAccentSecondary, 31);
		result = ViewUtilsKt.combineLongHash(result, shadow, 31);
		// Boolean.hashCode gives 1231 for true and 1237 for false, so two palettes that differ
		// only in isDark hash six apart.
		return result + (Boolean.hashCode(isDark));
	}

	/**
	 * Each color is first turned into text with ColorUtils.toHexString, then the pieces are
	 * chained in field order, as in AppColors(surfaceBg=…, surfaceOutline=…, …, shadow=…,
	 * isDark=true).
	 */
	@Override
	public final String toString() {
		String surfaceBg;
		{
			surfaceBg = ColorUtils.toHexString(this.surfaceBg);
		}
		String surfaceOutline;
		{
			surfaceOutline = ColorUtils.toHexString(this.surfaceOutline);
		}
		String containerBg;
		{
			containerBg = ColorUtils.toHexString(this.containerBg);
		}
		String actionFg;
		{
			actionFg = ColorUtils.toHexString(this.actionFg);
		}
		String actionFgThin;
		{
			actionFgThin = ColorUtils.toHexString(this.actionFgThin);
		}
		String primaryFg;
		{
			primaryFg = ColorUtils.toHexString(this.primaryFg);
		}
		String secondaryFg;
		{
			secondaryFg = ColorUtils.toHexString(this.secondaryFg);
		}
		String accent;
		{
			accent = ColorUtils.toHexString(this.accent);
		}
		String onAccent;
		{
			onAccent = ColorUtils.toHexString(this.onAccent);
		}
		String onAccentSecondary;
		{
			onAccentSecondary = ColorUtils.toHexString(this.onAccentSecondary);
		}
		String shadow;
		{
			shadow = ColorUtils.toHexString(this.shadow);
		}

		// Each chained call ends with the label of the field handled by the next call. The final
		// line therefore only appends the shadow value, the isDark label and value, and the
		// closing parenthesis.
		StringBuilder builder = Chain.startBuilder("AppColors(surfaceBg=", surfaceBg, ", surfaceOutline=", surfaceOutline, ", containerBg=");
		Chain.appendAll(builder, containerBg, ", actionFg=", actionFg, ", actionFgThin=");
		Chain.appendAll(builder, actionFgThin, ", primaryFg=", primaryFg, ", secondaryFg=");
		Chain.appendAll(builder, secondaryFg, ", accent=", accent, ", onAccent=");
		Chain.appendAll(builder, onAccent, ", onAccentSecondary=", onAccentSecondary, ", shadow=");
		return builder.append(shadow).append(", isDark=").append(isDark).append(")").toString();
	}
}
