package pelnetro;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Records archive-bolt.utils in *loaded-libs*, so that require finds it loaded. */
public final class utils$fn__348 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__1 = RT.var("clojure.core", "conj");
    public static final AFn const__2 = Symbol.intern(null, "archive-bolt.utils");

    public Object invoke() {
        return loaded(const__2);
    }

    /** (commute @#'*loaded-libs* conj ns), as each namespace of this project records itself. */
    public static Object loaded(AFn ns) {
        return ((Ref) const__0.get()).commute((IFn) const__1.getRawRoot(), RT.list(ns));
    }
}
