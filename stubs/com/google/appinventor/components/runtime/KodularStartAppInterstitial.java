// Plain stand-in for the builder's full-screen ad: takes its calls, shows no ad and touches no network.
package com.google.appinventor.components.runtime;

public class KodularStartAppInterstitial implements Component {
  private final Form form;

  public KodularStartAppInterstitial(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void AppId(String appId) {
  }

  public void LoadAd() {
  }

  public void ShowInterstitialAd() {
  }
}
