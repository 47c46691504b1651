// Stand-in for the component runtime's visible components: one Android view in its container, with
// the properties they share.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Width in pixels; -1 is automatic, -2 fills the parent. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = size(width);
    view.setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = size(height);
    view.setLayoutParams(params);
  }

  private int size(int pixels) {
    return pixels == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : pixels == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : Math.round(pixels * view.getResources().getDisplayMetrics().density);
  }

  /** The cell column in a TableArrangement; elsewhere it has no effect. */
  public void Column(int column) {
    placeInCell(null, GridLayout.spec(column));
  }

  public void Row(int row) {
    placeInCell(GridLayout.spec(row), null);
  }

  /** Gives the view's grid cell the row or column spec that is not null. */
  private void placeInCell(GridLayout.Spec row, GridLayout.Spec column) {
    if (view.getLayoutParams() instanceof GridLayout.LayoutParams) {
      GridLayout.LayoutParams cell = (GridLayout.LayoutParams) view.getLayoutParams();
      cell.rowSpec = row != null ? row : cell.rowSpec;
      cell.columnSpec = column != null ? column : cell.columnSpec;
      view.setLayoutParams(cell);
    }
  }
}
