package net.lorvotec.iconpack.free.is.issupervistajobs0056;

/**
 * Holds what the grid and the tap handlers share.
 */
public class Common {
	
	/**
	 * The names of the files under assets/icons, in the order the grid shows them. ImageAdapter
	 * fills it.
	 */
	public static String[] fileList;
	
}
