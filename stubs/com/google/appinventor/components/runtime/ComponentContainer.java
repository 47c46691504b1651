// Stand-in for the component runtime's component containers: the screen or arrangement a component
// is made in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  /** The screen the container stands on. */
  Form $form();

  /** Puts the view of a new component in the container. */
  void $add(AndroidViewComponent component);
}
