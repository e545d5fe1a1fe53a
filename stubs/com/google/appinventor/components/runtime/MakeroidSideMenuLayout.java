// Stand-in for the builder's MakeroidSideMenuLayout: a side menu over its screen, opened from the
// action bar's home button; tapping an item fires OnMenuItemClick with its title.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;

public class MakeroidSideMenuLayout extends FormComponent {
  private final LinearLayout panel;
  private final ImageView header;
  private int enabledColor = Color.BLACK;
  private int selectedColor = Color.LTGRAY;

  public MakeroidSideMenuLayout(ComponentContainer container) {
    super(container);
    form.sideMenu = this;
    panel = new LinearLayout(form);
    panel.setOrientation(LinearLayout.VERTICAL);
    panel.setClickable(true);
    panel.setVisibility(View.GONE);
    header = new ImageView(form);
    panel.addView(header);
    ((ViewGroup) form.findViewById(android.R.id.content)).addView(panel,
        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    ActionBar bar = form.getActionBar();
    if (bar != null) {
      bar.setDisplayHomeAsUpEnabled(true);
    }
  }

  public void BackgroundColor(int color) {
    panel.setBackgroundColor(color);
  }

  public void EnabledColor(int color) {
    enabledColor = color;
  }

  public void SelectedColor(int color) {
    selectedColor = color;
  }

  public void HeaderBackgroundImage(String asset) throws IOException {
    header.setImageDrawable(Drawable.createFromStream(form.getAssets().open(asset), asset));
  }

  public void AddItem(String title, String icon, boolean enabled, boolean checked, int number) throws IOException {
    TextView item = new TextView(form);
    item.setText(title);
    item.setEnabled(enabled);
    item.setTextColor(enabled ? enabledColor : Color.GRAY);
    item.setCompoundDrawablesWithIntrinsicBounds(Drawable.createFromStream(form.getAssets().open(icon), icon), null, null, null);
    if (checked) {
      item.setBackgroundColor(selectedColor);
    }
    item.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title));
    panel.addView(item);
  }

  void open() {
    panel.setVisibility(View.VISIBLE);
  }

  void close() {
    panel.setVisibility(View.GONE);
  }
}
