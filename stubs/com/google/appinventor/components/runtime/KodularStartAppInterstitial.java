// Plain stand-in for the builder's full-screen ad: takes its calls, shows no ad and touches no network.
package com.google.appinventor.components.runtime;

public class KodularStartAppInterstitial extends FormComponent {
  public KodularStartAppInterstitial(ComponentContainer container) {
    super(container);
  }

  public void AppId(String appId) {
  }

  public void LoadAd() {
  }

  public void ShowInterstitialAd() {
  }
}
