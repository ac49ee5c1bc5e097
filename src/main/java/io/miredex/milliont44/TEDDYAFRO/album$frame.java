/*
 * Routes calls on the form's procedure objects to their Java bodies. Each ModuleMethod carries a
 * selector number; the matchN method for the argument count checks that selector's argument types
 * and stores the arguments, procedure and count in the CallContext, and the applyN method casts
 * the arguments and calls either an instance method on $main or a static lambda of album.
 * Selectors with no case here fall through to the ModuleBody versions. The same selector can
 * appear under more than one arity, as 3 does for one and two arguments, so the selector and the
 * argument count together pick the target.
 */
package io.miredex.milliont44.TEDDYAFRO;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class album$frame extends ModuleBody {
  /**
   * Form instance that receives every non-static call. The apply paths dereference it without a
   * check, so it must be set before any such selector is applied, or a NullPointerException
   * results.
   */
  album $main;

  /**
   * Runs the one-argument selectors. A cast failure becomes a WrongType naming the procedure and
   * argument position 1. Any throwable, including that WrongType, is caught below and passed
   * through rethrow$ unchanged, so checked exceptions from the targets escape without a throws
   * clause.
   */
  public Object apply1(ModuleMethod pr, Object arg1) {
    try {
      switch (pr.selector) {
      case 1:
        // For selectors 1, 10, 11 and 12 the target's outcome is not passed back; the caller gets
        // Values.empty, the no-values result.
        this.$main.androidLogForm(arg1);
        return Values.empty;

      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }

      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The primitive boolean is boxed to the shared Boolean constants so the result fits the
        // Object return type.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }

      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;

      case 11:
        this.$main.sendError(arg1);
        return Values.empty;

      case 12:
        this.$main.processException(arg1);
        return Values.empty;

      default:
        return super.apply1(pr, arg1);
      }
    } catch (Throwable undeclared$) {
      // This also catches the WrongType thrown by the casts above and rethrows it as is.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Decides whether a one-argument call may run. On success it stores the argument, the procedure
   * and pc = 1 (the argument count) in ctx and returns 0. On a type mismatch it returns a negative
   * code and leaves ctx untouched. Because instanceof is false for null, selectors 3 and 5 reject
   * a null symbol here, though a direct apply1 call would let null through the cast.
   */
  public int match1(ModuleMethod pr, Object arg1, CallContext ctx) {
    switch (pr.selector) {
    case 1:
      // Selectors 1, 10, 11 and 12 accept any value, including null.
      ctx.value1 = arg1;
      ctx.proc = pr;
      ctx.pc = 1;
      return 0;

    case 3:
      // Only a Symbol key is accepted; for example, a String name gets the rejection code for
      // argument 1.
      if (! (arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.proc = pr;
      ctx.pc = 1;
      return 0;

    case 5:
      if (! (arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.proc = pr;
      ctx.pc = 1;
      return 0;

    case 10:
      ctx.value1 = arg1;
      ctx.proc = pr;
      ctx.pc = 1;
      return 0;

    case 11:
      ctx.value1 = arg1;
      ctx.proc = pr;
      ctx.pc = 1;
      return 0;

    case 12:
      ctx.value1 = arg1;
      ctx.proc = pr;
      ctx.pc = 1;
      return 0;

    default:
      return super.match1(pr, arg1, ctx);
    }
  }

  /**
   * Two-argument counterpart of apply1. Only the first argument is ever cast, and only for
   * selectors 2, 3 and 6; arg2 is passed on as a plain Object in every case.
   */
  public Object apply2(ModuleMethod pr, Object arg1, Object arg2) {
    try {
      switch (pr.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }

      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // This two-argument lookup overload differs from the one-argument call in apply1. Which
        // one runs depends only on how many arguments the caller supplied.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }

      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }

      case 7:
        // Neither argument is cast or checked here for selectors 7 and 9.
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;

      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;

      case 14:
        // The handler lookup is the only two-argument case whose result is returned rather than
        // replaced by Values.empty.
        return this.$main.lookupHandler(arg1, arg2);

      default:
        return super.apply2(pr, arg1, arg2);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * On success it sets pc = 2 and both values. Selectors 7, 9 and 14 accept any pair. Selectors 2,
   * 3 and 6 reject a non-Symbol or null first argument with the argument-1 code and never examine
   * the second.
   */
  public int match2(ModuleMethod pr, Object arg1, Object arg2, CallContext ctx) {
    switch (pr.selector) {
    case 2:
      if (! (arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = pr;
      ctx.pc = 2;
      return 0;

    case 3:
      if (! (arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = pr;
      ctx.pc = 2;
      return 0;

    case 6:
      if (! (arg1 instanceof Symbol)) return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = pr;
      ctx.pc = 2;
      return 0;

    case 7:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = pr;
      ctx.pc = 2;
      return 0;

    case 9:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = pr;
      ctx.pc = 2;
      return 0;

    case 14:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = pr;
      ctx.pc = 2;
      return 0;

    default:
      return super.match2(pr, arg1, arg2, ctx);
    }
  }

  /**
   * Selector 8 forwards all four arguments untouched. Selector 13 casts them in order, so the
   * first bad argument fixes the position (1 to 4) reported in WrongType. For example, a valid
   * component and name with an Integer as the event name fails at position 3 before arg4 is looked
   * at.
   */
  public Object apply4(ModuleMethod pr, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
      switch (pr.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;

      case 13: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean from dispatchEvent is boxed to the shared constants, the same as in selector
        // 5.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }

      default:
        return super.apply4(pr, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * For selector 13 each argument is written to ctx as soon as it passes its check. A failure at a
   * later position therefore leaves the earlier values already written. The returned code rises by
   * one with each position, from -786431 for the first to -786428 for the fourth, so every
   * position has its own code.
   */
  public int match4(ModuleMethod pr, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (pr.selector) {
    case 8:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = pr;
      ctx.pc = 4;
      return 0;

    case 13:
      if (! (arg1 instanceof Component)) return -786431;
      ctx.value1 = arg1;
      if (! (arg2 instanceof String)) return -786430;
      ctx.value2 = arg2;
      if (! (arg3 instanceof String)) return -786429;
      ctx.value3 = arg3;
      // The event arguments must be an actual Object[]; a List or other collection is rejected
      // here, and so is null.
      if (! (arg4 instanceof Object[])) return -786428;
      ctx.value4 = arg4;
      ctx.proc = pr;
      ctx.pc = 4;
      return 0;

    default:
      return super.match4(pr, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Zero-argument selectors 15 to 86. Most return the value of a static album lambda, which needs
   * no $main. Selectors 22, 27, 32, 37, 42, 59, 62, 67, 72, 77 and 80 call a Click method on $main
   * and return its result. Unlike apply1, apply2 and apply4, exceptions leave through the throws
   * clause rather than a try block.
   */
  public Object apply0(ModuleMethod pr) throws Throwable {
    switch (pr.selector) {
    case 15:
      return album.lambda2();

    case 16:
      // Whatever $define does, the caller gets Values.empty back rather than a result from it.
      this.$main.$define();
      return Values.empty;

    case 17:
      return album.lambda3();

    case 18:
      return album.lambda4();

    case 19:
      return album.lambda5();

    case 20:
      return album.lambda6();

    case 21:
      return album.lambda7();

    case 22:
      return this.$main.Button1$Click();

    case 23:
      return album.lambda8();

    case 24:
      return album.lambda9();

    case 25:
      return album.lambda10();

    case 26:
      return album.lambda11();

    case 27:
      return this.$main.Button2$Click();

    case 28:
      return album.lambda12();

    case 29:
      return album.lambda13();

    case 30:
      return album.lambda14();

    case 31:
      return album.lambda15();

    case 32:
      return this.$main.et_h$Click();

    case 33:
      return album.lambda16();

    case 34:
      return album.lambda17();

    case 35:
      return album.lambda18();

    case 36:
      return album.lambda19();

    case 37:
      return this.$main.ti_h$Click();

    case 38:
      return album.lambda20();

    case 39:
      return album.lambda21();

    case 40:
      return album.lambda22();

    case 41:
      return album.lambda23();

    case 42:
      return this.$main.ya_h$Click();

    case 43:
      return album.lambda24();

    case 44:
      return album.lambda25();

    case 45:
      return album.lambda26();

    case 46:
      return album.lambda27();

    case 47:
      return album.lambda28();

    case 48:
      return album.lambda29();

    case 49:
      return album.lambda30();

    case 50:
      return album.lambda31();

    case 51:
      return album.lambda32();

    case 52:
      return album.lambda33();

    case 53:
      return album.lambda34();

    case 54:
      return album.lambda35();

    case 55:
      return album.lambda36();

    case 56:
      return album.lambda37();

    case 57:
      return album.lambda38();

    case 58:
      return album.lambda39();

    case 59:
      return this.$main.et$Click();

    case 60:
      return album.lambda40();

    case 61:
      return album.lambda41();

    case 62:
      return this.$main.tikur_sew_bt$Click();

    case 63:
      return album.lambda42();

    case 64:
      return album.lambda43();

    case 65:
      return album.lambda44();

    case 66:
      return album.lambda45();

    case 67:
      return this.$main.mar$Click();

    case 68:
      return album.lambda46();

    case 69:
      return album.lambda47();

    case 70:
      return album.lambda48();

    case 71:
      return album.lambda49();

    case 72:
      return this.$main.sen$Click();

    case 73:
      return album.lambda50();

    case 74:
      return album.lambda51();

    case 75:
      return album.lambda52();

    case 76:
      return album.lambda53();

    case 77:
      return this.$main.ja_btn$Click();

    case 78:
      return album.lambda54();

    case 79:
      return album.lambda55();

    case 80:
      return this.$main.sele$Click();

    case 81:
      return album.lambda56();

    case 82:
      return album.lambda57();

    case 83:
      return album.lambda58();

    case 84:
      return album.lambda59();

    case 85:
      return album.lambda60();

    case 86:
      return album.lambda61();

    default:
      return super.apply0(pr);
    }
  }

  /**
   * Zero-argument calls have no types to check, so every selector from 15 to 86 matches
   * unconditionally, storing only the procedure and pc = 0. A selector added to apply0 also needs
   * a case here, or its call is handed to ModuleBody.match0 instead.
   */
  public int match0(ModuleMethod pr, CallContext ctx) {
    switch (pr.selector) {
    case 15:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 16:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 17:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 18:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 19:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 20:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 21:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 22:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 23:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 24:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 25:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 26:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 27:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 28:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 29:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 30:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 31:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 32:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 33:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 34:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 35:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 36:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 37:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 38:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 39:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 40:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 41:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 42:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 43:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 44:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 45:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 46:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 47:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 48:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 49:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 50:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 51:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 52:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 53:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 54:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 55:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 56:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 57:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 58:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 59:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 60:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 61:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 62:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 63:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 64:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 65:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 66:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 67:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 68:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 69:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 70:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 71:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 72:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 73:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 74:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 75:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 76:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 77:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 78:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 79:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 80:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 81:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 82:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 83:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 84:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 85:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    case 86:
      ctx.proc = pr;
      ctx.pc = 0;
      return 0;

    default:
      // Selector numbers outside 15 to 86 are left to ModuleBody's own matching.
      return super.match0(pr, ctx);
    }
  }

  // Rethrows any throwable unchanged without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type variable is erased at run time, so no check happens and the original
    // throwable is thrown as is. The declared RuntimeException return type exists only so callers
    // can write throw rethrow$(...) and satisfy the compiler's flow checks.
    throw (T) thrown;
  }
}
