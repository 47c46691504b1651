// Stand-in for Kawa 1's gnu.kawa.functions.GetNamedPart: object:name, a method bound to its object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  /** (get-named-part object name): a procedure that calls name's method on object. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          return Invoke.invoke(target.getClass(), target, name, methodArgs);
        }
      };
    }
  };
}
