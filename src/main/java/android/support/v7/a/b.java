/*
 * Holds one attribute id, assigned in a static block, so it is not a compile-time constant and
 * callers read it at run time instead of inlining it.
 */
package android.support.v7.a;

/**
 * Integer ids for attributes.
 */
public final class b {
	public final static int alpha;

	static {
		alpha = 2130771968;
	}
}
