/*
 * Fetches one object as text through the shared client of the creds. It parses that text as JSON
 * and returns it in a map that also carries the location and key it came from.
 */
package pelnetro.backends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (lookup-key credentials bucket-name location key): {:location :key :value}, or nil when missing or unreadable. */
public final class s3$lookup_key extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "location");
    public static final Keyword const__1 = RT.keyword(null, "key");
    public static final Keyword const__2 = RT.keyword(null, "value");
    public static final Var const__3 = RT.var("clojure.data.json", "read-str");

    public Object invoke(Object credentials, Object bucketName, Object location, Object key) {
        try {
            String json = s3$mk_credentials.client(credentials).getObjectAsString((String) bucketName, (String) key);
            return RT.map(const__0, location, const__1, key, const__2, ((IFn) const__3.getRawRoot()).invoke(json));
        } catch (Exception e) {
            return null;
        }
    }
}
