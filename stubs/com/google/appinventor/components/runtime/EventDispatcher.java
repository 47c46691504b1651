// Stand-in for the component runtime's EventDispatcher: routes component events to the screens that
// asked for them by component and event name.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  /** The full event names (component$event) each screen has asked for. */
  private static final Map<HandlesEventDispatching, Set<String>> registry = new WeakHashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    registry.computeIfAbsent(delegate, key -> new LinkedHashSet<>())
        .add(makeFullEventName(componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate,
      String componentName, String eventName) {
    Set<String> names = registry.get(delegate);
    if (names != null) {
      names.remove(makeFullEventName(componentName, eventName));
    }
  }

  /**
   * Offers component's event to each screen under each component name registered for that event,
   * until one of them handles it; the screen tells whether the name stands for component.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    record Offer(HandlesEventDispatching delegate, String componentName) { }
    String suffix = makeFullEventName("", eventName);
    ArrayList<Offer> offers = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      registry.forEach((delegate, names) -> {
        for (String name : names) {
          if (name.endsWith(suffix)) {
            offers.add(new Offer(delegate, name.substring(0, name.length() - suffix.length())));
          }
        }
      });
    }
    for (Offer offer : offers) {
      if (offer.delegate().dispatchEvent(component, offer.componentName(), eventName, args)) {
        return true;
      }
    }
    return false;
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
