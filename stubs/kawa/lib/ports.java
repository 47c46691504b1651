// Stand-in for Kawa 1's kawa.lib.ports: writing to the current output port, standard output here.
package kawa.lib;

public class ports {
  /** Writes value in display form: strings without quotes. */
  public static void display(Object value) {
    System.out.print(value);
  }

  public static void forceOutput() {
    System.out.flush();
  }
}
