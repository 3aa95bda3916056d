/*
 * Runs the s3 namespace's ns form. The namespaces it pulls in supply the vars that the s3
 * functions call: clojure.data.json's read-str and write-str for lookup-key and put-object, and
 * get-or-throw for mk-credentials, store-content and filter-from-backend.
 */
package pelnetro.backends;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form's body: refers clojure.core, requires clojure.data.json and loads the utils namespace. */
public final class s3$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.data.json");
    public static final Var const__4 = RT.var("clojure.core", "load");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) const__2.getRawRoot()).invoke(const__3);
        // load takes a classpath resource path without an extension, and the leading slash makes
        // it a root path.
        return ((IFn) const__4.getRawRoot()).invoke("/pelnetro/utils");
    }
}
