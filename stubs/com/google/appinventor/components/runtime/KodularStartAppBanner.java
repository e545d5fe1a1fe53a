// Plain stand-in for the builder's ad banner: an empty view that takes its calls, shows no ad and
// touches no network.
package com.google.appinventor.components.runtime;

import android.view.View;

public class KodularStartAppBanner extends AndroidViewComponent {
  private final View view;
  private boolean loadRequested;

  public KodularStartAppBanner(ComponentContainer container) {
    super(container);
    view = new View(form);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void AppId(String appId) {
  }

  public void LoadAd() {
    loadRequested = true;
  }

  /** Whether the screen has asked for an ad. */
  public boolean isLoadRequested() {
    return loadRequested;
  }
}
