/*
 * A value object that pairs an old product id with a replacement mode; equality, hashing and the
 * text form all depend on both fields.
 */
package app.core;

public final class ProductChange {
	public final String			oldProductId;
	public final ExtraInfo	replacementMode;
	public ProductChange(String oldProductId, ReplacementModeInfo replacementMode) {
		this.oldProductId = oldProductId;
		this.replacementMode = replacementMode;
	}
	@Override public final boolean equals(Object other) {
		if(this==other)return true;
		if(!(other instanceof ProductChange))return false;
		ProductChange casted_other = (ProductChange)other;
		if(!ObjectsUtil.areEqual(oldProductId, casted_other.oldProductId))return false;
		if(!ObjectsUtil.areEqual(replacementMode, casted_other.replacementMode))return false;
		return true;
	}
	@Override public final int hashCode() {
		// Multiplies the id hash by 31 before adding the mode hash, so equal pairs hash alike and
		// a null mode adds 0.
		int h = oldProductId.hashCode()*31;
		h += replacementMode==null?0:replacementMode.hashCode();
		return h;
	}
	@Override public final String toString() {
		return "ProductChange(oldProductId="+oldProductId+", replacementMode="+replacementMode+")";
	}
}
