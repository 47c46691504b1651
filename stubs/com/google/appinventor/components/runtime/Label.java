// Stand-in for the component runtime's Label: an Android text view.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private final TextView label;
  private Typeface family = Typeface.DEFAULT;
  private boolean bold;

  public Label(ComponentContainer container) {
    this(container, new TextView(container.$form()));
  }

  private Label(ComponentContainer container, TextView label) {
    super(container, label);
    this.label = label;
  }

  public void Text(String text) {
    label.setText(text);
  }

  public void TextColor(int argb) {
    label.setTextColor(argb);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    label.setTypeface(family, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    family = typeface == 1 ? Typeface.SANS_SERIF
        : typeface == 2 ? Typeface.SERIF : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    label.setTypeface(family, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    label.setGravity(gravity(alignment));
  }

  static int gravity(int alignment) {
    return alignment == 1 ? Gravity.CENTER_HORIZONTAL
        : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }
}
