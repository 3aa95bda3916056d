package pelnetro.backends;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Symbol;
import pelnetro.utils$fn__348;

/** Records archive-bolt.backends.core in *loaded-libs*, so that require finds it loaded. */
public final class core$fn__772 extends AFunction {
    public static final AFn const__0 = Symbol.intern(null, "archive-bolt.backends.core");

    public Object invoke() {
        return utils$fn__348.loaded(const__0);
    }
}
