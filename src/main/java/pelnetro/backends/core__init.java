/*
 * Loads a namespace: it switches to archive-bolt.backends.core through clojure.core/in-ns, runs
 * its setup functions, then registers :default and :s3 implementations on the store and
 * filter-from-backend multimethods. The static initializer fills every constant through __init0
 * before load reads any of them, and it pops the thread bindings it pushed.
 */
package pelnetro.backends;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class core__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Var const__6;

public static void load() throws Exception {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new core$loading__4910__auto__().invoke();
    // const__1 names archive-bolt.backends.core and const__2 names clojure.core, so this test is
    // always true and the transaction runs on every load.
    if (!const__1.equals(const__2)) {
        LockingTransaction.runInTransaction(new core$fn__772());
    }
    // This runs before the addMethod calls, which cast each var's root to MultiFn and would throw
    // ClassCastException if the root held anything else.
    new core$fn__774().invoke();
    ((MultiFn)const__3.getRawRoot()).addMethod(const__4, 
        new core$fn__780());
    ((MultiFn)const__3.getRawRoot()).addMethod(const__5, 
        new core$fn__782());
    new core$fn__784().invoke();
    ((MultiFn)const__6.getRawRoot()).addMethod(const__4, 
        new core$fn__790());
    ((MultiFn)const__6.getRawRoot()).addMethod(const__5, 
        new core$fn__793());
}

public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) ((Symbol.intern(null, "archive-bolt.backends.core")));
    const__2 = (AFn) ((Symbol.intern(null, "clojure.core")));
    const__3 = (Var) RT.var("archive-bolt.backends.core", "store");
    const__4 = (Keyword) RT.keyword(null, "default");
    const__5 = (Keyword) RT.keyword(null, "s3");
    const__6 = (Var) RT.var("archive-bolt.backends.core", "filter-from-backend");
}

static {
    try {
        __init0();
        // The finally block pops these bindings even when load throws.
        clojure.lang.Compiler.pushNSandLoader(core__init.class.getClassLoader());
        try {
            load();
        }
        finally {
            // Without this pop, the pushed namespace bindings would stay on the loading thread.
            Var.popThreadBindings();
        }
    }
    catch (Throwable t) {
        // Any failure from the constants or from load leaves through here.
        throw rethrow(t);
    }
}

// Rethrows any throwable without having to declare checked exceptions.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}

}
