/*
 * Pairs an attribute-id array with constants naming each id's slot in it; every index constant
 * must equal the position of its id in the array.
 */
package android.support.v7.a;

/**
 * Styleables: attribute ids in the order the resource table gives them, and their indices.
 */
public final class k {
	public final static int[] ColorStateListItem;
	public final static int ColorStateListItem_android_color;
	public final static int ColorStateListItem_android_alpha;
	public final static int ColorStateListItem_alpha;

	static {
		// The last id equals b.alpha, so index 2 selects that attribute.
		ColorStateListItem = new int[] { 16843173, 16843551, 2130771968 };
		ColorStateListItem_android_color = 0;
		ColorStateListItem_android_alpha = 1;
		ColorStateListItem_alpha = 2;
	}
}
