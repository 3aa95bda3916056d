package pelnetro.backends;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti filter-from-backend (fn [backend & _] (keyword backend))), unless it is a multimethod already. */
public final class core$fn__784 extends AFunction {
    public static final Var const__0 = RT.var("archive-bolt.backends.core", "filter-from-backend");

    public Object invoke() {
        return core$fn__774.defmulti(const__0);
    }
}
