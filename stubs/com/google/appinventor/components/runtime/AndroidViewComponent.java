// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent extends FormComponent {
  protected AndroidViewComponent(ComponentContainer container) {
    super(container);
  }

  public abstract View getView();

  public void Width(int width) {
    getView().getLayoutParams().width = layoutSize(width);
    getView().requestLayout();
  }

  public void Height(int height) {
    getView().getLayoutParams().height = layoutSize(height);
    getView().requestLayout();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** -2 fills the parent, -1 is automatic, any other value is pixels. */
  static int layoutSize(int size) {
    // Percent sizes, which App Inventor encodes at -1000 and below, fall through here as negative
    // pixel counts.
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }

  /** 1 left, 2 right, 3 centre. */
  static int horizontalGravity(int align) {
    return align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }
}
