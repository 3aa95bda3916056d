/*
 * Routes the standard Object methods and the program entry point to Clojure functions held in vars
 * of the archive-bolt.storm namespace. Each method reads its var at call time. If the var is
 * bound, it calls that function with this, plus the argument for equals. Otherwise it falls back
 * to the Object behaviour, except main, which throws. The static initializer runs first so the
 * loaded code can bind these vars.
 */
package pelnetro;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class storm {
    /**
     * Interned once at class load, but each method reads the var on every call, so rebinding a
     * function takes effect at once.
     */
    private static final Var mainVar = Var.internPrivate("archive-bolt.storm", "-main");
    private static final Var equalsVar = Var.internPrivate("archive-bolt.storm", "-equals");
    private static final Var toStringVar = Var.internPrivate("archive-bolt.storm", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("archive-bolt.storm", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("archive-bolt.storm", "-clone");

    // Loads the Clojure namespace that provides the method implementations
    static {
        IFn load = RT.var("clojure.core", "load");

        // Evaluates the Clojure resource at this classpath path, whose definitions can bind the
        // vars above.
        load.invoke("/pelnetro/storm");
    }

    public Object clone() {
        try {
            Var var_clone = cloneVar;

            IFn closure;
            if (var_clone.isBound()) {
                closure = (IFn) var_clone.get();
            } else {
                closure = null;
            }

            if (closure != null) {
                return closure.invoke(this);
            } else {
                return super.clone();
            }
        } catch (Throwable e) {
            // Lets any failure from the function or super.clone leave unchanged, including checked
            // exceptions that clone does not declare.
            throw sneakyThrow(e);
        }
    }

    public int hashCode() {
        Var var_hashcode = hashCodeVar;

        IFn closure;
        if (var_hashcode.isBound()) {
            closure = (IFn) var_hashcode.get();
        } else {
            closure = null;
        }

        if (closure != null) {
            Object hc = closure.invoke(this);
            // The function may return any Number, such as a Long, and intValue keeps only its low
            // 32 bits.
            return ((Number) hc).intValue();
        }
        return super.hashCode();
    }

    public String toString() {
        Var var_tostring = toStringVar;

        IFn closure;
        if (var_tostring.isBound()) {
            closure = (IFn) var_tostring.get();
        } else {
            closure = null;
        }

        if (closure != null) {
            return (String) closure.invoke(this);
        } else {
            return super.toString();
        }
    }

    public boolean equals(Object obj) {
        Var var_equals = equalsVar;

        IFn closure;
        if (var_equals.isBound()) {
            closure = (IFn) var_equals.get();
        } else {
            closure = null;
        }

        if (closure != null) {
            Object ret = closure.invoke(this, obj);
            return (Boolean) ret;
        } else {
            return super.equals(obj);
        }
    }

    public static void main(String[] arg) {
        Var var_main = mainVar;

        IFn closure;
        if (var_main.isBound()) {
            closure = (IFn) var_main.get();
        } else {
            closure = null;
        }

        if (closure != null) {
            // Each string becomes a separate argument, and an empty array gives a nil seq, so the
            // function is called with no arguments.
            closure.applyTo(RT.seq(arg));

        } else throw new UnsupportedOperationException("archive-bolt.storm/-main not defined");
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is, and
        // the return type lets callers write throw.
        throw (T) thrown;
    }

}
