/*
 * Builds one screen of an App Inventor app that runs on the Kawa Scheme runtime. The screen has a
 * scrolling card of ten buttons, and each button shows an interstitial ad and then opens a screen
 * from "unit1" to "unit10"; there is also a side menu, a banner ad and an exit confirmation on
 * Back. The constructor wraps each handler and property thunk as a ModuleMethod. $define then
 * calls run(), which queues every component, property thunk, handler binding and event pair, and
 * replays those queues to create components by reflection, apply their properties and initialize
 * them. At run time dispatchEvent maps a component name and an event name to a handler in the form
 * environment, applies it, and turns failures into error alerts. The form environment, the queue
 * lists and the static Screen1 reference are the state these phases share, and the order is fixed:
 * constructor, then $define, then events.
 */
package io.zaldatec.nepaliappsg.Class7SocialStudiesAndPopulationEducation;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KodularStartAppBanner;
import com.google.appinventor.components.runtime.KodularStartAppInterstitial;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Form subclass carries both the screen's block logic and the runtime helpers that build and
 * dispatch for it, so one object is the form, the component owner and the event target.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Body of run(). It resets the form's queues and environments, then for each part of the screen
   * either applies it at once (REPL) or records it for $define. The static thunk fields it passes
   * are set only by the constructor, so they are null until a Screen1 has been built.
   */
  public final void run(CallContext $ctx) {
    // $result is the consumer that run() installed, a VoidConsumer, so the values the REPL
    // branches below write to it are discarded.
    final Consumer $result = $ctx.consumer;
    // Runs the runtime module's body so its globals, including the REPL flag tested below, exist
    // before they are read.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Makes a new environment named after the form symbol, "Screen1". It later holds the form,
    // every component and every event handler, keyed by symbol.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.SCREEN1_SYM));
    FString globalVarsName = strings.stringAppend(new Object[] {misc.symbol$To$String(Screen1.SCREEN1_SYM), "-global-vars"});
    // Global variables get a separate environment named by appending "-global-vars", which gives
    // "Screen1-global-vars". The null check only guards the toString call.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static self reference stays null while the queues are filled. $define sets it to this
    // only after run() returns.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Screen1.SCREEN1_SYM;
    // The four queues are reset to empty so each run starts from nothing. The add-to-* methods
    // prepend to them, and $define reverses three of them to get back the order of the calls.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL everything is applied at once; in the built app it is queued and applied by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each call names the component, the property, the value and a type tag, and the runtime
      // coerces the value by that tag. So THREE goes through as a number, strings as text and
      // Boolean.FALSE as a boolean.
      runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.ALIGN_HORIZONTAL_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.APP_ID_SYM, "YOUR_APP_ID", Screen1.TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.APP_NAME_SYM, "Class 7 Social Studies & Population Education", Screen1.TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.SCREEN1_BACKGROUND_COLOR_VALUE, Screen1.NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.ICON_SYM, "icon.jpg", Screen1.TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.MIN_SDK_SYM, Screen1.MIN_SDK_VALUE, Screen1.NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.PACKAGE_NAME_SYM, "com.social.population.book", Screen1.TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.PRIMARY_COLOR_SYM, Screen1.PRIMARY_COLOR_VALUE, Screen1.NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.PRIMARY_COLOR_DARK_SYM, Screen1.PRIMARY_COLOR_DARK_VALUE, Screen1.NUMBER_SYM);
      runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.RECEIVE_SHARED_TEXT_SYM, "none", Screen1.TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.SHOW_OPTIONS_MENU_SYM, Boolean.FALSE, Screen1.BOOLEAN_SYM);
      runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.TITLE_SYM, "Class 7 Social Studies & Population Education", Screen1.TEXT_SYM);
      runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.VERSION_CODE_SYM, Screen1.TWO, Screen1.NUMBER_SYM);
      // Only the result of the last property call is written to $result, as the value of the whole
      // settings block.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.VERSION_NAME_SYM, "1.1", Screen1.TEXT_SYM), $result);
    } else {
      // Wrapping the settings thunk in a Promise defers it. $define forces it after all components
      // exist and the global variables are bound, but before any component's own property thunk
      // runs.
      this.addToFormDoAfterCreation(new Promise(Screen1.formSettingsThunk));
    }
    // Binding the handler object under Screen1$Initialize is what lets lookupHandler find it
    // later. Without this binding, lookupHandler returns Boolean.FALSE in place of a handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.SCREEN1_INITIALIZE_SYM, this.Screen1$Initialize);
    else
      this.addToFormEnvironment(Screen1.SCREEN1_INITIALIZE_SYM, this.Screen1$Initialize);
    // The (component . event) pair is queued so that $define registers Screen1 with
    // EventDispatcher for Initialize. Registration alone is not enough, because dispatchEvent also
    // needs the handler bound just above.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    else
      this.addToEvents(Screen1.SCREEN1_SYM, Screen1.INITIALIZE_SYM);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.SCREEN1_BACK_PRESSED_SYM, this.Screen1$BackPressed);
    else
      this.addToFormEnvironment(Screen1.SCREEN1_BACK_PRESSED_SYM, this.Screen1$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    else
      this.addToEvents(Screen1.SCREEN1_SYM, Screen1.BACK_PRESSED_SYM);
    // Each component field is cleared first and assigned only when $define creates the object.
    // Vertical_Scroll_Arrangement1 sits directly in Screen1 and holds the rest of the scrolling
    // content.
    this.Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.VERTICAL_SCROLL_ARRANGEMENT_TYPE_NAME_COPY, Screen1.VERTICAL_SCROLL_ARRANGEMENT1_SYM, Screen1.scrollArrangementThunk), $result);
    else
      this.addToComponents(Screen1.SCREEN1_SYM, Screen1.VERTICAL_SCROLL_ARRANGEMENT_TYPE_NAME, Screen1.VERTICAL_SCROLL_ARRANGEMENT1_SYM, Screen1.scrollArrangementInitThunk);
    // This arrangement is nested in the scroll arrangement. Its container must already be in the
    // form environment when $define builds it, which holds because components are built in the
    // order they are queued here.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.VERTICAL_SCROLL_ARRANGEMENT1_SYM, Screen1.VERTICAL_ARRANGEMENT_TYPE_NAME_COPY, Screen1.VERTICAL_ARRANGEMENT1_SYM, Screen1.verticalArrangementThunk), $result);
    else
      this.addToComponents(Screen1.VERTICAL_SCROLL_ARRANGEMENT1_SYM, Screen1.VERTICAL_ARRANGEMENT_TYPE_NAME, Screen1.VERTICAL_ARRANGEMENT1_SYM, Screen1.verticalArrangementInitThunk);
    // Label1 and Card_View1 both go into Vertical_Arrangement1, in that order.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.VERTICAL_ARRANGEMENT1_SYM, Screen1.LABEL_TYPE_NAME_COPY, Screen1.LABEL1_SYM, Screen1.label1Thunk), $result);
    else
      this.addToComponents(Screen1.VERTICAL_ARRANGEMENT1_SYM, Screen1.LABEL_TYPE_NAME, Screen1.LABEL1_SYM, Screen1.label1InitThunk);
    // Card_View1 is the container for all ten buttons queued next, so it must be queued before any
    // of them.
    this.Card_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.VERTICAL_ARRANGEMENT1_SYM, Screen1.CARD_VIEW_TYPE_NAME_COPY, Screen1.CARD_VIEW1_SYM, Screen1.cardViewThunk), $result);
    else
      this.addToComponents(Screen1.VERTICAL_ARRANGEMENT1_SYM, Screen1.CARD_VIEW_TYPE_NAME, Screen1.CARD_VIEW1_SYM, Screen1.cardViewInitThunk);
    // Button1 sets the pattern every button repeats: queue the component inside Card_View1, bind
    // its Click handler, then queue its Click event.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON1_TYPE_NAME_COPY, Screen1.BUTTON1_SYM, Screen1.button1Thunk), $result);
    else
      this.addToComponents(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON1_TYPE_NAME, Screen1.BUTTON1_SYM, Screen1.button1InitThunk);
    // The handler is stored under the symbol Button1$Click. That name must match what
    // lookupHandler builds from component "Button1" and event "Click".
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.BUTTON1_CLICK_SYM, this.Button1$Click);
    else
      this.addToFormEnvironment(Screen1.BUTTON1_CLICK_SYM, this.Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    else
      this.addToEvents(Screen1.BUTTON1_SYM, Screen1.CLICK_SYM);
    // Buttons 2 to 10 repeat Button1's three steps with their own thunks and symbols. A button
    // added without its binding leaves lookupHandler returning Boolean.FALSE, and one added
    // without its event pair is never registered.
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON2_TYPE_NAME_COPY, Screen1.BUTTON2_SYM, Screen1.button2Thunk), $result);
    else
      this.addToComponents(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON2_TYPE_NAME, Screen1.BUTTON2_SYM, Screen1.button2InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.BUTTON2_CLICK_SYM, this.Button2$Click);
    else
      this.addToFormEnvironment(Screen1.BUTTON2_CLICK_SYM, this.Button2$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    else
      this.addToEvents(Screen1.BUTTON2_SYM, Screen1.CLICK_SYM);
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON3_TYPE_NAME_COPY, Screen1.BUTTON3_SYM, Screen1.button3Thunk), $result);
    else
      this.addToComponents(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON3_TYPE_NAME, Screen1.BUTTON3_SYM, Screen1.button3InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.BUTTON3_CLICK_SYM, this.Button3$Click);
    else
      this.addToFormEnvironment(Screen1.BUTTON3_CLICK_SYM, this.Button3$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    else
      this.addToEvents(Screen1.BUTTON3_SYM, Screen1.CLICK_SYM);
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON4_TYPE_NAME_COPY, Screen1.BUTTON4_SYM, Screen1.button4Thunk), $result);
    else
      this.addToComponents(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON4_TYPE_NAME, Screen1.BUTTON4_SYM, Screen1.button4InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.BUTTON4_CLICK_SYM, this.Button4$Click);
    else
      this.addToFormEnvironment(Screen1.BUTTON4_CLICK_SYM, this.Button4$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    else
      this.addToEvents(Screen1.BUTTON4_SYM, Screen1.CLICK_SYM);
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON5_TYPE_NAME_COPY, Screen1.BUTTON5_SYM, Screen1.button5Thunk), $result);
    else
      this.addToComponents(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON5_TYPE_NAME, Screen1.BUTTON5_SYM, Screen1.button5InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.BUTTON5_CLICK_SYM, this.Button5$Click);
    else
      this.addToFormEnvironment(Screen1.BUTTON5_CLICK_SYM, this.Button5$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    else
      this.addToEvents(Screen1.BUTTON5_SYM, Screen1.CLICK_SYM);
    this.Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON6_TYPE_NAME_COPY, Screen1.BUTTON6_SYM, Screen1.button6Thunk), $result);
    else
      this.addToComponents(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON6_TYPE_NAME, Screen1.BUTTON6_SYM, Screen1.button6InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.BUTTON6_CLICK_SYM, this.Button6$Click);
    else
      this.addToFormEnvironment(Screen1.BUTTON6_CLICK_SYM, this.Button6$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
    else
      this.addToEvents(Screen1.BUTTON6_SYM, Screen1.CLICK_SYM);
    this.Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON7_TYPE_NAME_COPY, Screen1.BUTTON7_SYM, Screen1.button7Thunk), $result);
    else
      this.addToComponents(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON7_TYPE_NAME, Screen1.BUTTON7_SYM, Screen1.button7InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.BUTTON7_CLICK_SYM, this.Button7$Click);
    else
      this.addToFormEnvironment(Screen1.BUTTON7_CLICK_SYM, this.Button7$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
    else
      this.addToEvents(Screen1.BUTTON7_SYM, Screen1.CLICK_SYM);
    this.Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON8_TYPE_NAME_COPY, Screen1.BUTTON8_SYM, Screen1.button8Thunk), $result);
    else
      this.addToComponents(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON8_TYPE_NAME, Screen1.BUTTON8_SYM, Screen1.button8InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.BUTTON8_CLICK_SYM, this.Button8$Click);
    else
      this.addToFormEnvironment(Screen1.BUTTON8_CLICK_SYM, this.Button8$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
    else
      this.addToEvents(Screen1.BUTTON8_SYM, Screen1.CLICK_SYM);
    this.Button9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON9_TYPE_NAME_COPY, Screen1.BUTTON9_SYM, Screen1.button9Thunk), $result);
    else
      this.addToComponents(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON9_TYPE_NAME, Screen1.BUTTON9_SYM, Screen1.button9InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.BUTTON9_CLICK_SYM, this.Button9$Click);
    else
      this.addToFormEnvironment(Screen1.BUTTON9_CLICK_SYM, this.Button9$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9", "Click");
    else
      this.addToEvents(Screen1.BUTTON9_SYM, Screen1.CLICK_SYM);
    this.Button10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON10_TYPE_NAME_COPY, Screen1.BUTTON10_SYM, Screen1.button10Thunk), $result);
    else
      this.addToComponents(Screen1.CARD_VIEW1_SYM, Screen1.BUTTON10_TYPE_NAME, Screen1.BUTTON10_SYM, Screen1.button10InitThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.BUTTON10_CLICK_SYM, this.Button10$Click);
    else
      this.addToFormEnvironment(Screen1.BUTTON10_CLICK_SYM, this.Button10$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10", "Click");
    else
      this.addToEvents(Screen1.BUTTON10_SYM, Screen1.CLICK_SYM);
    // Horizontal_Arrangement1 is queued after the scrolling content, directly in Screen1, and
    // holds only the banner queued next.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.HORIZONTAL_ARRANGEMENT_TYPE_NAME_COPY, Screen1.HORIZONTAL_ARRANGEMENT1_SYM, Screen1.horizontalArrangementThunk), $result);
    else
      this.addToComponents(Screen1.SCREEN1_SYM, Screen1.HORIZONTAL_ARRANGEMENT_TYPE_NAME, Screen1.HORIZONTAL_ARRANGEMENT1_SYM, Screen1.horizontalArrangementInitThunk);
    // The banner's container is Horizontal_Arrangement1, queued just before it, so the container
    // lookup in $define finds it.
    this.StartApp_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.HORIZONTAL_ARRANGEMENT1_SYM, Screen1.BANNER_TYPE_NAME_COPY, Screen1.STARTAPP_BANNER1_SYM, Screen1.bannerThunk), $result);
    else
      this.addToComponents(Screen1.HORIZONTAL_ARRANGEMENT1_SYM, Screen1.BANNER_TYPE_NAME, Screen1.STARTAPP_BANNER1_SYM, Screen1.bannerInitThunk);
    // The side menu lives directly in Screen1. Its six items are not set here; Screen1$Initialize
    // adds them.
    this.Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.SIDE_MENU_TYPE_NAME_COPY, Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.sideMenuThunk), $result);
    else
      this.addToComponents(Screen1.SCREEN1_SYM, Screen1.SIDE_MENU_TYPE_NAME, Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.sideMenuInitThunk);
    // The menu handler takes the clicked item's title as its single argument and branches on that
    // title.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.SIDE_MENU_ON_MENU_ITEM_CLICK_SYM, this.Side_Menu_Layout1$OnMenuItemClick);
    else
      this.addToFormEnvironment(Screen1.SIDE_MENU_ON_MENU_ITEM_CLICK_SYM, this.Side_Menu_Layout1$OnMenuItemClick);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    else
      this.addToEvents(Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.ON_MENU_ITEM_CLICK_SYM);
    // Sharing1 passes Boolean.FALSE in place of a property thunk, so the init-thunk pass in
    // $define skips it and the component keeps its default properties.
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.SHARING_TYPE_NAME_COPY, Screen1.SHARING1_SYM, Boolean.FALSE), $result);
    else
      this.addToComponents(Screen1.SCREEN1_SYM, Screen1.SHARING_TYPE_NAME, Screen1.SHARING1_SYM, Boolean.FALSE);
    // Activity_Starter1's thunk sets only its Action. The data URI is set later, each time a menu
    // item needs it.
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.ACTIVITY_STARTER_TYPE_NAME_COPY, Screen1.ACTIVITY_STARTER1_SYM, Screen1.activityStarterThunk), $result);
    else
      this.addToComponents(Screen1.SCREEN1_SYM, Screen1.ACTIVITY_STARTER_TYPE_NAME, Screen1.ACTIVITY_STARTER1_SYM, Screen1.activityStarterInitThunk);
    // Notifier1 has no property thunk either (Boolean.FALSE). It shows the exit dialog on Back.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.NOTIFIER_TYPE_NAME_COPY, Screen1.NOTIFIER1_SYM, Boolean.FALSE), $result);
    else
      this.addToComponents(Screen1.SCREEN1_SYM, Screen1.NOTIFIER_TYPE_NAME, Screen1.NOTIFIER1_SYM, Boolean.FALSE);
    // Bound so that the choice made in the Back dialog reaches Notifier1$AfterChoosing.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen1.NOTIFIER1_AFTER_CHOOSING_SYM, this.Notifier1$AfterChoosing);
    else
      this.addToFormEnvironment(Screen1.NOTIFIER1_AFTER_CHOOSING_SYM, this.Notifier1$AfterChoosing);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    else
      this.addToEvents(Screen1.NOTIFIER1_SYM, Screen1.AFTER_CHOOSING_SYM);
    // The interstitial is queued last. Every button click calls its ShowInterstitialAd, and
    // Screen1$Initialize calls its LoadAd.
    this.StartApp_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SCREEN1_SYM, Screen1.INTERSTITIAL_TYPE_NAME_COPY, Screen1.STARTAPP_INTERSTITIAL1_SYM, Screen1.interstitialThunk), $result);
    else
      this.addToComponents(Screen1.SCREEN1_SYM, Screen1.INTERSTITIAL_TYPE_NAME, Screen1.STARTAPP_INTERSTITIAL1_SYM, Screen1.interstitialInitThunk);
    // Called after every queue entry or REPL call for the screen has been issued.
    runtime.initRuntime();
  }
  
  /**
   * Applies the same fourteen Screen1 settings as the REPL branch of run(). Keep both lists in
   * step when changing a screen property, or the REPL and the built app will differ.
   */
  static Object formSettings() {
    // AlignHorizontal, BackgroundColor, MinSdk, PrimaryColor, PrimaryColorDark and VersionCode are
    // coerced as numbers. ShowOptionsMenu is coerced as a boolean, and the rest as text.
    runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.ALIGN_HORIZONTAL_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.APP_ID_SYM, "YOUR_APP_ID", Screen1.TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.APP_NAME_SYM, "Class 7 Social Studies & Population Education", Screen1.TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.SCREEN1_BACKGROUND_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.ICON_SYM, "icon.jpg", Screen1.TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.MIN_SDK_SYM, Screen1.MIN_SDK_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.PACKAGE_NAME_SYM, "com.social.population.book", Screen1.TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.PRIMARY_COLOR_SYM, Screen1.PRIMARY_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.PRIMARY_COLOR_DARK_SYM, Screen1.PRIMARY_COLOR_DARK_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.RECEIVE_SHARED_TEXT_SYM, "none", Screen1.TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.SHOW_OPTIONS_MENU_SYM, Boolean.FALSE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.TITLE_SYM, "Class 7 Social Studies & Population Education", Screen1.TEXT_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.VERSION_CODE_SYM, Screen1.TWO, Screen1.NUMBER_SYM);
    // Returns the result of the last setter as the value of the block.
    return runtime.setAndCoerceProperty$Ex(Screen1.SCREEN1_SYM, Screen1.VERSION_NAME_SYM, "1.1", Screen1.TEXT_SYM);
  }
  
  /**
   * Initialize handler for the form. It fills the side menu and starts loading both ads. It
   * reaches Side_Menu_Layout1 and the two ad components by symbol, so those components must
   * already be bound in the form environment when it runs.
   */
  public Object Screen1$Initialize() {
    // Each handler first makes this form the runtime's current form, before it touches any
    // component.
    runtime.setThisForm();
    // Each menu item: title, icon, enabled, checked, index.
    Pair homeItem = LList.list1("Home");
    // chain4 appends four elements after "Home", giving the five-element list ("Home" "home.png"
    // #t #f 1). That is enabled true, checked false and index 1.
    LList.chain4(homeItem, "home.png", Boolean.TRUE, Boolean.FALSE, Screen1.ONE);
    // ADD_ITEM_SITE_0 holds one type tag per argument (text text boolean boolean number), so the
    // runtime can coerce each element before calling AddItem.
    runtime.callComponentMethod(Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.ADD_ITEM_SYM, homeItem, Screen1.ADD_ITEM_SITE_0);
    // Share, Rate, Privacy Policy, About and Exit follow with indices 2 to 6. Their titles must
    // stay identical to the strings Side_Menu_Layout1$OnMenuItemClick compares against, or clicks
    // on those items do nothing.
    Pair shareItem = LList.list1("Share");
    LList.chain4(shareItem, "share.png", Boolean.TRUE, Boolean.FALSE, Screen1.TWO);
    runtime.callComponentMethod(Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.ADD_ITEM_SYM, shareItem, Screen1.ADD_ITEM_SITE_1);
    Pair rateItem = LList.list1("Rate");
    LList.chain4(rateItem, "rate.png", Boolean.TRUE, Boolean.FALSE, Screen1.THREE);
    runtime.callComponentMethod(Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.ADD_ITEM_SYM, rateItem, Screen1.ADD_ITEM_SITE_2);
    Pair privacyItem = LList.list1("Privacy Policy");
    LList.chain4(privacyItem, "privacy.png", Boolean.TRUE, Boolean.FALSE, Screen1.FOUR);
    runtime.callComponentMethod(Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.ADD_ITEM_SYM, privacyItem, Screen1.ADD_ITEM_SITE_3);
    Pair aboutItem = LList.list1("About");
    LList.chain4(aboutItem, "about.png", Boolean.TRUE, Boolean.FALSE, Screen1.FIVE);
    runtime.callComponentMethod(Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.ADD_ITEM_SYM, aboutItem, Screen1.ADD_ITEM_SITE_4);
    Pair exitItem = LList.list1("Exit");
    LList.chain4(exitItem, "exit.png", Boolean.TRUE, Boolean.FALSE, Screen1.SIX);
    runtime.callComponentMethod(Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.ADD_ITEM_SYM, exitItem, Screen1.ADD_ITEM_SITE_5);
    // LoadAd takes no arguments, so both the argument list and the type-tag list are empty.
    runtime.callComponentMethod(Screen1.STARTAPP_BANNER1_SYM, Screen1.LOAD_AD_SYM, LList.Empty, LList.Empty);
    // The interstitial is loaded here so that a later button click has an ad to show. Its LoadAd
    // result becomes the handler's return value.
    return runtime.callComponentMethod(Screen1.STARTAPP_INTERSTITIAL1_SYM, Screen1.LOAD_AD_SYM, LList.Empty, LList.Empty);
  }
  
  /**
   * Back-button handler. It does not leave the screen; it shows a choose dialog, and the app
   * closes only from Notifier1$AfterChoosing.
   */
  public Object Screen1$BackPressed() {
    runtime.setThisForm();
    // Message, title, button1, button2, cancelable.
    Pair dialogArgs = LList.list1("Do You Want To Exit ?");
    // The list becomes ("Do You Want To Exit ?" "Exit" "" "Yes" #t), so the second button reads
    // "Yes". That label is the exact value AfterChoosing compares against, so changing one means
    // changing the other.
    LList.chain4(dialogArgs, "Exit", "", "Yes", Boolean.TRUE);
    // BACK_PRESSED_SITE holds one type tag per argument: four text and one boolean.
    return runtime.callComponentMethod(Screen1.NOTIFIER1_SYM, Screen1.SHOW_CHOOSE_DIALOG_SYM, dialogArgs, Screen1.BACK_PRESSED_SITE);
  }
  
  /**
   * Sizes the scroll arrangement to fill its parent both ways, setting Height before Width.
   */
  static Object scrollArrangementSize() {
    runtime.setAndCoerceProperty$Ex(Screen1.VERTICAL_SCROLL_ARRANGEMENT1_SYM, Screen1.HEIGHT_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.VERTICAL_SCROLL_ARRANGEMENT1_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Same settings as scrollArrangementSize. Change both together.
   */
  static Object scrollArrangementSizeInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.VERTICAL_SCROLL_ARRANGEMENT1_SYM, Screen1.HEIGHT_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.VERTICAL_SCROLL_ARRANGEMENT1_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Gives the inner vertical arrangement the same fill-parent height and width as its scroll
   * container.
   */
  static Object verticalArrangementSize() {
    runtime.setAndCoerceProperty$Ex(Screen1.VERTICAL_ARRANGEMENT1_SYM, Screen1.HEIGHT_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.VERTICAL_ARRANGEMENT1_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Same settings as verticalArrangementSize. Change both together.
   */
  static Object verticalArrangementSizeInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.VERTICAL_ARRANGEMENT1_SYM, Screen1.HEIGHT_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.VERTICAL_ARRANGEMENT1_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Label1 gets font size 15 and is then hidden through Visible false.
   */
  static Object label1Props() {
    runtime.setAndCoerceProperty$Ex(Screen1.LABEL1_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.LABEL1_SYM, Screen1.VISIBLE_SYM, Boolean.FALSE, Screen1.BOOLEAN_SYM);
  }
  
  /**
   * Same settings as label1Props.
   */
  static Object label1PropsInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.LABEL1_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.LABEL1_SYM, Screen1.VISIBLE_SYM, Boolean.FALSE, Screen1.BOOLEAN_SYM);
  }
  
  /**
   * Card_View1 fills Vertical_Arrangement1 in both height and width.
   */
  static Object cardViewSize() {
    runtime.setAndCoerceProperty$Ex(Screen1.CARD_VIEW1_SYM, Screen1.HEIGHT_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.CARD_VIEW1_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Same settings as cardViewSize.
   */
  static Object cardViewSizeInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.CARD_VIEW1_SYM, Screen1.HEIGHT_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.CARD_VIEW1_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Styles Button1: background color, bold text at font size 15, Shape 3, its Devanagari title and
   * full width. Across the ten buttons, only the color constant, the title and Button9's font size
   * differ.
   */
  static Object button1Props() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON1_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYM, Screen1.TEXT_PROP_SYM, "हामी र हाम्रो समाज", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Same settings as button1Props. A change to this button's look must be made in both.
   */
  static Object button1PropsInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON1_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYM, Screen1.TEXT_PROP_SYM, "हामी र हाम्रो समाज", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON1_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Click handler for Button1. It shows the interstitial first and then opens the screen named
   * "unit1". The ad call's result is ignored, and the open-screen result is returned.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Screen1.STARTAPP_INTERSTITIAL1_SYM, Screen1.SHOW_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
    // BUTTON1_CLICK_SITE tags the single screen-name argument as text. The last argument gives the
    // primitive's name to the runtime.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("unit1"), Screen1.BUTTON1_CLICK_SITE, "open another screen");
  }
  
  /**
   * Button2 follows Button1's pattern with its own color constant and title.
   */
  static Object button2Props() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON2_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON2_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON2_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON2_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON2_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON2_SYM, Screen1.TEXT_PROP_SYM, "हाम्रो सामाजिक मूल्य र मान्यता", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON2_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Same settings as button2Props.
   */
  static Object button2PropsInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON2_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON2_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON2_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON2_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON2_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON2_SYM, Screen1.TEXT_PROP_SYM, "हाम्रो सामाजिक मूल्य र मान्यता", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON2_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Shows the interstitial, then opens "unit2", just as Button1 opens "unit1".
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Screen1.STARTAPP_INTERSTITIAL1_SYM, Screen1.SHOW_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("unit2"), Screen1.BUTTON2_CLICK_SITE, "open another screen");
  }
  
  /**
   * Button3 follows the shared pattern. Its color constant holds the same value as Button10's and
   * the side menu's selected color.
   */
  static Object button3Props() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON3_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON3_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON3_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON3_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON3_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON3_SYM, Screen1.TEXT_PROP_SYM, "सामाजिक समस्या र समाधान ", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON3_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Same settings as button3Props.
   */
  static Object button3PropsInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON3_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON3_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON3_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON3_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON3_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON3_SYM, Screen1.TEXT_PROP_SYM, "सामाजिक समस्या र समाधान ", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON3_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Shows the interstitial, then opens "unit3".
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Screen1.STARTAPP_INTERSTITIAL1_SYM, Screen1.SHOW_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("unit3"), Screen1.BUTTON3_CLICK_SITE, "open another screen");
  }
  
  /**
   * Button4 follows the shared pattern with its own color and title.
   */
  static Object button4Props() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON4_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON4_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON4_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON4_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON4_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON4_SYM, Screen1.TEXT_PROP_SYM, "नागरिक चेतना", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON4_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Same settings as button4Props.
   */
  static Object button4PropsInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON4_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON4_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON4_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON4_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON4_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON4_SYM, Screen1.TEXT_PROP_SYM, "नागरिक चेतना", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON4_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Shows the interstitial, then opens "unit4".
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Screen1.STARTAPP_INTERSTITIAL1_SYM, Screen1.SHOW_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("unit4"), Screen1.BUTTON4_CLICK_SITE, "open another screen");
  }
  
  /**
   * Button5 follows the shared pattern with its own color and title.
   */
  static Object button5Props() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON5_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON5_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON5_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON5_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON5_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON5_SYM, Screen1.TEXT_PROP_SYM, "हाम्रो पृथ्वी", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON5_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Same settings as button5Props.
   */
  static Object button5PropsInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON5_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON5_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON5_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON5_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON5_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON5_SYM, Screen1.TEXT_PROP_SYM, "हाम्रो पृथ्वी", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON5_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Shows the interstitial, then opens "unit5".
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Screen1.STARTAPP_INTERSTITIAL1_SYM, Screen1.SHOW_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("unit5"), Screen1.BUTTON5_CLICK_SITE, "open another screen");
  }
  
  /**
   * Button6 follows the shared pattern with its own color and title.
   */
  static Object button6Props() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON6_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON6_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON6_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON6_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON6_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON6_SYM, Screen1.TEXT_PROP_SYM, "हाम्रो विगत", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON6_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Same settings as button6Props.
   */
  static Object button6PropsInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON6_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON6_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON6_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON6_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON6_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON6_SYM, Screen1.TEXT_PROP_SYM, "हाम्रो विगत", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON6_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Shows the interstitial, then opens "unit6".
   */
  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Screen1.STARTAPP_INTERSTITIAL1_SYM, Screen1.SHOW_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("unit6"), Screen1.BUTTON6_CLICK_SITE, "open another screen");
  }
  
  /**
   * Button7 follows the shared pattern. Its color constant holds the same value as the primary
   * color.
   */
  static Object button7Props() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON7_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON7_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON7_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON7_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON7_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON7_SYM, Screen1.TEXT_PROP_SYM, "हाम्रो आर्थिक क्रियाकलाप", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON7_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Same settings as button7Props.
   */
  static Object button7PropsInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON7_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON7_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON7_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON7_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON7_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON7_SYM, Screen1.TEXT_PROP_SYM, "हाम्रो आर्थिक क्रियाकलाप", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON7_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Shows the interstitial, then opens "unit7".
   */
  public Object Button7$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Screen1.STARTAPP_INTERSTITIAL1_SYM, Screen1.SHOW_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("unit7"), Screen1.BUTTON7_CLICK_SITE, "open another screen");
  }
  
  /**
   * Button8 follows the shared pattern. Its color constant holds the same value as Button1's.
   */
  static Object button8Props() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON8_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON8_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON8_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON8_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON8_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON8_SYM, Screen1.TEXT_PROP_SYM, "हाम्रो अन्तर्राष्ट्रिय सम्बन्ध र सहयोग", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON8_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Same settings as button8Props.
   */
  static Object button8PropsInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON8_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON8_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON8_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON8_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON8_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON8_SYM, Screen1.TEXT_PROP_SYM, "हाम्रो अन्तर्राष्ट्रिय सम्बन्ध र सहयोग", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON8_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Shows the interstitial, then opens "unit8".
   */
  public Object Button8$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Screen1.STARTAPP_INTERSTITIAL1_SYM, Screen1.SHOW_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("unit8"), Screen1.BUTTON8_CLICK_SITE, "open another screen");
  }
  
  /**
   * Button9 follows the shared pattern except for its font size.
   */
  static Object button9Props() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON9_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON9_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON9_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    // Button9 alone uses FONT_SIZE_14; the other nine buttons use FONT_SIZE_15.
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON9_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_14, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON9_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON9_SYM, Screen1.TEXT_PROP_SYM, "जनसङ्ख्या शिक्षाको परिचय र जनसाङ्ख्यिक अवस्था", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON9_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Same settings as button9Props, including the smaller font.
   */
  static Object button9PropsInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON9_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON9_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON9_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON9_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_14, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON9_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON9_SYM, Screen1.TEXT_PROP_SYM, "जनसङ्ख्या शिक्षाको परिचय र जनसाङ्ख्यिक अवस्था", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON9_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Shows the interstitial, then opens "unit9".
   */
  public Object Button9$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Screen1.STARTAPP_INTERSTITIAL1_SYM, Screen1.SHOW_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("unit9"), Screen1.BUTTON9_CLICK_SITE, "open another screen");
  }
  
  /**
   * Button10 follows the shared pattern with its own title.
   */
  static Object button10Props() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON10_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON10_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON10_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON10_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON10_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON10_SYM, Screen1.TEXT_PROP_SYM, "जनसङ्ख्या वृद्धि र व्यवस्थापन", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON10_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Same settings as button10Props.
   */
  static Object button10PropsInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON10_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.BUTTON10_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON10_SYM, Screen1.FONT_BOLD_SYM, Boolean.TRUE, Screen1.BOOLEAN_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON10_SYM, Screen1.FONT_SIZE_SYM, Screen1.FONT_SIZE_15, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON10_SYM, Screen1.SHAPE_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.BUTTON10_SYM, Screen1.TEXT_PROP_SYM, "जनसङ्ख्या वृद्धि र व्यवस्थापन", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.BUTTON10_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Shows the interstitial, then opens "unit10". The screen names run in step with the button
   * numbers from 1 to 10.
   */
  public Object Button10$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Screen1.STARTAPP_INTERSTITIAL1_SYM, Screen1.SHOW_INTERSTITIAL_AD_SYM, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("unit10"), Screen1.BUTTON10_CLICK_SITE, "open another screen");
  }
  
  /**
   * Gives the banner's row AlignHorizontal 3, the same value Screen1 uses, and makes the row full
   * width.
   */
  static Object horizontalArrangementProps() {
    runtime.setAndCoerceProperty$Ex(Screen1.HORIZONTAL_ARRANGEMENT1_SYM, Screen1.ALIGN_HORIZONTAL_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.HORIZONTAL_ARRANGEMENT1_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Same settings as horizontalArrangementProps.
   */
  static Object horizontalArrangementPropsInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.HORIZONTAL_ARRANGEMENT1_SYM, Screen1.ALIGN_HORIZONTAL_SYM, Screen1.THREE, Screen1.NUMBER_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.HORIZONTAL_ARRANGEMENT1_SYM, Screen1.WIDTH_SYM, Screen1.FILL_PARENT, Screen1.NUMBER_SYM);
  }
  
  /**
   * Sets the banner's AppId string, the only property its thunk sets.
   */
  static Object bannerAppId() {
    return runtime.setAndCoerceProperty$Ex(Screen1.STARTAPP_BANNER1_SYM, Screen1.APP_ID_SYM, "YOUR_STARTAPP_APP_ID", Screen1.TEXT_SYM);
  }
  
  /**
   * Same setting as bannerAppId.
   */
  static Object bannerAppIdInit() {
    return runtime.setAndCoerceProperty$Ex(Screen1.STARTAPP_BANNER1_SYM, Screen1.APP_ID_SYM, "YOUR_STARTAPP_APP_ID", Screen1.TEXT_SYM);
  }
  
  /**
   * Styles the side menu with background, enabled and selected colors, and uses icon.jpg as the
   * header image.
   */
  static Object sideMenuProps() {
    runtime.setAndCoerceProperty$Ex(Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.SIDE_MENU_BACKGROUND_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.ENABLED_COLOR_SYM, Screen1.ENABLED_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.HEADER_BACKGROUND_IMAGE_SYM, "icon.jpg", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.SELECTED_COLOR_SYM, Screen1.SELECTED_COLOR_VALUE, Screen1.NUMBER_SYM);
  }
  
  /**
   * Same settings as sideMenuProps.
   */
  static Object sideMenuPropsInit() {
    runtime.setAndCoerceProperty$Ex(Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.BACKGROUND_COLOR_SYM, Screen1.SIDE_MENU_BACKGROUND_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.ENABLED_COLOR_SYM, Screen1.ENABLED_COLOR_VALUE, Screen1.NUMBER_SYM);
    runtime.setAndCoerceProperty$Ex(Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.HEADER_BACKGROUND_IMAGE_SYM, "icon.jpg", Screen1.TEXT_SYM);
    return runtime.setAndCoerceProperty$Ex(Screen1.SIDE_MENU_LAYOUT1_SYM, Screen1.SELECTED_COLOR_SYM, Screen1.SELECTED_COLOR_VALUE, Screen1.NUMBER_SYM);
  }
  
  /**
   * Side-menu handler. The six title checks are separate ifs, not an else-if chain, so every
   * comparison runs on each click; because the titles differ, at most one branch matches. Only the
   * Exit check decides the return value: the close-application result, or Values.empty.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object $title) throws Throwable {
    // sanitizeComponentData turns the raw event argument into a runtime value before any
    // comparison.
    Object title = runtime.sanitizeComponentData($title);
    runtime.setThisForm();
    // When the value is a Package, the code signals an "Unbound Variable" runtime error naming
    // $title instead of comparing. The same guard is repeated before each comparison.
    Object homeTitle = title instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(Screen1.TITLE_PARAM_SYM), " is not bound in the current context"}), "Unbound Variable")
        : title;
    // yail-equal? applies the runtime's = rule. HOME_EQUALS_SITE tags both arguments as any, so
    // neither side is coerced first.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeTitle, "Home"), Screen1.HOME_EQUALS_SITE, "=") != Boolean.FALSE) {
      // Home only closes the side menu. SideMenuClose is called on Screen1, not on the menu
      // component.
      runtime.callComponentMethod(Screen1.SCREEN1_SYM, Screen1.SIDE_MENU_CLOSE_SYM, LList.Empty, LList.Empty);
    }
    Object shareTitle = title instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(Screen1.TITLE_PARAM_SYM), " is not bound in the current context"}), "Unbound Variable")
        : title;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shareTitle, "Share"), Screen1.SHARE_EQUALS_SITE, "=") != Boolean.FALSE) {
      // Share passes one text argument to Sharing1: the store page address for this app's package
      // name.
      runtime.callComponentMethod(Screen1.SHARING1_SYM, Screen1.SHARE_MESSAGE_SYM, LList.list1("https://play.google.com/store/apps/details?id=com.social.population.book"), Screen1.SHARE_MESSAGE_SITE);
    }
    Object rateTitle = title instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(Screen1.TITLE_PARAM_SYM), " is not bound in the current context"}), "Unbound Variable")
        : title;
    // Rate points Activity_Starter1 at the same store page. DataUri is set before StartActivity so
    // the launch uses the address just chosen.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(rateTitle, "Rate"), Screen1.RATE_EQUALS_SITE, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.ACTIVITY_STARTER1_SYM, Screen1.DATA_URI_SYM, "https://play.google.com/store/apps/details?id=com.social.population.book", Screen1.TEXT_SYM);
      runtime.callComponentMethod(Screen1.ACTIVITY_STARTER1_SYM, Screen1.START_ACTIVITY_SYM, LList.Empty, LList.Empty);
    }
    Object privacyTitle = title instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(Screen1.TITLE_PARAM_SYM), " is not bound in the current context"}), "Unbound Variable")
        : title;
    // Privacy Policy reuses Activity_Starter1 with a document address. Action is VIEW for every
    // launch, so only DataUri tells the two menu items apart.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(privacyTitle, "Privacy Policy"), Screen1.PRIVACY_EQUALS_SITE, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen1.ACTIVITY_STARTER1_SYM, Screen1.DATA_URI_SYM, "https://docs.google.com/document/d/e/2PACX-1vRHiCluFJVb7VA5lNkysmRjHSC0bS7wnyqokx-4Z24Ruckjv7z4xcEVahRmV6GooUpKv0pmx7VSF2aL/pub", Screen1.TEXT_SYM);
      runtime.callComponentMethod(Screen1.ACTIVITY_STARTER1_SYM, Screen1.START_ACTIVITY_SYM, LList.Empty, LList.Empty);
    }
    Object aboutTitle = title instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(Screen1.TITLE_PARAM_SYM), " is not bound in the current context"}), "Unbound Variable")
        : title;
    // About switches to the screen named "About" and does not launch an outside activity.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(aboutTitle, "About"), Screen1.ABOUT_EQUALS_SITE, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About"), Screen1.ABOUT_OPEN_SITE, "open another screen");
    }
    // Unlike the five guards above, this one reassigns title itself, and title is then compared
    // with "Exit".
    if (title instanceof Package) {
      title = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(Screen1.TITLE_PARAM_SYM), " is not bound in the current context"}), "Unbound Variable");
    }
    // Exit closes the whole application. Any other title returns Values.empty, which means no
    // value.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, "Exit"), Screen1.EXIT_EQUALS_SITE, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Values.empty;
  }
  
  /**
   * Sets the starter's Action to android.intent.action.VIEW, so each StartActivity from the menu
   * views the current DataUri.
   */
  static Object activityStarterAction() {
    return runtime.setAndCoerceProperty$Ex(Screen1.ACTIVITY_STARTER1_SYM, Screen1.ACTION_SYM, "android.intent.action.VIEW", Screen1.TEXT_SYM);
  }
  
  /**
   * Same setting as activityStarterAction.
   */
  static Object activityStarterActionInit() {
    return runtime.setAndCoerceProperty$Ex(Screen1.ACTIVITY_STARTER1_SYM, Screen1.ACTION_SYM, "android.intent.action.VIEW", Screen1.TEXT_SYM);
  }
  
  /**
   * Handles the choice from the Back dialog. Only "Yes" closes the application; any other value
   * returns Values.empty and the screen stays open.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    // Same Package guard as the menu handler, naming $choice in the error.
    if (choice instanceof Package) {
      choice = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(Screen1.CHOICE_PARAM_SYM), " is not bound in the current context"}), "Unbound Variable");
    }
    // CHOICE_EQUALS_SITE tags both compared values as any.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Yes"), Screen1.CHOICE_EQUALS_SITE, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Values.empty;
  }
  
  /**
   * Sets the interstitial's AppId string, the only property its thunk sets.
   */
  static Object interstitialAppId() {
    return runtime.setAndCoerceProperty$Ex(Screen1.STARTAPP_INTERSTITIAL1_SYM, Screen1.APP_ID_SYM, "YOUR_STARTAPP_APP_ID", Screen1.TEXT_SYM);
  }
  
  /**
   * Same setting as interstitialAppId.
   */
  static Object interstitialAppIdInit() {
    return runtime.setAndCoerceProperty$Ex(Screen1.STARTAPP_INTERSTITIAL1_SYM, Screen1.APP_ID_SYM, "YOUR_STARTAPP_APP_ID", Screen1.TEXT_SYM);
  }
  
  /**
   * Returns the class's simple name, for example "Button" for a Button. A null component throws
   * NullPointerException. dispatchGenericEvent builds handler names from this result.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }
  
  /**
   * The body is empty, so the log strings its callers build are dropped.
   */
  public void androidLogForm(Object message) {
  }
  
  /**
   * Binds a symbol in the form environment and replaces any earlier binding. The form, its
   * components and its handlers are all stored this way.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns the bound value. It returns the given default when the environment has not been made
   * yet or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * One-argument form. Boolean.FALSE stands for not found, which is why dispatchGenericEvent tests
   * for it.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this has no null check, so run() must have created the
   * environment before it is called.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Same as addToFormEnvironment, but for the separate global-variable environment that $define
   * fills from the global-vars queue.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends (component . event), so the list is newest first. $define walks it without reversing,
   * so the last queued event is registered first.
   */
  public void addToEvents(Object component, Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends the four-element list (container type name init-thunk). $define reads it by position
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (variable value-thunk). $define reverses the queue and binds each variable to the
   * value its thunk returns.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk or Promise to run after creation. $define reverses the list and forces each
   * entry, so they run in the order they were added.
   */
  public void addToFormDoAfterCreation(Object the$Mnthunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(the$Mnthunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert for any thrown object. The message comes from calling its
   * getMessage, the title is the YailRuntimeError error type or "Runtime Error", and the button
   * reads "End Application".
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.GET_MESSAGE_SYM));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString()
          , (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"
          , "End Application");
    } catch (Throwable throwable) {
      // An error raised while building the alert is rethrown unchanged through rethrow, even when
      // it is checked.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Routes one component event to its handler and reports whether the handler ran. Three cases
   * give false: the component name is unbound, the name is bound to a different object than the
   * one that fired, or the handler throws.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean $result;
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The comparison is by identity, so a different instance under the same name is not handled.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        // $result starts at false, so a StopBlocksExecution, caught and ignored below, reports the
        // event as not handled.
        $result = false;
        try {
          // The event's Object[] becomes a Scheme list for apply. Button clicks take no arguments
          // and the two choice handlers take one, which matches their declared arities.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          $result = true;
        } catch (StopBlocksExecution stopBlocksExecution) {
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // The form's own PermissionNeeded event is shown as an alert. Any other permission
          // failure is passed to PermissionDenied along with the permission that was needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          }
          $result = false;
        } catch (Throwable throwable) {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as not handled.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          $result = false;
        }
      } else {
        $result = false;
      }
    } else {
      // The name is not bound on this form, so the delegation is removed and events for that name
      // stop being routed here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      $result = false;
    }
    return $result;
  }
  
  /**
   * Handles events meant for any component of a given type. The handler name is built as
   * any$<simple class name>$<event>, for example any$Button$Click. When no handler is bound, the
   * lookup yields Boolean.FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol eventSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(component), "$", eventName}));
    Object handler = lookupInFormEnvironment(eventSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution stopBlocksExecution) {
      } catch (PermissionException permissionException) {
        // Error handling mirrors dispatchEvent, except that this method returns nothing.
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }
  
  /**
   * Converts both names to strings (null stays null), lets EventDispatcher join them into one full
   * event name, and looks that symbol up. An unbound name gives Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Builds the live screen from the queues run() filled. The order is fixed: run() first, then the
   * form binds itself, events are registered, components are created, global variables are bound,
   * deferred form settings are forced, each component's property thunk runs, and every component
   * is initialized last.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before any Kawa code is evaluated.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is reported but does not stop $define, which goes on with
        // whatever the queues hold at that point.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishes the form in the static field once run() has finished.
      Screen1 = this;
      // Screen1 is bound under its own symbol so that the container lookup for its direct children
      // returns the form itself.
      addToFormEnvironment(Screen1.SCREEN1_SYM, this);
      Object events = this.events$Mnto$Mnregister;
      // Each pair is registered with EventDispatcher under its string names. The list is not
      // reversed, so the last queued pair, Notifier1 AfterChoosing, is registered first.
      while (events != LList.Empty) {
        Pair eventPair = (Pair) events;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try {
        // The queue is newest first, so it is reversed to get call order: A then B is stored as (B
        // A) and walked as (A B). This puts every container before its children, for example
        // Card_View1 before Button1.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queues *the-null-value* with nullThunk, so the global-variable pass binds it along with
        // any other globals.
        addToGlobalVars(Screen1.NULL_VALUE_SYM, Screen1.nullThunk);
        Object remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair = (Pair) remaining;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol resolves because the form and every earlier component were bound
          // before this point.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Creates the component by calling the constructor of the class named by the type
          // string, with the container object as the argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named like the component symbol, for example
          // the field Button1. This is why the component fields are public and named exactly as
          // the symbols are.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Binding the object in the form environment as well lets container lookups and
          // dispatchEvent's identity check find it.
          addToFormEnvironment((Symbol) componentName, componentObject);
          remaining = componentPair.getCdr();
        }
        // Reversed for call order. Each variable is bound to the value its thunk returns.
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Pair varPair = (Pair) globalVars;
          Object varInfo = varPair.getCar();
          Object var = lists.car.apply1(varInfo);
          Object valThunk = lists.cadr.apply1(varInfo);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          globalVars = varPair.getCdr();
        }
        // Forces each deferred thunk in the order added. In the built app this is where Screen1's
        // own properties are applied, after all components exist.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair thunkPair = (Pair) afterCreation;
          misc.force(thunkPair.getCar());
          afterCreation = thunkPair.getCdr();
        }
        // Second pass over the same component list. It runs each property thunk and skips entries
        // whose thunk is Boolean.FALSE, such as Sharing1 and Notifier1.
        remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair = (Pair) remaining;
          Object componentInfo = componentPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          remaining = componentPair.getCdr();
        }
        // Third pass. It reads each component back from its field and calls callInitialize on it,
        // only after every component has its properties.
        remaining = components;
        while (remaining != LList.Empty) {
          Pair componentPair = (Pair) remaining;
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          remaining = componentPair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from any pass skips the remaining steps and is shown as an alert.
        processException(exception);
      }
    } catch (Throwable throwable) {
      // Any other throwable leaves $define unchecked through rethrow.
      throw rethrow(throwable);
    }
  }
  
  /**
   * Joins symbol names into one interned symbol; for example Button1 and $Click give
   * Button1$Click. Every argument must be a Symbol, and anything else throws ClassCastException,
   * which is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] paramArgsArray) {
    try {
      LList names = LList.Empty;
      Object remaining = LList.makeList(paramArgsArray, 0);
      while (remaining != LList.Empty) {
        Pair pair = (Pair) remaining;
        remaining = pair.getCdr();
        // Building by prepending reverses the names, and reverseInPlace below restores argument
        // order before string-append joins them.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Registers this module with Kawa and creates the frame that keeps a reference back to this
   * form. Each procedure and thunk is then wrapped as a ModuleMethod, identified by an index on
   * that frame.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs the arity as the minimum plus the maximum shifted left by 12 bits.
    // So 4097 is exactly one argument, 8194 two, 16388 four, 8193 one or two (matching
    // lookupInFormEnvironment's two overloads), and 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Screen1.GET_SIMPLE_NAME_SYM, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Screen1.ANDROID_LOG_FORM_SYM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Screen1.ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Screen1.LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Screen1.IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Screen1.ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Screen1.ADD_TO_EVENTS_SYM, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Screen1.ADD_TO_COMPONENTS_SYM, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Screen1.ADD_TO_GLOBAL_VARS_SYM, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Screen1.ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Screen1.SEND_ERROR_SYM, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Screen1.DISPATCH_EVENT_SYM, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Screen1.DISPATCH_GENERIC_EVENT_SYM, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Screen1.LOOKUP_HANDLER_SYM, 8194);
    (Screen1.nullThunk = new ModuleMethod(frame, 17, null, 0)).setProperty("source-location", "/tmp/runtime3146962493832768802.scm:620");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    // Static thunk fields are set here in the instance constructor. They are null until a Screen1
    // has been built, and they are replaced each time one is.
    Screen1.formSettingsThunk = new ModuleMethod(frame, 19, null, 0);
    // Handler wrappers are instance fields. Their symbols are the names under which run() binds
    // them in the form environment.
    this.Screen1$Initialize = new ModuleMethod(frame, 20, Screen1.SCREEN1_INITIALIZE_SYM, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 21, Screen1.SCREEN1_BACK_PRESSED_SYM, 0);
    Screen1.scrollArrangementThunk = new ModuleMethod(frame, 22, null, 0);
    Screen1.scrollArrangementInitThunk = new ModuleMethod(frame, 23, null, 0);
    Screen1.verticalArrangementThunk = new ModuleMethod(frame, 24, null, 0);
    Screen1.verticalArrangementInitThunk = new ModuleMethod(frame, 25, null, 0);
    Screen1.label1Thunk = new ModuleMethod(frame, 26, null, 0);
    Screen1.label1InitThunk = new ModuleMethod(frame, 27, null, 0);
    Screen1.cardViewThunk = new ModuleMethod(frame, 28, null, 0);
    Screen1.cardViewInitThunk = new ModuleMethod(frame, 29, null, 0);
    Screen1.button1Thunk = new ModuleMethod(frame, 30, null, 0);
    Screen1.button1InitThunk = new ModuleMethod(frame, 31, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 32, Screen1.BUTTON1_CLICK_SYM, 0);
    Screen1.button2Thunk = new ModuleMethod(frame, 33, null, 0);
    Screen1.button2InitThunk = new ModuleMethod(frame, 34, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 35, Screen1.BUTTON2_CLICK_SYM, 0);
    Screen1.button3Thunk = new ModuleMethod(frame, 36, null, 0);
    Screen1.button3InitThunk = new ModuleMethod(frame, 37, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 38, Screen1.BUTTON3_CLICK_SYM, 0);
    Screen1.button4Thunk = new ModuleMethod(frame, 39, null, 0);
    Screen1.button4InitThunk = new ModuleMethod(frame, 40, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 41, Screen1.BUTTON4_CLICK_SYM, 0);
    Screen1.button5Thunk = new ModuleMethod(frame, 42, null, 0);
    Screen1.button5InitThunk = new ModuleMethod(frame, 43, null, 0);
    this.Button5$Click = new ModuleMethod(frame, 44, Screen1.BUTTON5_CLICK_SYM, 0);
    Screen1.button6Thunk = new ModuleMethod(frame, 45, null, 0);
    Screen1.button6InitThunk = new ModuleMethod(frame, 46, null, 0);
    this.Button6$Click = new ModuleMethod(frame, 47, Screen1.BUTTON6_CLICK_SYM, 0);
    Screen1.button7Thunk = new ModuleMethod(frame, 48, null, 0);
    Screen1.button7InitThunk = new ModuleMethod(frame, 49, null, 0);
    this.Button7$Click = new ModuleMethod(frame, 50, Screen1.BUTTON7_CLICK_SYM, 0);
    Screen1.button8Thunk = new ModuleMethod(frame, 51, null, 0);
    Screen1.button8InitThunk = new ModuleMethod(frame, 52, null, 0);
    this.Button8$Click = new ModuleMethod(frame, 53, Screen1.BUTTON8_CLICK_SYM, 0);
    Screen1.button9Thunk = new ModuleMethod(frame, 54, null, 0);
    Screen1.button9InitThunk = new ModuleMethod(frame, 55, null, 0);
    this.Button9$Click = new ModuleMethod(frame, 56, Screen1.BUTTON9_CLICK_SYM, 0);
    Screen1.button10Thunk = new ModuleMethod(frame, 57, null, 0);
    Screen1.button10InitThunk = new ModuleMethod(frame, 58, null, 0);
    this.Button10$Click = new ModuleMethod(frame, 59, Screen1.BUTTON10_CLICK_SYM, 0);
    Screen1.horizontalArrangementThunk = new ModuleMethod(frame, 60, null, 0);
    Screen1.horizontalArrangementInitThunk = new ModuleMethod(frame, 61, null, 0);
    Screen1.bannerThunk = new ModuleMethod(frame, 62, null, 0);
    Screen1.bannerInitThunk = new ModuleMethod(frame, 63, null, 0);
    Screen1.sideMenuThunk = new ModuleMethod(frame, 64, null, 0);
    Screen1.sideMenuInitThunk = new ModuleMethod(frame, 65, null, 0);
    // The menu handler and Notifier1$AfterChoosing take exactly one argument (4097). The other
    // handlers and thunks take none.
    this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 66, Screen1.SIDE_MENU_ON_MENU_ITEM_CLICK_SYM, 4097);
    Screen1.activityStarterThunk = new ModuleMethod(frame, 67, null, 0);
    Screen1.activityStarterInitThunk = new ModuleMethod(frame, 68, null, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 69, Screen1.NOTIFIER1_AFTER_CHOOSING_SYM, 4097);
    Screen1.interstitialThunk = new ModuleMethod(frame, 70, null, 0);
    Screen1.interstitialInitThunk = new ModuleMethod(frame, 71, null, 0);
  }
  
  /**
   * Runnable entry point. It swaps the thread's CallContext consumer for VoidConsumer, runs the
   * body, then passes the saved consumer and any caught error to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run($ctx);
      error = null;
    } catch (Throwable $ex) {
      // The error is caught and held rather than thrown, so runCleanup always runs.
      error = $ex;
    } 
    ModuleBody.runCleanup($ctx, error, consumer);
  }
  
  /**
   * Throws any Throwable, checked or not, without wrapping it; the cast to T is erased, so Java
   * accepts it. The RuntimeException return type exists only so callers can write throw
   * rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  /**
   * Static reference to the live form. run() clears it at the start, and $define sets it after
   * run().
   */
  public static Screen1 Screen1;
  
  /**
   * Debug flag, set to false in run().
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields are filled by name through SlotSet in $define and read back through SlotGet
   * before callInitialize. Renaming a field breaks that lookup.
   */
  public ActivityStarter Activity_Starter1;
  
  public Button Button1;
  
  public Button Button10;
  
  public Button Button2;
  
  public Button Button3;
  
  public Button Button4;
  
  public Button Button5;
  
  public Button Button6;
  
  public Button Button7;
  
  public Button Button8;
  
  public Button Button9;
  
  public MakeroidCardView Card_View1;
  
  public HorizontalArrangement Horizontal_Arrangement1;
  
  public Label Label1;
  
  public Notifier Notifier1;
  
  public Sharing Sharing1;
  
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  
  public KodularStartAppBanner StartApp_Banner1;
  
  public KodularStartAppInterstitial StartApp_Interstitial1;
  
  public VerticalArrangement Vertical_Arrangement1;
  
  public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  
  /**
   * Queue of (container type name thunk) lists, newest first.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Queue of (component . event) pairs, newest first.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Thunks and Promises forced once components and global variables exist.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Symbol-keyed store for the form, its components and its event handlers.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Symbol naming this form, set in run().
   */
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Holds the global variables bound in $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * Queue of (variable value-thunk) pairs, newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Procedure wrappers for the form's helper methods, made once in the constructor so Scheme code
   * can call them.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod dispatchGenericEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  /**
   * Thunk queued with *the-null-value* in $define.
   */
  static ModuleMethod nullThunk = null;
  
  public final ModuleMethod $define;
  
  /**
   * Deferred screen-settings thunk, which run() wraps in a Promise in the built app.
   */
  static ModuleMethod formSettingsThunk = null;
  
  public final ModuleMethod Screen1$Initialize;
  
  public final ModuleMethod Screen1$BackPressed;
  
  /**
   * Property thunks come in pairs per component: the plain one goes to addComponentWithinRepl and
   * the Init one to addToComponents.
   */
  static ModuleMethod scrollArrangementThunk = null;
  
  static ModuleMethod scrollArrangementInitThunk = null;
  
  static ModuleMethod verticalArrangementThunk = null;
  
  static ModuleMethod verticalArrangementInitThunk = null;
  
  static ModuleMethod label1Thunk = null;
  
  static ModuleMethod label1InitThunk = null;
  
  static ModuleMethod cardViewThunk = null;
  
  static ModuleMethod cardViewInitThunk = null;
  
  static ModuleMethod button1Thunk = null;
  
  static ModuleMethod button1InitThunk = null;
  
  /**
   * Click handler wrapper for Button1, bound under Button1$Click.
   */
  public final ModuleMethod Button1$Click;
  
  static ModuleMethod button2Thunk = null;
  
  static ModuleMethod button2InitThunk = null;
  
  public final ModuleMethod Button2$Click;
  
  static ModuleMethod button3Thunk = null;
  
  static ModuleMethod button3InitThunk = null;
  
  public final ModuleMethod Button3$Click;
  
  static ModuleMethod button4Thunk = null;
  
  static ModuleMethod button4InitThunk = null;
  
  public final ModuleMethod Button4$Click;
  
  static ModuleMethod button5Thunk = null;
  
  static ModuleMethod button5InitThunk = null;
  
  public final ModuleMethod Button5$Click;
  
  static ModuleMethod button6Thunk = null;
  
  static ModuleMethod button6InitThunk = null;
  
  public final ModuleMethod Button6$Click;
  
  static ModuleMethod button7Thunk = null;
  
  static ModuleMethod button7InitThunk = null;
  
  public final ModuleMethod Button7$Click;
  
  static ModuleMethod button8Thunk = null;
  
  static ModuleMethod button8InitThunk = null;
  
  public final ModuleMethod Button8$Click;
  
  static ModuleMethod button9Thunk = null;
  
  static ModuleMethod button9InitThunk = null;
  
  public final ModuleMethod Button9$Click;
  
  static ModuleMethod button10Thunk = null;
  
  static ModuleMethod button10InitThunk = null;
  
  public final ModuleMethod Button10$Click;
  
  static ModuleMethod horizontalArrangementThunk = null;
  
  static ModuleMethod horizontalArrangementInitThunk = null;
  
  static ModuleMethod bannerThunk = null;
  
  static ModuleMethod bannerInitThunk = null;
  
  static ModuleMethod sideMenuThunk = null;
  
  static ModuleMethod sideMenuInitThunk = null;
  
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
  
  static ModuleMethod activityStarterThunk = null;
  
  static ModuleMethod activityStarterInitThunk = null;
  
  public final ModuleMethod Notifier1$AfterChoosing;
  
  static ModuleMethod interstitialThunk = null;
  
  static ModuleMethod interstitialInitThunk = null;
  
  /**
   * The type tag "any", used by the equality call sites.
   */
  static final SimpleSymbol ANY;
  
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
  
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  
  static final SimpleSymbol SEND_ERROR_SYM;
  
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  
  static final SimpleSymbol GET_SIMPLE_NAME_SYM;
  
  /**
   * Class name used to construct the interstitial. The COPY twin carries the same name for the
   * REPL path.
   */
  static final FString INTERSTITIAL_TYPE_NAME;
  
  static final FString INTERSTITIAL_TYPE_NAME_COPY;
  
  static final SimpleSymbol AFTER_CHOOSING_SYM;
  
  static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING_SYM;
  
  /**
   * Type tags (any any) for the "Yes" comparison.
   */
  static final PairWithPosition CHOICE_EQUALS_SITE;
  
  /**
   * Parameter name reported in the unbound-variable error.
   */
  static final SimpleSymbol CHOICE_PARAM_SYM;
  
  static final FString NOTIFIER_TYPE_NAME;
  
  static final FString NOTIFIER_TYPE_NAME_COPY;
  
  static final FString ACTIVITY_STARTER_TYPE_NAME;
  
  static final SimpleSymbol ACTION_SYM;
  
  static final FString ACTIVITY_STARTER_TYPE_NAME_COPY;
  
  static final FString SHARING_TYPE_NAME;
  
  static final FString SHARING_TYPE_NAME_COPY;
  
  static final SimpleSymbol ON_MENU_ITEM_CLICK_SYM;
  
  static final SimpleSymbol SIDE_MENU_ON_MENU_ITEM_CLICK_SYM;
  
  static final PairWithPosition EXIT_EQUALS_SITE;
  
  /**
   * The type tag "text", which is separate from TEXT_PROP_SYM, the Text property name.
   */
  static final SimpleSymbol TEXT_SYM;
  
  static final PairWithPosition ABOUT_OPEN_SITE;
  
  static final PairWithPosition ABOUT_EQUALS_SITE;
  
  static final PairWithPosition PRIVACY_EQUALS_SITE;
  
  static final SimpleSymbol START_ACTIVITY_SYM;
  
  static final SimpleSymbol DATA_URI_SYM;
  
  static final SimpleSymbol ACTIVITY_STARTER1_SYM;
  
  static final PairWithPosition RATE_EQUALS_SITE;
  
  static final PairWithPosition SHARE_MESSAGE_SITE;
  
  static final SimpleSymbol SHARE_MESSAGE_SYM;
  
  static final SimpleSymbol SHARING1_SYM;
  
  static final PairWithPosition SHARE_EQUALS_SITE;
  
  static final SimpleSymbol SIDE_MENU_CLOSE_SYM;
  
  static final PairWithPosition HOME_EQUALS_SITE;
  
  static final SimpleSymbol TITLE_PARAM_SYM;
  
  static final FString SIDE_MENU_TYPE_NAME;
  
  static final IntNum SELECTED_COLOR_VALUE;
  
  static final SimpleSymbol SELECTED_COLOR_SYM;
  
  static final SimpleSymbol HEADER_BACKGROUND_IMAGE_SYM;
  
  static final IntNum ENABLED_COLOR_VALUE;
  
  static final SimpleSymbol ENABLED_COLOR_SYM;
  
  static final IntNum SIDE_MENU_BACKGROUND_COLOR_VALUE;
  
  static final FString SIDE_MENU_TYPE_NAME_COPY;
  
  static final FString BANNER_TYPE_NAME;
  
  static final FString BANNER_TYPE_NAME_COPY;
  
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME;
  
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
  
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME_COPY;
  
  static final SimpleSymbol BUTTON10_CLICK_SYM;
  
  static final PairWithPosition BUTTON10_CLICK_SITE;
  
  static final FString BUTTON10_TYPE_NAME;
  
  static final IntNum BUTTON10_COLOR_VALUE;
  
  static final SimpleSymbol BUTTON10_SYM;
  
  static final FString BUTTON10_TYPE_NAME_COPY;
  
  static final SimpleSymbol BUTTON9_CLICK_SYM;
  
  static final PairWithPosition BUTTON9_CLICK_SITE;
  
  static final FString BUTTON9_TYPE_NAME;
  
  static final IntNum FONT_SIZE_14;
  
  static final IntNum BUTTON9_COLOR_VALUE;
  
  static final SimpleSymbol BUTTON9_SYM;
  
  static final FString BUTTON9_TYPE_NAME_COPY;
  
  static final SimpleSymbol BUTTON8_CLICK_SYM;
  
  static final PairWithPosition BUTTON8_CLICK_SITE;
  
  static final FString BUTTON8_TYPE_NAME;
  
  static final IntNum BUTTON8_COLOR_VALUE;
  
  static final SimpleSymbol BUTTON8_SYM;
  
  static final FString BUTTON8_TYPE_NAME_COPY;
  
  static final SimpleSymbol BUTTON7_CLICK_SYM;
  
  static final PairWithPosition BUTTON7_CLICK_SITE;
  
  static final FString BUTTON7_TYPE_NAME;
  
  static final IntNum BUTTON7_COLOR_VALUE;
  
  static final SimpleSymbol BUTTON7_SYM;
  
  static final FString BUTTON7_TYPE_NAME_COPY;
  
  static final SimpleSymbol BUTTON6_CLICK_SYM;
  
  static final PairWithPosition BUTTON6_CLICK_SITE;
  
  static final FString BUTTON6_TYPE_NAME;
  
  static final IntNum BUTTON6_COLOR_VALUE;
  
  static final SimpleSymbol BUTTON6_SYM;
  
  static final FString BUTTON6_TYPE_NAME_COPY;
  
  static final SimpleSymbol BUTTON5_CLICK_SYM;
  
  static final PairWithPosition BUTTON5_CLICK_SITE;
  
  static final FString BUTTON5_TYPE_NAME;
  
  static final IntNum BUTTON5_COLOR_VALUE;
  
  static final SimpleSymbol BUTTON5_SYM;
  
  static final FString BUTTON5_TYPE_NAME_COPY;
  
  static final SimpleSymbol BUTTON4_CLICK_SYM;
  
  static final PairWithPosition BUTTON4_CLICK_SITE;
  
  static final FString BUTTON4_TYPE_NAME;
  
  static final IntNum BUTTON4_COLOR_VALUE;
  
  static final SimpleSymbol BUTTON4_SYM;
  
  static final FString BUTTON4_TYPE_NAME_COPY;
  
  static final SimpleSymbol BUTTON3_CLICK_SYM;
  
  static final PairWithPosition BUTTON3_CLICK_SITE;
  
  static final FString BUTTON3_TYPE_NAME;
  
  static final IntNum BUTTON3_COLOR_VALUE;
  
  static final SimpleSymbol BUTTON3_SYM;
  
  static final FString BUTTON3_TYPE_NAME_COPY;
  
  static final SimpleSymbol BUTTON2_CLICK_SYM;
  
  static final PairWithPosition BUTTON2_CLICK_SITE;
  
  static final FString BUTTON2_TYPE_NAME;
  
  static final IntNum BUTTON2_COLOR_VALUE;
  
  static final SimpleSymbol BUTTON2_SYM;
  
  static final FString BUTTON2_TYPE_NAME_COPY;
  
  static final SimpleSymbol CLICK_SYM;
  
  static final SimpleSymbol BUTTON1_CLICK_SYM;
  
  static final PairWithPosition BUTTON1_CLICK_SITE;
  
  static final SimpleSymbol SHOW_INTERSTITIAL_AD_SYM;
  
  static final FString BUTTON1_TYPE_NAME;
  
  /**
   * The "Text" property name set on each button, which is separate from the "text" type tag.
   */
  static final SimpleSymbol TEXT_PROP_SYM;
  
  static final SimpleSymbol SHAPE_SYM;
  
  static final SimpleSymbol FONT_BOLD_SYM;
  
  static final IntNum BUTTON1_COLOR_VALUE;
  
  static final SimpleSymbol BUTTON1_SYM;
  
  static final FString BUTTON1_TYPE_NAME_COPY;
  
  static final FString CARD_VIEW_TYPE_NAME;
  
  static final SimpleSymbol CARD_VIEW1_SYM;
  
  static final FString CARD_VIEW_TYPE_NAME_COPY;
  
  static final FString LABEL_TYPE_NAME;
  
  static final SimpleSymbol VISIBLE_SYM;
  
  static final IntNum FONT_SIZE_15;
  
  static final SimpleSymbol FONT_SIZE_SYM;
  
  static final SimpleSymbol LABEL1_SYM;
  
  static final FString LABEL_TYPE_NAME_COPY;
  
  static final FString VERTICAL_ARRANGEMENT_TYPE_NAME;
  
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYM;
  
  static final FString VERTICAL_ARRANGEMENT_TYPE_NAME_COPY;
  
  static final FString VERTICAL_SCROLL_ARRANGEMENT_TYPE_NAME;
  
  static final SimpleSymbol WIDTH_SYM;
  
  /**
   * Passed as both Width and Height wherever a component fills its parent.
   */
  static final IntNum FILL_PARENT;
  
  static final SimpleSymbol HEIGHT_SYM;
  
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1_SYM;
  
  static final FString VERTICAL_SCROLL_ARRANGEMENT_TYPE_NAME_COPY;
  
  static final SimpleSymbol BACK_PRESSED_SYM;
  
  static final SimpleSymbol SCREEN1_BACK_PRESSED_SYM;
  
  static final SimpleSymbol BOOLEAN_SYM;
  
  static final PairWithPosition BACK_PRESSED_SITE;
  
  static final SimpleSymbol SHOW_CHOOSE_DIALOG_SYM;
  
  static final SimpleSymbol NOTIFIER1_SYM;
  
  static final SimpleSymbol INITIALIZE_SYM;
  
  static final SimpleSymbol SCREEN1_INITIALIZE_SYM;
  
  static final SimpleSymbol STARTAPP_INTERSTITIAL1_SYM;
  
  static final SimpleSymbol LOAD_AD_SYM;
  
  static final SimpleSymbol STARTAPP_BANNER1_SYM;
  
  /**
   * The type tag "number", used to coerce numeric properties.
   */
  static final SimpleSymbol NUMBER_SYM;
  
  /**
   * Type tags for one AddItem call; there is one such constant per menu item.
   */
  static final PairWithPosition ADD_ITEM_SITE_5;
  
  static final IntNum SIX;
  
  static final PairWithPosition ADD_ITEM_SITE_4;
  
  static final IntNum FIVE;
  
  static final PairWithPosition ADD_ITEM_SITE_3;
  
  static final IntNum FOUR;
  
  static final PairWithPosition ADD_ITEM_SITE_2;
  
  static final PairWithPosition ADD_ITEM_SITE_1;
  
  static final PairWithPosition ADD_ITEM_SITE_0;
  
  /**
   * Menu index for Home. TWO and THREE also serve as the VersionCode value and as the Shape and
   * AlignHorizontal values.
   */
  static final IntNum ONE;
  
  static final SimpleSymbol ADD_ITEM_SYM;
  
  static final SimpleSymbol SIDE_MENU_LAYOUT1_SYM;
  
  static final SimpleSymbol VERSION_NAME_SYM;
  
  static final IntNum TWO;
  
  static final SimpleSymbol VERSION_CODE_SYM;
  
  static final SimpleSymbol TITLE_SYM;
  
  static final SimpleSymbol SHOW_OPTIONS_MENU_SYM;
  
  static final SimpleSymbol RECEIVE_SHARED_TEXT_SYM;
  
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  
  static final SimpleSymbol PRIMARY_COLOR_DARK_SYM;
  
  static final IntNum PRIMARY_COLOR_VALUE;
  
  static final SimpleSymbol PRIMARY_COLOR_SYM;
  
  static final SimpleSymbol PACKAGE_NAME_SYM;
  
  static final IntNum MIN_SDK_VALUE;
  
  static final SimpleSymbol MIN_SDK_SYM;
  
  static final SimpleSymbol ICON_SYM;
  
  static final IntNum SCREEN1_BACKGROUND_COLOR_VALUE;
  
  static final SimpleSymbol BACKGROUND_COLOR_SYM;
  
  static final SimpleSymbol APP_NAME_SYM;
  
  static final SimpleSymbol APP_ID_SYM;
  
  static final IntNum THREE;
  
  static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
  
  /**
   * Name of the global variable bound in $define.
   */
  static final SimpleSymbol NULL_VALUE_SYM;
  
  /**
   * Method name that processException calls on the thrown object.
   */
  static final SimpleSymbol GET_MESSAGE_SYM;
  
  /**
   * Symbol for the form itself. It is the container of top-level components and the name of the
   * form environment.
   */
  static final SimpleSymbol SCREEN1_SYM;
  
  static {
    // Builds every symbol, type name, number and call site once at class load. Any failure is
    // rethrown unchecked, which fails class initialization.
    try {
      // readResolve swaps each new symbol for the interned one of the same name, so these symbols
      // match those that string$To$Symbol makes elsewhere.
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Component class names are kept as strings, and $define passes them to Invoke.make to
      // construct each component.
      INTERSTITIAL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
      INTERSTITIAL_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
      AFTER_CHOOSING_SYM = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      NOTIFIER1_AFTER_CHOOSING_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // A call site is a list of type tags with one per argument, here two any tags; the source
      // position attached to each pair does not change the tags.
      CHOICE_EQUALS_SITE = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1249379), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1249374);
      CHOICE_PARAM_SYM = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      NOTIFIER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.Notifier");
      ACTIVITY_STARTER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTION_SYM = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SHARING_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.Sharing");
      ON_MENU_ITEM_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
      SIDE_MENU_ON_MENU_ITEM_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      EXIT_EQUALS_SITE = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1172954), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1172949);
      TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One text tag, for the single screen-name argument of the About call.
      ABOUT_OPEN_SITE = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1172829);
      ABOUT_EQUALS_SITE = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1172739), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1172734);
      PRIVACY_EQUALS_SITE = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1172351), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1172346);
      START_ACTIVITY_SYM = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      DATA_URI_SYM = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTIVITY_STARTER1_SYM = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      RATE_EQUALS_SITE = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1172009), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1172004);
      SHARE_MESSAGE_SITE = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1171906);
      SHARE_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      SHARING1_SYM = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      SHARE_EQUALS_SITE = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1171743), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1171738);
      SIDE_MENU_CLOSE_SYM = (SimpleSymbol) new SimpleSymbol("SideMenuClose").readResolve();
      HOME_EQUALS_SITE = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1171555), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1171550);
      TITLE_PARAM_SYM = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
      SIDE_MENU_TYPE_NAME = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      // Colors are kept as unsigned 32-bit values: the low word holds the ARGB bits, the high word is zero.
      SELECTED_COLOR_VALUE = IntNum.make(new int[] {-32180714, 0});
      SELECTED_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
      HEADER_BACKGROUND_IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
      ENABLED_COLOR_VALUE = IntNum.make(new int[] {-16738680, 0});
      ENABLED_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("EnabledColor").readResolve();
      SIDE_MENU_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-16738680, 0});
      SIDE_MENU_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      BANNER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      BANNER_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      HORIZONTAL_ARRANGEMENT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BUTTON10_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
      BUTTON10_CLICK_SITE = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 1044649);
      BUTTON10_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON10_COLOR_VALUE = IntNum.make(new int[] {-32180714, 0});
      BUTTON10_SYM = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
      BUTTON10_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON9_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
      BUTTON9_CLICK_SITE = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 966824);
      BUTTON9_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      // Only Button9 uses this size.
      FONT_SIZE_14 = IntNum.make(14);
      BUTTON9_COLOR_VALUE = IntNum.make(new int[] {-718736, 0});
      BUTTON9_SYM = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
      BUTTON9_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON8_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
      BUTTON8_CLICK_SITE = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 889000);
      BUTTON8_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON8_COLOR_VALUE = IntNum.make(new int[] {-12627531, 0});
      BUTTON8_SYM = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
      BUTTON8_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON7_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
      BUTTON7_CLICK_SITE = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 811176);
      BUTTON7_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON7_COLOR_VALUE = IntNum.make(new int[] {-16738680, 0});
      BUTTON7_SYM = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
      BUTTON7_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON6_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
      BUTTON6_CLICK_SITE = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 733352);
      BUTTON6_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON6_COLOR_VALUE = IntNum.make(new int[] {-6543440, 0});
      BUTTON6_SYM = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      BUTTON6_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      BUTTON5_CLICK_SITE = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 655528);
      BUTTON5_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5_COLOR_VALUE = IntNum.make(new int[] {-769226, 0});
      BUTTON5_SYM = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      BUTTON5_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      BUTTON4_CLICK_SITE = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 577704);
      BUTTON4_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_COLOR_VALUE = IntNum.make(new int[] {-16728877, 0});
      BUTTON4_SYM = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      BUTTON4_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      BUTTON3_CLICK_SITE = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 499880);
      BUTTON3_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_COLOR_VALUE = IntNum.make(new int[] {-32180714, 0});
      BUTTON3_SYM = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON3_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_CLICK_SITE = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 422056);
      BUTTON2_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_COLOR_VALUE = IntNum.make(new int[] {-718736, 0});
      BUTTON2_SYM = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_CLICK_SITE = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 344232);
      SHOW_INTERSTITIAL_AD_SYM = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      BUTTON1_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROP_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SHAPE_SYM = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BUTTON1_COLOR_VALUE = IntNum.make(new int[] {-12627531, 0});
      BUTTON1_SYM = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.Button");
      CARD_VIEW_TYPE_NAME = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      CARD_VIEW1_SYM = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
      CARD_VIEW_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
      VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      FONT_SIZE_15 = IntNum.make(15);
      FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_ARRANGEMENT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      VERTICAL_ARRANGEMENT_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_SCROLL_ARRANGEMENT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      VERTICAL_SCROLL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
      VERTICAL_SCROLL_ARRANGEMENT_TYPE_NAME_COPY = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SCREEN1_BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      BOOLEAN_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Five tags for ShowChooseDialog: four text and one boolean, in the order message, title,
      // two button labels and the cancelable flag.
      BACK_PRESSED_SITE = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(BOOLEAN_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 118931), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 118926), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 118921), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 118916), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 118910);
      SHOW_CHOOSE_DIALOG_SYM = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      NOTIFIER1_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      STARTAPP_INTERSTITIAL1_SYM = (SimpleSymbol) new SimpleSymbol("StartApp_Interstitial1").readResolve();
      LOAD_AD_SYM = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      STARTAPP_BANNER1_SYM = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
      NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Each AddItem site lists text, text, boolean, boolean, number, in the order title, icon,
      // enabled, checked and index.
      ADD_ITEM_SITE_5 = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(BOOLEAN_SYM, PairWithPosition.make(BOOLEAN_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111434), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111426), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111418), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111413), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111407);
      SIX = IntNum.make(6);
      ADD_ITEM_SITE_4 = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(BOOLEAN_SYM, PairWithPosition.make(BOOLEAN_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111296), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111288), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111280), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111275), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111269);
      FIVE = IntNum.make(5);
      ADD_ITEM_SITE_3 = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(BOOLEAN_SYM, PairWithPosition.make(BOOLEAN_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111156), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111148), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111140), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111135), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111129);
      FOUR = IntNum.make(4);
      ADD_ITEM_SITE_2 = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(BOOLEAN_SYM, PairWithPosition.make(BOOLEAN_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 111005), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 110997), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 110989), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 110984), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 110978);
      ADD_ITEM_SITE_1 = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(BOOLEAN_SYM, PairWithPosition.make(BOOLEAN_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 110867), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 110859), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 110851), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 110846), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 110840);
      ADD_ITEM_SITE_0 = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, PairWithPosition.make(BOOLEAN_SYM, PairWithPosition.make(BOOLEAN_SYM, PairWithPosition.make(NUMBER_SYM, LList.Empty, "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 110727), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 110719), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 110711), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 110706), "/tmp/1666010005995_0.2754153981048785-0/youngandroidproject/../src/io/zaldatec/exampleuser/Class7SocialStudiesAndPopulationEducation/Screen1.yail", 110700);
      ONE = IntNum.make(1);
      ADD_ITEM_SYM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      SIDE_MENU_LAYOUT1_SYM = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
      VERSION_NAME_SYM = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      TWO = IntNum.make(2);
      VERSION_CODE_SYM = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SHOW_OPTIONS_MENU_SYM = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      RECEIVE_SHARED_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-33065113, 0});
      PRIMARY_COLOR_DARK_SYM = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-16738680, 0});
      PRIMARY_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      PACKAGE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      // The MinSdk value, coerced as a number when applied.
      MIN_SDK_VALUE = IntNum.make(19);
      MIN_SDK_SYM = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      ICON_SYM = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SCREEN1_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-32659824, 0});
      BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID_SYM = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      THREE = IntNum.make(3);
      ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable throwable) {
      // Any failure while building these constants is rethrown as it is.
      throw rethrow(throwable);
    } 
  }
}
