// kotlin.collections.builders.ListBuilder
package ub;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
}
