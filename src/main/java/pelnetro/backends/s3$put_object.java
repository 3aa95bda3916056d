package pelnetro.backends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (put-object creds bucket location content): writes content as JSON text to the key location. */
public final class s3$put_object extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object creds, Object bucket, Object location, Object content) {
        return s3$mk_credentials.client(creds).putObject((String) bucket, (String) location,
            (String) ((IFn) const__0.getRawRoot()).invoke(content));
    }
}
