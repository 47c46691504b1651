// Stand-in for Kawa 1's gnu.mapping.Values: several results as one value.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();
  private final Object[] values;

  private Values(Object... values) {
    this.values = values;
  }

  /** Hands each of the values to out: all those of a Values, else the value itself. */
  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object each : ((Values) value).values) {
        out.writeObject(each);
      }
    } else {
      out.writeObject(value);
    }
  }
}
