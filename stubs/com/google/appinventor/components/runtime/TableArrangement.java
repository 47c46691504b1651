// Stand-in for the component runtime's TableArrangement: a grid whose children stand at their Row
// and Column.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  private final GridLayout grid;

  public TableArrangement(ComponentContainer container) {
    this(container, new GridLayout(container.$form()));
  }

  private TableArrangement(ComponentContainer container, GridLayout grid) {
    super(container, grid);
    this.grid = grid;
    grid.setColumnCount(2);
    grid.setRowCount(2);
  }

  public void Columns(int columns) {
    grid.setColumnCount(columns);
  }

  public void Rows(int rows) {
    grid.setRowCount(rows);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    // Children fill the next free cell here, not their own Row and Column as in App Inventor.
    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    grid.addView(component.getView(), params);
  }
}
