package pelnetro.backends;

import clojure.lang.AFunction;

/** (defmethod store :default [backend conf location content]): the backend is not supported, so nil. */
public final class core$fn__780 extends AFunction {
    public Object invoke(Object backend, Object conf, Object location, Object content) {
        return null;
    }
}
