// Stand-in for what App Inventor's components share: the form they belong to, which handles their events.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
  protected final Form form;

  protected FormComponent(ComponentContainer container) {
    this.form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
