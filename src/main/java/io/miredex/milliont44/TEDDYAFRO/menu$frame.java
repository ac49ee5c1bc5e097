/*
 * Routes every call made through the menu form's ModuleMethod objects to real Java code, using the
 * selector number each ModuleMethod carries. For each selector, a matchN method checks the
 * argument count and types, stores the arguments in the CallContext and sets pc to the argument
 * count. The applyN method with the same count then switches on the same selector to call a static
 * builder of menu or an instance method on $main. Selectors 15 to 30 take no arguments, 1, 3, 5
 * and 10 to 12 take one, 2, 3, 6, 7, 9 and 14 take two, and 8 and 13 take four. Any other selector
 * falls through to the ModuleBody defaults.
 */
package io.miredex.milliont44.TEDDYAFRO;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the module method selectors of the menu form to its methods.
public class menu$frame extends ModuleBody
  {
    /**
     * The form whose instance methods the instance-bound selectors call. The menu constructor sets
     * it right after creating this frame, and the cases that dereference it need it to be
     * non-null.
     */
    menu $main;

    public Object apply0(ModuleMethod method)
      throws Throwable
    {
      // Selectors 15, 17 to 23, 25, 26, 28 and 29 call static property builders and need no
      // instance; 16, 24, 27 and 30 go through $main.
      switch (method.selector)
      {
      case 15:
        return menu.returnNull();
      case 16:
        // $define returns void, so Values.empty is handed back as the no-value result.
        $main.$define();
        return Values.empty;
      case 17:
        return menu.formInit();
      case 18:
        return menu.arrangementRepl();
      case 19:
        return menu.arrangement();
      case 20:
        return menu.label1Repl();
      case 21:
        return menu.label1();
      case 22:
        return menu.button1Repl();
      case 23:
        return menu.button1();
      case 24:
        return $main.Button1$Click();
      case 25:
        return menu.button2Repl();
      case 26:
        return menu.button2();
      case 27:
        return $main.Button2$Click();
      case 28:
        return menu.button3Repl();
      case 29:
        return menu.button3();
      case 30:
        return $main.Button3$Click();
      }
      // A selector this frame does not know is left to ModuleBody.
      return super.apply0(method);
    }

    public int match0(ModuleMethod proc, CallContext context)
    {
      // This range is exactly the set of selectors apply0 handles. There are no arguments to
      // type-check, so these selectors always match, and pc 0 records that no arguments were
      // stored.
      if (proc.selector >= 15 && proc.selector <= 30)
      {
        context.proc = proc;
        context.pc = 0;
        return 0;
      }
      return super.match0(proc, context);
    }

    /**
     * Each cast is checked again here so that a bad argument becomes a WrongType naming the Scheme
     * procedure and argument position 1, rather than a bare ClassCastException.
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
        // The boolean result is boxed as the shared Boolean constants the Scheme side compares
        // against.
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

    public int match1(ModuleMethod proc, Object value1, CallContext context)
    {
      // Only 3 and 5 need their argument to be a Symbol; 1, 10, 11 and 12 accept any object.
      switch (proc.selector)
      {
      case 3:
      case 5:
        // A non-Symbol is rejected before any CallContext field is written.
        if (!(value1 instanceof Symbol))
          return -786431;
        break;
      case 1:
      case 10:
      case 11:
      case 12:
        break;
      default:
        return super.match1(proc, value1, context);
      }
      // The argument is kept in the context for the later apply1, and pc 1 records one stored
      // value.
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }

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
        // Only the first argument is typed; the value bound to the symbol can be any object.
        $main.addToFormEnvironment(addSymbol, arg2);
        return Values.empty;
      // The two-argument lookup passes arg2 on as the default.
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
        // The names are passed untyped; lookupHandler converts them to strings itself.
        return $main.lookupHandler(arg1, arg2);
      }
      return super.apply2(method, arg1, arg2);
    }

    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
    {
      // For 2, 3 and 6 only the first argument must be a Symbol; the second is never checked,
      // matching apply2.
      switch (proc.selector)
      {
      case 2:
      case 3:
      case 6:
        if (!(value1 instanceof Symbol))
          return -786431;
        break;
      case 7:
      case 9:
      case 14:
        break;
      default:
        return super.match2(proc, value1, value2, context);
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }

    /**
     * Selector 8 passes its four arguments on untyped. Selector 13 casts each one to the type
     * dispatchEvent declares, and a failure names that argument's position, 1 to 4, in the
     * WrongType.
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

    // Stops at the first mismatch, -786431 for the first argument up to -786428 for the fourth.
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
    {
      switch (proc.selector)
      {
      // add-to-components accepts any four values, so it always matches.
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
        // Fields are written one by one as each check passes. After a mismatch, earlier value
        // slots may already be filled, but proc and pc are left unset.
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
