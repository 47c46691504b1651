// Stand-in for the block runtime: finds components by name in the current screen and sets, gets and
// calls their members, coercing each value to its type symbol.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** True while the companion runs the screen: components are then made as they are met. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The screen whose components the runtime names. */
  public static Object $Stthis$Mnform$St;

  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return yailEqual(args[0], args[1]);
    }
  };

  public static final Procedure yail$Mnnot$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return !yailEqual(args[0], args[1]);
    }
  };

  /** Gives the marker variables of the companion's error lines their texts. */
  @Override
  public void run() {
    mark("*open-bracket*", "[");
    mark("*block-id-indicator*", " block ");
    mark("*return-tag-ender*", ": ");
    mark("*failure*", "failure");
    mark("*result-indicator*", ": ");
    mark("*close-bracket*", "]\n");
  }

  private static void mark(String name, String text) {
    ThreadLocation value = new ThreadLocation();
    value.set(text);
    ThreadLocation.getInstance(SimpleSymbol.valueOf(name), null).set(value);
  }

  /** Makes the screen now running the runtime's screen. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type, "the property " + property);
    return call(lookupComponent(component), property, coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return call(lookupComponent(component), property);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return call(lookupComponent(component), method, coerceArgs(args, types, method));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types, name));
  }

  /** A value from a component as the blocks see it: text as a plain string. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof CharSequence ? data.toString() : data;
  }

  /** Makes a component in the running screen at once, as the companion does. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object init)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    if (init != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(init);
    }
    call($Stthis$Mnform$St, "callInitialize", component);
    return Values.empty;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** The component called name in the current screen; the screen's own name is the screen. */
  private static Object lookupComponent(Object name) throws Throwable {
    Object form = $Stthis$Mnform$St;
    if (name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol")) {
      return form;
    }
    return call(form, "lookupInFormEnvironment", name);
  }

  private static Object call(Object target, Object member, Object... args) throws Throwable {
    Object result = Invoke.invoke(target.getClass(), target, member.toString(), args);
    return result == null ? Values.empty : result;
  }

  private static Object[] coerceArgs(Object args, Object types, Object name) {
    Object[] values = LList.toArray(args);
    Object[] typeList = LList.toArray(types);
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeList[i], name);
    }
    return values;
  }

  /** value as the type symbol (number, text, boolean or any) asks. */
  private static Object coerce(Object value, Object type, Object where) {
    switch (type.toString()) {
      case "any":
        return value;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        Double number = toNumber(value);
        if (number != null) {
          return number;
        }
        break;
      case "text":
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
    }
    throw new YailRuntimeError("The value " + value + " given to " + where + " is not a " + type,
        "Bad arguments to " + where);
  }

  private static Double toNumber(Object value) {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    try {
      return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** Equal as numbers when both read as numbers, else equal as text. */
  private static boolean yailEqual(Object a, Object b) {
    Double x = toNumber(a);
    Double y = toNumber(b);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue();
    }
    return String.valueOf(a).equals(String.valueOf(b));
  }
}
