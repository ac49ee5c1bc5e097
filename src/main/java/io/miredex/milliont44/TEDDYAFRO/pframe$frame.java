/*
 * Routes Kawa procedure calls for the pframe screen by selector number. Each matchN method checks
 * whether a call fits an N-argument selector. On success it stores the arguments, the procedure
 * and the arity in the CallContext and returns 0, and the matching applyN then performs the call.
 * Zero-argument selectors 15 to 58 reach static configure methods of pframe or instance methods on
 * $main such as the click handlers. Selectors 1 to 14 reach the form's environment, component,
 * event and error helpers, and any selector not handled here falls through to ModuleBody. The
 * $main field must point at the pframe instance before any instance-backed selector is applied.
 */
package io.miredex.milliont44.TEDDYAFRO;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the Kawa module method selectors of the pframe form to its methods.
public class pframe$frame extends ModuleBody
  {
    /**
     * Form instance that receives every non-static call, including all one-, two- and
     * four-argument selectors. A selector routed to it while it is null ends in a
     * NullPointerException.
     */
    pframe $main;

    /**
     * Declared to throw Throwable because the configure and handler methods are called directly,
     * so their exceptions pass straight to the caller. Cases calling pframe.* are static and need
     * no instance, while cases calling $main.* run on the form instance.
     */
    public Object apply0(ModuleMethod method)
      throws Throwable
    {
      switch (method.selector)
      {
      // Selector 15 is the lowest zero-argument selector, and the cases run without gaps up to 58,
      // the same bounds that match0 checks.
      case 15:
        return pframe.returnNull();
      case 16:
        // $define yields no value.
        $main.$define();
        return Values.empty;
      case 17:
        return pframe.setFormProperties();
      case 18:
        // Selector 18 runs the screen's Initialize handler on the instance, unlike the
        // neighbouring static setup selectors.
        return $main.pframe$Initialize();
      case 19:
        return pframe.configureSlidepframe();
      // From here the selectors come in pairs, such as 19 and 20, each naming a configure method
      // and its Copy form for one component. A component's event handler follows directly after
      // its pair, as 23 does for Button1 after 21 and 22.
      case 20:
        return pframe.configureSlidepframeCopy();
      case 21:
        return pframe.configureButton1();
      case 22:
        return pframe.configureButton1Copy();
      case 23:
        return $main.Button1$Click();
      case 24:
        return pframe.configureLabel1();
      case 25:
        return pframe.configureLabel1Copy();
      case 26:
        return pframe.configureButton2();
      case 27:
        return pframe.configureButton2Copy();
      case 28:
        return $main.Button2$Click();
      case 29:
        return pframe.configureVScroll();
      case 30:
        return pframe.configureVScrollCopy();
      case 31:
        return pframe.configureVArrangement();
      case 32:
        return pframe.configureVArrangementCopy();
      case 33:
        return pframe.configureButton4();
      case 34:
        return pframe.configureButton4Copy();
      case 35:
        return $main.Button4$Click();
      case 36:
        return pframe.configureImagePicker1();
      case 37:
        return pframe.configureImagePicker1Copy();
      case 38:
        return $main.Image_Picker1$AfterPicking();
      case 39:
        return pframe.configureImage3();
      case 40:
        return pframe.configureImage3Copy();
      case 41:
        return pframe.configureHArrangement2();
      case 42:
        return pframe.configureHArrangement2Copy();
      case 43:
        return pframe.configureSpace3();
      case 44:
        return pframe.configureSpace3Copy();
      case 45:
        return pframe.configureButton3();
      case 46:
        return pframe.configureButton3Copy();
      case 47:
        return $main.Button3$Click();
      case 48:
        return pframe.configureSpace4();
      case 49:
        return pframe.configureSpace4Copy();
      case 50:
        return pframe.configureSpace5();
      case 51:
        return pframe.configureSpace5Copy();
      case 52:
        return pframe.configureHScroll();
      case 53:
        return pframe.configureHScrollCopy();
      case 54:
        return pframe.configureImage1();
      case 55:
        return pframe.configureImage1Copy();
      case 56:
        return $main.Image1$Click();
      case 57:
        return pframe.configureImage2();
      case 58:
        return pframe.configureImage2Copy();
      }
      // Selectors outside 15 to 58 go to ModuleBody's own apply0.
      return super.apply0(method);
    }

    public int match0(ModuleMethod proc, CallContext context)
    {
      // Accepts exactly the selectors apply0 handles, since every value from 15 to 58 has a case
      // there, and with no arguments there is nothing to type-check. For example, selector 23
      // passes and sets pc to 0, while selector 14 falls to super.match0.
      if (proc.selector >= 15 && proc.selector <= 58)
      {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      return super.match0(proc, context);
    }

    /**
     * Selectors 3 and 5 need a Symbol and turn a ClassCastException into a WrongType naming the
     * Scheme-style procedure and argument 1. Selectors 1, 10, 11 and 12 pass arg through unchecked
     * and answer Values.empty.
     */
    public Object apply1(ModuleMethod method, Object arg)
    {
      switch (method.selector)
      {
      case 1:
        $main.androidLogForm(arg);
        return Values.empty;
      case 3:
        Symbol lookupSymbol;
        try
        {
          lookupSymbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return $main.lookupInFormEnvironment(lookupSymbol);
      case 5:
        Symbol boundSymbol;
        try
        {
          boundSymbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // Boxes the boolean as one of the shared Boolean constants.
        return $main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11:
        $main.sendError(arg);
        return Values.empty;
      case 12:
        $main.processException(arg);
        return Values.empty;
      }
      return super.apply1(method, arg);
    }

    /**
     * Mirrors apply1. For the Symbol selectors 3 and 5, a value1 that is not a Symbol returns a
     * negative no-match code before any context field is written. Every other listed selector
     * saves value1 and the procedure and sets pc to 1, the arity. Because instanceof is false for
     * null, a null here fails the check even though apply1's cast would let it through.
     */
    public int match1(ModuleMethod proc, Object value1, CallContext context)
    {
      switch (proc.selector)
      {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      }
      return super.match1(proc, value1, context);
    }

    /**
     * Selector 3 also appears here with two arguments and calls the two-parameter
     * lookupInFormEnvironment overload, passing arg2 as given. Only arg1 is ever cast, and only
     * for selectors 2, 3 and 6.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    {
      switch (method.selector)
      {
      case 2:
        Symbol addSymbol;
        try
        {
          addSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(addSymbol, arg2);
        return Values.empty;
      case 3:
        Symbol lookupSymbol;
        try
        {
          lookupSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(lookupSymbol, arg2);
      case 6:
        Symbol globalSymbol;
        try
        {
          globalSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(globalSymbol, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    }

    /**
     * Type-checks only value1, and only for the Symbol selectors 2, 3 and 6. On success both
     * values and the procedure are stored and pc is set to 2, while selectors 7, 9 and 14 match
     * whatever they are given.
     */
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
    {
      switch (proc.selector)
      {
      case 2:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol))
          return -786431;
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      }
      return super.match2(proc, value1, value2, context);
    }

    /**
     * Selector 8 forwards its four arguments unchecked. Selector 13 casts each argument in order,
     * so the first bad one decides the WrongType position: a non-Component arg1 reports position 1
     * even if arg4 is also wrong. A null argument passes these casts, since a Java cast of null
     * never fails.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    {
      switch (method.selector)
      {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] eventArgs;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return $main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      }
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }

    /**
     * Checks the four dispatchEvent arguments in order and stops at the first mismatch. The
     * returned code rises by one per position, from -786431 for value1 through -786428 for value4.
     * Slots for earlier arguments are already written when a later check fails, but proc and pc
     * are set only after all four pass.
     */
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
    {
      switch (proc.selector)
      {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 13:
        if (!(value1 instanceof Component))
          return -786431;
        context.value1 = value1;
        if (!(value2 instanceof String))
          return -786430;
        context.value2 = value2;
        if (!(value3 instanceof String))
          return -786429;
        context.value3 = value3;
        if (!(value4 instanceof Object[]))
          return -786428;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      }
      return super.match4(proc, value1, value2, value3, value4, context);
    }
  }
