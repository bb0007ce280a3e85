/*
 * The two click kinds with their labels. convert accepts any case and throws
 * IllegalArgumentException for unknown names.
 */
package me.cyravik.powertool.viewGui;

public enum TYPE {

	LEFT_CLICK("Left click"), RIGHT_CLICK("Right click");

	private String type;

	TYPE(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public static TYPE convert(String type) {
		return valueOf(type.toUpperCase());
	}

}
