/*
 * Maps Kawa selector numbers for the pot screen onto its methods. matchN decides whether an
 * N-argument call fits a selector, saving the arguments, procedure and arity in the CallContext
 * and returning 0, and applyN then makes the call. Zero-argument selectors 15 to 71 run the pot
 * form's static init methods, each paired with an InitRepl form, or instance handlers on $main
 * such as the button clicks and image long-clicks. Selectors 1 to 14 reach the form environment,
 * component, event and error helpers, and unhandled ones go to ModuleBody. $main has to hold the
 * pot instance before any instance-backed selector runs.
 */
package io.miredex.milliont44.TEDDYAFRO;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the Kawa module method selectors of the pot form to its methods.
public class pot$frame extends ModuleBody
  {
    /**
     * The pot form instance. $define, the click and long-click handlers, and every one-, two- and
     * four-argument selector are called on it, so a null value here makes those calls fail with a
     * NullPointerException.
     */
    pot $main;

    /**
     * Static pot methods run without the instance. Exceptions from any called method pass through
     * unchanged, which is why the method is declared to throw Throwable.
     */
    public Object apply0(ModuleMethod method)
      throws Throwable
    {
      switch (method.selector)
      {
      case 15:
        return pot.nullValue();
      case 16:
        // $define yields no value.
        $main.$define();
        return Values.empty;
      case 17:
        return pot.formInit();
      case 18:
        // From selector 18 the init methods come in pairs, the InitRepl form first and the plain
        // init second. A component's handler follows directly after its pair when it has one, for
        // example 20 and 21 for Button1 and then 22 for its click.
        return pot.slidepotInitRepl();
      case 19:
        return pot.slidepotInit();
      case 20:
        return pot.button1InitRepl();
      case 21:
        return pot.button1Init();
      case 22:
        return $main.Button1$Click();
      case 23:
        return pot.label1InitRepl();
      case 24:
        return pot.label1Init();
      case 25:
        return pot.button2InitRepl();
      case 26:
        return pot.button2Init();
      case 27:
        return $main.Button2$Click();
      case 28:
        return pot.vsaInitRepl();
      case 29:
        return pot.vsaInit();
      case 30:
        return pot.button6InitRepl();
      case 31:
        return pot.button6Init();
      case 32:
        return pot.image3InitRepl();
      case 33:
        return pot.image3Init();
      case 34:
        // Only Image3 and Image4 have handlers here, long-clicks at 34 and 39. Image5 to Image12
        // have init pairs only.
        return $main.Image3$LongClick();
      case 35:
        return pot.space1InitRepl();
      case 36:
        return pot.space1Init();
      case 37:
        return pot.image4InitRepl();
      case 38:
        return pot.image4Init();
      case 39:
        return $main.Image4$LongClick();
      // From 40 to 71 the pairs alternate between spacer and image, starting with space2 and
      // image5 and ending with space9 and image12.
      case 40:
        return pot.space2InitRepl();
      case 41:
        return pot.space2Init();
      case 42:
        return pot.image5InitRepl();
      case 43:
        return pot.image5Init();
      case 44:
        return pot.space3InitRepl();
      case 45:
        return pot.space3Init();
      case 46:
        return pot.image6InitRepl();
      case 47:
        return pot.image6Init();
      case 48:
        return pot.space4InitRepl();
      case 49:
        return pot.space4Init();
      case 50:
        return pot.image7InitRepl();
      case 51:
        return pot.image7Init();
      case 52:
        return pot.space5InitRepl();
      case 53:
        return pot.space5Init();
      case 54:
        return pot.image8InitRepl();
      case 55:
        return pot.image8Init();
      case 56:
        return pot.space6InitRepl();
      case 57:
        return pot.space6Init();
      case 58:
        return pot.image9InitRepl();
      case 59:
        return pot.image9Init();
      case 60:
        return pot.space7InitRepl();
      case 61:
        return pot.space7Init();
      case 62:
        return pot.image10InitRepl();
      case 63:
        return pot.image10Init();
      case 64:
        return pot.space8InitRepl();
      case 65:
        return pot.space8Init();
      case 66:
        return pot.image11InitRepl();
      case 67:
        return pot.image11Init();
      case 68:
        return pot.space9InitRepl();
      case 69:
        return pot.space9Init();
      case 70:
        return pot.image12InitRepl();
      case 71:
        return pot.image12Init();
      }
      // Any selector that apply0 does not list, 14 or 72 for example, is left to ModuleBody.
      return super.apply0(method);
    }

    public int match0(ModuleMethod proc, CallContext context)
    {
      // Every value from 15 to 71 has a case in apply0, so this range check accepts exactly the
      // selectors apply0 handles. A match sets pc to 0, and there are no arguments to store.
      if (proc.selector >= 15 && proc.selector <= 71)
      {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      return super.match0(proc, context);
    }

    /**
     * Only selectors 3 and 5 convert their argument, to a Symbol, and raise WrongType with the
     * procedure name and position 1 if the cast fails. Selectors 1, 10, 11 and 12 hand the
     * argument over as is and return Values.empty.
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
        // Calls the one-parameter overload. Selector 3 with two arguments goes through apply2
        // instead.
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
     * Accepts selectors 1, 3, 5, 10, 11 and 12 and sets pc to 1. Selectors 3 and 5 first demand a
     * Symbol and otherwise return a negative no-match code without touching the context.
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
     * arg2 is never checked, and arg1 is cast to Symbol only for selectors 2, 3 and 6. Selectors
     * 7, 9 and 14 pass both arguments raw, and only 3 and 14 return a result from the form.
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
     * Accepts the same selectors as apply2. A non-Symbol value1 for 2, 3 or 6 is rejected before
     * any slot is written, while 7, 9 and 14 always match and set pc to 2.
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
     * For selector 13 the four casts run in order, so the WrongType position names the first bad
     * argument. A null in any slot survives its cast, since casting null never fails in Java. The
     * boolean result is boxed as a shared Boolean constant.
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
      // Each failed dispatchEvent check returns a code one higher than the previous one, from
      // -786431 for value1 up to -786428 for value4. value1 to value3 may already be saved when a
      // later check fails, but proc and pc are set only once all four pass.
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
