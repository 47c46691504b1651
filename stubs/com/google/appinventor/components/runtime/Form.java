// Stand-in for the component runtime's Form: a screen, the Activity its components stand in, top to
// bottom.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class Form extends Activity
    implements Component, ComponentContainer, HandlesEventDispatching {
  /** Least time between two error toasts, in milliseconds. */
  private static final long TOAST_INTERVAL = 2000;
  private static Form activeForm;
  private LinearLayout layout;
  private long lastToastTime = -TOAST_INTERVAL;
  private final ArrayList<Runnable> releases = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** Has release run when the screen ends, to free what a component holds, such as a player. */
  void $releaseOnDestroy(Runnable release) {
    releases.add(release);
  }

  @Override
  protected void onDestroy() {
    releases.forEach(Runnable::run);
    super.onDestroy();
  }

  /** Creates the screen's components and gives them their properties. */
  public abstract void $define();

  /** The screen now running. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** The image in the asset called name. */
  Drawable $drawable(String name) {
    try (InputStream in = getAssets().open(name)) {
      return new BitmapDrawable(getResources(), in);
    } catch (IOException e) {
      throw new YailRuntimeError("Unable to load " + name, "Invalid asset");
    }
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL
        : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void BackgroundImage(String name) {
    layout.setBackground($drawable(name));
  }

  /** The picture the system shows for this screen among the recent tasks. */
  public void Icon(String name) {
    Bitmap icon = ((BitmapDrawable) $drawable(name)).getBitmap();
    setTaskDescription(new ActivityManager.TaskDescription(null, icon));
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Whether an error toast may show now: not within TOAST_INTERVAL of the last one. */
  public boolean toastAllowed() {
    long now = SystemClock.uptimeMillis();
    if (now - lastToastTime < TOAST_INTERVAL) {
      return false;
    }
    lastToastTime = now;
    return true;
  }

  /** Calls component's Initialize, if it has one, once all components have their properties. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        try {
          method.invoke(component);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
  }
}
