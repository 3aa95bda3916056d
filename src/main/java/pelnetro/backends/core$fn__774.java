package pelnetro.backends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IRef;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (defmulti store (fn [backend & _] (keyword backend))), unless store is a multimethod already. */
public final class core$fn__774 extends AFunction {
    public static final Var const__0 = RT.var("archive-bolt.backends.core", "store");
    public static final Var const__1 = RT.var("clojure.core", "keyword");
    public static final Keyword const__2 = RT.keyword(null, "default");
    public static final Var const__3 = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        return defmulti(const__0);
    }

    /** defmulti as both multimethods of this namespace use it: dispatch on (keyword backend), the first argument. */
    static Object defmulti(Var multi) {
        if (multi.hasRoot() && multi.getRawRoot() instanceof MultiFn) {
            return null;
        }
        multi.bindRoot(new MultiFn(multi.sym.getName(), new RestFn() {
            public int getRequiredArity() {
                return 1;
            }

            protected Object doInvoke(Object backend, Object more) {
                return ((IFn) const__1.getRawRoot()).invoke(backend);
            }
        }, const__2, (IRef) const__3));
        return multi;
    }
}
