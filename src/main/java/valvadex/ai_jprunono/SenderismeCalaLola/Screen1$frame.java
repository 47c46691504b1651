/*
 * Routes a numbered call to one member of Screen1. applyN reads the ModuleMethod's selector, runs
 * the matching case and passes the elements of the argument array across with the casts each
 * member needs. Cases for instance members go through $main, while cases for static members call
 * Screen1 directly, so only the former depend on $main being set. Members with no result return
 * Values.empty, the rest return what the member returns, and a selector with no case ends in an
 * IllegalArgumentException.
 */
package valvadex.ai_jprunono.SenderismeCalaLola;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of Screen1: each ModuleMethod that Screen1's constructor makes calls back here
 * with its selector, and the frame runs the Screen1 member that the selector stands for.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that the instance-member cases run on, such as the form-environment cases
   * and the click handlers; it is read at each call and never assigned in this class, so those
   * selectors throw NullPointerException until it is set.
   */
  Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(args[0]);
        // Void members return Values.empty, Kawa's value for no result, so the caller gets an
        // object back rather than null.
        return Values.empty;
      case 2:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 3:
        // Exactly one element selects the one-parameter lookup and any other count passes args[1]
        // on; for example, two elements [symbol, x] call lookupInFormEnvironment(symbol, x), while
        // an empty array throws at args[0].
        return args.length == 1
            ? $main.lookupInFormEnvironment((Symbol) args[0])
            : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 7:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 10:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 11:
        $main.processException(args[0]);
        return Values.empty;
      case 12:
        // The event comes as four elements: the component, two strings, and the handler's own
        // arguments as an Object array, which is passed on unchanged.
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2],
            (Object[]) args[3]);
      case 13:
        return $main.lookupHandler(args[0], args[1]);
      case 14:
        return Screen1.nullValue();
      case 15:
        $main.$define();
        return Values.empty;
      case 16:
        return Screen1.setFormProperties();
      case 17:
        return Screen1.setTableArrangement2Layout();
      case 18:
        return Screen1.setTableArrangement2LayoutCopy();
      case 19:
        return Screen1.setBotoOruxProperties();
      case 20:
        return Screen1.setBotoOruxPropertiesCopy();
      case 21:
        // Event handlers such as this one run on $main, while the property setters around them are
        // static.
        return $main.BotoOrux$Click();
      case 22:
        return Screen1.setBotoWebProperties();
      case 23:
        return Screen1.setBotoWebPropertiesCopy();
      case 24:
        return $main.BotoWeb$Click();
      case 25:
        return Screen1.setBotoIniciProperties();
      case 26:
        return Screen1.setBotoIniciPropertiesCopy();
      case 27:
        return $main.BotoInici$Click();
      case 28:
        return Screen1.setEspaiarDretaProperties();
      case 29:
        return Screen1.setEspaiarDretaPropertiesCopy();
      case 30:
        return Screen1.setEspaiarEsquerraProperties();
      case 31:
        return Screen1.setEspaiarEsquerraPropertiesCopy();
      case 32:
        return Screen1.setMapa3Properties();
      case 33:
        return Screen1.setMapa3PropertiesCopy();
      case 34:
        return Screen1.setTableArrangement1Properties();
      case 35:
        return Screen1.setTableArrangement1PropertiesCopy();
      case 36:
        return Screen1.setEtiquetaRuta1MontaltProperties();
      case 37:
        return Screen1.setEtiquetaRuta1MontaltPropertiesCopy();
      case 38:
        return Screen1.setBotoRuta2GuiametsProperties();
      case 39:
        return Screen1.setBotoRuta2GuiametsPropertiesCopy();
      case 40:
        return $main.BotoRuta2Guiamets$Click();
      case 41:
        return Screen1.setBotoRuta3CapcanesProperties();
      case 42:
        return Screen1.setBotoRuta3CapcanesPropertiesCopy();
      case 43:
        return $main.BotoRuta3Capcanes$Click();
      case 44:
        return Screen1.setEtiquetaRuta2GuiametsProperties();
      case 45:
        return Screen1.setEtiquetaRuta2GuiametsPropertiesCopy();
      case 46:
        return Screen1.setEtiquetaRuta3CapcanesProperties();
      case 47:
        return Screen1.setEtiquetaRuta3CapcanesPropertiesCopy();
      case 48:
        return Screen1.setBotoRuta1MontaltProperties();
      case 49:
        return Screen1.setBotoRuta1MontaltPropertiesCopy();
      case 50:
        return $main.BotoRuta1Montalt$Click();
      case 51:
        return Screen1.setActivityStarterOruxAction();
      case 52:
        return Screen1.setActivityStarterOruxActionCopy();
      case 53:
        return Screen1.setLocucio1Source();
      case 54:
        return Screen1.setLocucio1SourceCopy();
      case 55:
        return Screen1.setLocucio2Source();
      case 56:
        return Screen1.setLocucio2SourceCopy();
      case 57:
        return Screen1.setLocucio3Source();
      case 58:
        return Screen1.setLocucio3SourceCopy();
      case 59:
        return Screen1.setActivityStarterWebProperties();
      case 60:
        return Screen1.setActivityStarterWebPropertiesCopy();
      case 61:
        return $main.AvisOrux$AfterChoosing(args[0]);
      case 62:
        return Screen1.setActivityStarterGoogleMapsAction();
      case 63:
        return Screen1.setActivityStarterGoogleMapsActionCopy();
      default:
        // Any selector without a case lands here, and the message carries the number; for example,
        // selector 64 gives "no member of Screen1 has selector 64".
        throw new IllegalArgumentException("no member of Screen1 has selector " + method.selector);
    }
  }
}
