/*
 * Sets up the Clojure namespace archive-bolt.utils and defines one var, get-or-throw, whose root
 * is a new utils$get_or_throw function object. The static block runs __init0 to build the var,
 * keywords and metadata map. load then switches to the namespace, runs the loading helper and
 * binds the var, with thread bindings pushed before and popped after.
 */
package pelnetro;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class utils__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;

    static {
        // A failure in either step is rethrown as it is, after the finally has popped the pushed
        // bindings.
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(utils__init.class.getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new utils$loading__4910__auto__().invoke();
        // archive-bolt.utils is not clojure.core, so this transaction always runs.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new utils$fn__348());
        }
        final Var getOrThrow = const__3;
        getOrThrow.setMeta((IPersistentMap) const__11);
        // Each run of load creates a fresh function object and replaces the previous root.
        getOrThrow.bindRoot(new utils$get_or_throw());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "archive-bolt.utils");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("archive-bolt.utils", "get-or-throw");
        const__4 = RT.keyword(null, "file");
        const__5 = RT.keyword(null, "column");
        const__6 = 1;
        const__7 = RT.keyword(null, "line");
        const__8 = 3;
        const__9 = RT.keyword(null, "arglists");
        // The arglists value is a list holding one vector [m k], which records a single
        // two-argument form.
        const__10 = PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern(null, "m"), Symbol.intern(null, "k") }) }));
        const__11 = (AFn) RT.map(new Object[] { const__9, const__10, const__5, const__6, const__7, const__8,
            const__4, "pelnetro/utils.clj" });
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast passes the original throwable on without wrapping it.
        throw (T) thrown;
    }
}
