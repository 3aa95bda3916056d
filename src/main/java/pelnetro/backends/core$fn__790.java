package pelnetro.backends;

import clojure.lang.RestFn;

/** (defmethod filter-from-backend :default [backend conf location & more]): not supported, so nil. */
public final class core$fn__790 extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object backend, Object conf, Object location, Object more) {
        return null;
    }
}
