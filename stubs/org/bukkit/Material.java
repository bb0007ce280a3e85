// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Seven materials only; Bukkit has many.
	 */
	AIR(0), STONE(1), WOOL(35), STAINED_CLAY(159), STAINED_GLASS_PANE(160), DIAMOND_SWORD(276), BLAZE_ROD(369);

	private int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public static Material getMaterial(int id) {
		for (Material m : values())
			if (m.id == id)
				return m;
		return null;
	}
}
