// Stand-in for the component runtime's HandlesEventDispatching: what EventDispatcher hands events
// to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event if component is the one of that name. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
