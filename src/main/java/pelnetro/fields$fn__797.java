package pelnetro;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Symbol;

/** Records archive-bolt.fields in *loaded-libs*, so that require finds it loaded. */
public final class fields$fn__797 extends AFunction {
    public static final AFn const__0 = Symbol.intern(null, "archive-bolt.fields");

    public Object invoke() {
        return utils$fn__348.loaded(const__0);
    }
}
