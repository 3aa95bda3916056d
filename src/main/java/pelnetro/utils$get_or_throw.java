package pelnetro;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (get-or-throw m k): the value of k in m, or an exception naming k when there is none. */
public final class utils$get_or_throw extends AFunction {
    public Object invoke(Object m, Object k) {
        Object value = RT.get(m, k);
        if (value == null) {
            throw new IllegalArgumentException("No value for key " + k);
        }
        return value;
    }
}
