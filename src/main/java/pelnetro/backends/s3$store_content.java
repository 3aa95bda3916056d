/*
 * Implements the :s3 store method. It builds creds from the conf, takes the conf's bucket, and
 * hands both, with the location and content, to safe-put with its default retry options.
 */
package pelnetro.backends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (store-content conf location content): safe-put to the conf's "s3-bucket". */
public final class s3$store_content extends AFunction {
    public static final Var const__0 = RT.var("archive-bolt.backends.s3", "mk-credentials");
    public static final Var const__1 = RT.var("archive-bolt.utils", "get-or-throw");
    public static final Var const__2 = RT.var("archive-bolt.backends.s3", "safe-put");

    public Object invoke(Object conf, Object location, Object content) {
        Object creds = ((IFn) const__0.getRawRoot()).invoke(conf);
        Object bucket = ((IFn) const__1.getRawRoot()).invoke(conf, "s3-bucket");
        // A missing key in the conf throws from get-or-throw before any write is tried. A write
        // that keeps failing returns nil.
        return ((IFn) const__2.getRawRoot()).invoke(creds, bucket, location, content);
    }
}
