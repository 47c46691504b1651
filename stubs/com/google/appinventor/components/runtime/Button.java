// Stand-in for the component runtime's Button: an Android button whose taps raise Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class Button extends AndroidViewComponent {
  private final android.widget.Button button;
  private Drawable image;
  private int shape;

  public Button(ComponentContainer container) {
    this(container, new android.widget.Button(container.$form()));
  }

  private Button(ComponentContainer container, android.widget.Button button) {
    super(container, button);
    this.button = button;
    button.setOnClickListener(view -> Click());
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  /** The picture in the asset called name, as the button's face; it hides the shape. */
  public void Image(String name) {
    image = container.$form().$drawable(name);
    showFace();
  }

  public void Text(String text) {
    button.setText(text);
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    showFace();
  }

  private void showFace() {
    if (image != null || shape == 0) {
      button.setBackground(image);
      return;
    }
    GradientDrawable face = new GradientDrawable();
    face.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    face.setCornerRadius(shape == 1 ? 10 * button.getResources().getDisplayMetrics().density : 0);
    face.setColor(0xFFD3D3D3);
    button.setBackground(face);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    button.setGravity(Label.gravity(alignment));
  }
}
