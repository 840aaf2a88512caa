/*
 * Immutable value holding an icon resource together with its PillColors, PillSize and inverted
 * flag; equals, hashCode and toString all cover the same four fields.
 */
package app.checked;

import app.metrics.FormatHelper;

public final class MiscIconConfig {
	public final int iconRes;
	public final PillColors iconType;
	public final PillSize iconSize;
	public final boolean inverted;

	/**
	 * Fills in PillColors.DEFAULT, PillSize.MD and inverted = false.
	 */
	public MiscIconConfig(int iconRes) {
		this(iconRes, PillColors.DEFAULT, PillSize.MD, false);
	}

	public MiscIconConfig(int iconRes, PillColors iconType, PillSize iconSize, boolean inverted) {
		this.iconRes = iconRes;
		this.iconType = iconType;
		this.iconSize = iconSize;
		this.inverted = inverted;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof MiscIconConfig) {
				MiscIconConfig other = (MiscIconConfig) obj;
				// iconType and iconSize are compared by reference, not with equals.
				if (this.iconRes != other.iconRes || this.iconType != other.iconType || this.iconSize != other.iconSize || this.inverted != other.inverted) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the fields as ((iconRes * 31 + iconType hash) * 31 + iconSize hash) * 31 +
		// (inverted ? 1 : 0); iconType and iconSize must be non-null, or this throws.
		return (this.inverted ? 1 : 0) + ((this.iconSize.hashCode() + ((this.iconType.hashCode() + (Integer.hashCode(this.iconRes) * 31)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		// The printed label is MiscIconConfiguration, not the class name.
		StringBuilder sb = new StringBuilder("MiscIconConfiguration(iconRes=");
		sb.append(this.iconRes);
		sb.append(", iconType=");
		sb.append(this.iconType);
		sb.append(", iconSize=");
		sb.append(this.iconSize);
		sb.append(", inverted=");
		return FormatHelper.appendWithSuffix(sb, this.inverted, ")");
	}

}
