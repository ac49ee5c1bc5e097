/*
 * Routes calls to the drawer form's module methods by their numeric selector, in the way Kawa's
 * ModuleBody expects. Each matchN method checks whether a selector takes N arguments and, if so,
 * checks types and stores the arguments, the procedure and pc in the CallContext. Each applyN
 * method switches on the same selector and calls either a static drawer lambda or an instance
 * method on $main. Selectors 15–69 take no arguments, and 1, 3, 5, 10, 11 and 12 take one.
 * Selectors 2, 3, 6, 7, 9 and 14 take two, and 8 and 13 take four; anything else falls through to
 * the ModuleBody superclass.
 */
package io.miredex.milliont44.TEDDYAFRO;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the Kawa module method selectors of the drawer form to its methods.
public class drawer$frame extends ModuleBody
  {
    /**
     * The drawer instance that every instance-method case dereferences: selectors 16, 28, 45, 50
     * and 59, and all the one-, two- and four-argument selectors. It must be assigned before any
     * of those are applied, or the call throws NullPointerException. The static lambdaN cases do
     * not touch it.
     */
    drawer $main;

    /**
     * Runs a zero-argument method chosen by selector and returns its result. Most selectors go to
     * static drawer lambdas, and five go to methods on $main.
     */
    public Object apply0(ModuleMethod method)
      throws Throwable
    {
      // The lambda numbers rise by one with the selector, except where a $main method takes a
      // slot. For example, 15 gives lambda2 and 17 gives lambda3, because 16 is $define. Likewise
      // 27 gives lambda13, 28 is Label5$Click, and 29 resumes with lambda14.
      switch (method.selector)
      {
      case 15:
        return drawer.lambda2();
      case 16:
        // $define produces no value, so the case returns Values.empty as the Kawa empty result.
        $main.$define();
        return Values.empty;
      case 17:
        return drawer.lambda3();
      case 18:
        return drawer.lambda4();
      case 19:
        return drawer.lambda5();
      case 20:
        return drawer.lambda6();
      case 21:
        return drawer.lambda7();
      case 22:
        return drawer.lambda8();
      case 23:
        return drawer.lambda9();
      case 24:
        return drawer.lambda10();
      case 25:
        return drawer.lambda11();
      case 26:
        return drawer.lambda12();
      case 27:
        return drawer.lambda13();
      case 28:
        return $main.Label5$Click();
      case 29:
        return drawer.lambda14();
      case 30:
        return drawer.lambda15();
      case 31:
        return drawer.lambda16();
      case 32:
        return drawer.lambda17();
      case 33:
        return drawer.lambda18();
      case 34:
        return drawer.lambda19();
      case 35:
        return drawer.lambda20();
      case 36:
        return drawer.lambda21();
      case 37:
        return drawer.lambda22();
      case 38:
        return drawer.lambda23();
      case 39:
        return drawer.lambda24();
      case 40:
        return drawer.lambda25();
      case 41:
        return drawer.lambda26();
      case 42:
        return drawer.lambda27();
      case 43:
        return drawer.lambda28();
      case 44:
        return drawer.lambda29();
      case 45:
        return $main.Button10$Click();
      case 46:
        return drawer.lambda30();
      case 47:
        return drawer.lambda31();
      case 48:
        return drawer.lambda32();
      case 49:
        return drawer.lambda33();
      case 50:
        return $main.Button11$Click();
      case 51:
        return drawer.lambda34();
      case 52:
        return drawer.lambda35();
      case 53:
        return drawer.lambda36();
      case 54:
        return drawer.lambda37();
      case 55:
        return drawer.lambda38();
      case 56:
        return drawer.lambda39();
      case 57:
        return drawer.lambda40();
      case 58:
        return drawer.lambda41();
      case 59:
        return $main.Button13$Click();
      case 60:
        return drawer.lambda42();
      case 61:
        return drawer.lambda43();
      case 62:
        return drawer.lambda44();
      case 63:
        return drawer.lambda45();
      case 64:
        return drawer.lambda46();
      case 65:
        return drawer.lambda47();
      case 66:
        return drawer.lambda48();
      case 67:
        return drawer.lambda49();
      case 68:
        return drawer.lambda50();
      case 69:
        return drawer.lambda51();
      }
      // Selectors not listed, including every one-, two- and four-argument selector, are left to
      // ModuleBody's own apply0.
      return super.apply0(method);
    }

    /**
     * Every selector from 15 to 69 matches with no checks: it records the procedure and pc 0, then
     * returns 0 to signal a match. Across the matchN methods, pc is set to the number of arguments
     * stored in the context (0, 1, 2 or 4).
     */
    public int match0(ModuleMethod proc, CallContext context)
    {
      switch (proc.selector)
      {
      case 15:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 43:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 44:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 45:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 46:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 47:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 48:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 49:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 50:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 51:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 52:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 53:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 54:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 55:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 56:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 57:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 58:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 59:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 60:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 61:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 62:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 63:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 64:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 65:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 66:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 67:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 68:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 69:
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      // A selector outside 15–69 does not match here and is handed to the superclass.
      return super.match0(proc, context);
    }

    /**
     * Runs the one-argument selectors. Cases that need a Symbol cast the argument first, while the
     * rest pass it through as a plain Object.
     */
    public Object apply1(ModuleMethod method, Object arg)
    {
      switch (method.selector)
      {
      case 1:
        // androidLogForm returns nothing usable here, so Values.empty is returned in its place.
        $main.androidLogForm(arg);
        return Values.empty;
      case 3:
        // A failed cast is rethrown as WrongType, carrying the procedure name and argument
        // position 1. The caller then gets a Kawa type error instead of a bare ClassCastException.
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
        // The Java boolean is boxed into Boolean.TRUE or Boolean.FALSE because apply1 must return
        // an Object.
        return $main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        // Selectors 10, 11 and 12 accept any object unchanged and return the empty result.
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11:
        $main.sendError(arg);
        return Values.empty;
      case 12:
        $main.processException(arg);
        return Values.empty;
      }
      // Selectors without a one-argument form here fall back to ModuleBody.
      return super.apply1(method, arg);
    }

    // A negative result reports a type mismatch on the numbered argument.
    public int match1(ModuleMethod proc, Object value1, CallContext context)
    {
      switch (proc.selector)
      {
      // No type check is made for selector 1, so any value is stored and matched.
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 3:
        // This test mirrors the Symbol cast in apply1. A wrong argument is rejected at match time
        // with the first-argument code, so the cast in apply1 is not reached by a matched call.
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
      // Any other selector is not a one-argument method of this module and goes to the superclass.
      return super.match1(proc, value1, context);
    }

    /**
     * Runs the two-argument selectors. Only the first argument is ever cast, and the second always
     * passes through as an Object.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    {
      switch (method.selector)
      {
      // Only a Symbol first argument is accepted as the name, and the value in arg2 can be any
      // object.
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
      // Selector 3 is also handled by apply1. This is its two-argument form, which passes arg2 on
      // to the matching lookupInFormEnvironment overload.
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
      // Same pattern as selector 2, but the call goes to addToGlobalVarEnvironment; a bad first
      // argument is reported under that procedure's name.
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
        // Selectors 7 and 9 cast neither argument and return the empty result.
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        // lookupHandler's result is returned directly, unlike the add cases, which return
        // Values.empty.
        return $main.lookupHandler(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    }

    /**
     * Only selectors 2, 3 and 6 check anything, and only that the first argument is a Symbol. In
     * every case the second argument is stored unchecked.
     */
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
    {
      switch (proc.selector)
      {
      case 2:
        // The test returns before anything is stored in the context, so a rejected call leaves the
        // context as it was.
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
      // Other selectors are not two-argument methods here and are passed to the superclass.
      return super.match2(proc, value1, value2, context);
    }

    /**
     * Runs the four-argument selectors. Selector 8 passes all four arguments through, while 13
     * casts each one before calling dispatchEvent.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    {
      switch (method.selector)
      {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The casts run in argument order, so the first wrong argument raises WrongType with its
        // position, 1 through 4. For example, a non-String eventName reports position 3.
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
          // The fourth argument must already be an Object[]; this cast does not build an array
          // from a list.
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // As with selector 5, the boolean result is boxed so it can be returned as an Object.
        return $main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Other selectors are left to the superclass.
      return super.apply4(method, arg1, arg2, arg3, arg4);
    }

    /**
     * Matches selectors 8 and 13 with four arguments, storing them and setting pc 4. Selector 8
     * accepts any four values.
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
      // Selector 13 checks and stores each argument in turn, so a failure leaves the earlier ones
      // stored but proc and pc unset. The code returned grows by one for each later argument:
      // -786431 for the first and -786428 for the fourth.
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
      // Any other selector is not a four-argument method of this module and goes to ModuleBody.
      return super.match4(proc, value1, value2, value3, value4, context);
    }
  }
