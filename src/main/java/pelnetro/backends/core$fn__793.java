/*
 * Forwards the :s3 case of filter-from-backend to the s3 namespace's function of the same name.
 * The backend value only picks the method, so it is dropped here.
 */
package pelnetro.backends;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** (defmethod filter-from-backend :s3 [backend conf location & more] (apply s3/filter-from-backend conf location more)) */
public final class core$fn__793 extends RestFn {
    public static final Var const__0 = RT.var("archive-bolt.backends.s3", "filter-from-backend");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object backend, Object conf, Object location, Object more) {
        // listStar puts conf and location in front of the extra arguments, so a call with no
        // extras passes just those two.
        return ((IFn) const__0.getRawRoot()).applyTo(RT.listStar(conf, location, (ISeq) more));
    }
}
