// Stand-in for Kawa 1's gnu.kawa.functions.Format: Common Lisp style format, the ~A and ~~
// directives.
package gnu.kawa.functions;

public class Format {
  /** format with each ~A replaced by the next argument in display form. */
  public static String formatToString(int column, Object format, Object... args) {
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '~' && i + 1 < text.length()) {
        char directive = Character.toUpperCase(text.charAt(++i));
        if (directive == 'A') {
          out.append(args[next++]);
          continue;
        }
        if (directive != '~') {
          throw new IllegalArgumentException("format directive ~" + directive + " is not supported");
        }
      }
      out.append(c);
    }
    return out.toString();
  }
}
