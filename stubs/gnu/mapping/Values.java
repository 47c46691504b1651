// Stand-in for Kawa 1's gnu.mapping.Values: several results as one value; only the empty one, no
// result at all, is made here.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Hands value to out, unless it is no value at all. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
