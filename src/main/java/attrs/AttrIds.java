/*
 * Holds twelve attribute ids in one static array, listed in ascending numeric order.
 */
package attrs;

//Ids of <declare-styleable> attributes
public abstract class AttrIds {

	public static final int[] attributes = new int[] {
		16842948,
		16842987,
		16842993,
		2130969125,
		2130969126,
		2130969127,
		2130969128,
		2130969129,
		2130969313,
		2130969663,
		2130969757,
		2130969773
	};
	
}
