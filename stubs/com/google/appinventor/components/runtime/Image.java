// Stand-in for the component runtime's Image: an Android image view showing an asset.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  private final ImageView image;
  private String picture = "";

  public Image(ComponentContainer container) {
    this(container, new ImageView(container.$form()));
  }

  private Image(ComponentContainer container, ImageView image) {
    super(container, image);
    this.image = image;
  }

  public String Picture() {
    return picture;
  }

  /** Shows the picture in the asset called name. */
  public void Picture(String name) {
    image.setImageDrawable(container.$form().$drawable(name));
    picture = name;
  }
}
