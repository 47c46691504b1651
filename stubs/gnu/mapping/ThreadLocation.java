// Stand-in for Kawa 1's gnu.mapping.ThreadLocation: the location of a named runtime variable.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
  private static final ConcurrentHashMap<Symbol, ThreadLocation> named = new ConcurrentHashMap<>();
  private volatile Object value;

  /** The one location of the variable called name; property is not used here. */
  public static ThreadLocation getInstance(Symbol name, Object property) {
    return named.computeIfAbsent(name, key -> new ThreadLocation());
  }

  @Override
  public Object get() {
    return value;
  }

  public void set(Object value) {
    this.value = value;
  }
}
