// Stand-in for Kawa 1's gnu.kawa.reflect.Invoke: calls Java constructors and methods by name,
// choosing the first whose parameters take the arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke {
  /** (make type arg ...): a new instance of type, a Class or a class name. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] converted = convert(constructor, rest);
        if (converted != null) {
          return unwrap(() -> constructor.newInstance(converted));
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes these arguments");
    }
  };

  /** (invoke-static class name arg ...). */
  public static final Procedure invokeStatic = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return invoke((Class<?>) args[0], null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length));
    }
  };

  private interface Call {
    Object run() throws ReflectiveOperationException;
  }

  /** Calls the method called name on target (a static one of type when target is null). */
  public static Object invoke(Class<?> type, Object target, String name, Object[] args) throws Throwable {
    for (Method method : type.getMethods()) {
      if (method.getName().equals(name) && (target != null || Modifier.isStatic(method.getModifiers()))) {
        Object[] converted = convert(method, args);
        if (converted != null) {
          return unwrap(() -> method.invoke(target, converted));
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + type.getName() + " takes these arguments");
  }

  private static Object unwrap(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** args made to fit the parameters of member, or null when they do not fit. */
  static Object[] convert(Executable member, Object[] args) {
    Class<?>[] types = member.getParameterTypes();
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == NO_FIT) {
        return null;
      }
    }
    return converted;
  }

  private static final Object NO_FIT = new Object();

  static Object convert(Class<?> type, Object arg) {
    if (type == int.class || type == long.class || type == float.class || type == double.class) {
      if (!(arg instanceof Number)) {
        return NO_FIT;
      }
      Number number = (Number) arg;
      return type == int.class ? (Object) number.intValue()
          : type == long.class ? (Object) number.longValue()
          : type == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
    }
    if (type == boolean.class) {
      return arg instanceof Boolean ? arg : NO_FIT;
    }
    if (type == String.class && arg instanceof CharSequence) {
      return arg.toString();
    }
    return arg == null || type.isInstance(arg) ? arg : NO_FIT;
  }
}
