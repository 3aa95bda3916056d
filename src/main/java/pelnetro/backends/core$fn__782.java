package pelnetro.backends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmethod store :s3 [backend conf location content] (s3/store-content conf location content)) */
public final class core$fn__782 extends AFunction {
    public static final Var const__0 = RT.var("archive-bolt.backends.s3", "store-content");

    public Object invoke(Object backend, Object conf, Object location, Object content) {
        return ((IFn) const__0.getRawRoot()).invoke(conf, location, content);
    }
}
