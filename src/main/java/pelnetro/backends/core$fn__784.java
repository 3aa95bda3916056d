package pelnetro.backends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IRef;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (defmulti filter-from-backend (fn [backend conf location & more] (keyword backend))), unless it is one already. */
public final class core$fn__784 extends AFunction {
    public static final Var const__0 = RT.var("archive-bolt.backends.core", "filter-from-backend");
    public static final Var const__1 = RT.var("clojure.core", "keyword");
    public static final Keyword const__2 = RT.keyword(null, "default");
    public static final Var const__3 = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        if (const__0.hasRoot() && const__0.getRawRoot() instanceof MultiFn) {
            return null;
        }
        const__0.bindRoot(new MultiFn("filter-from-backend", new RestFn() {
            public int getRequiredArity() {
                return 3;
            }

            protected Object doInvoke(Object backend, Object conf, Object location, Object more) {
                return ((IFn) const__1.getRawRoot()).invoke(backend);
            }
        }, const__2, (IRef) const__3));
        return const__0;
    }
}
