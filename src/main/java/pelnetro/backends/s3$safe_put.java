package pelnetro.backends;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

/** (safe-put creds bucket location content & {:keys [retry-count max-retries wait-time]}) */
public final class s3$safe_put extends RestFn {
    public static final Var const__0 = RT.var("archive-bolt.backends.s3", "put-object");
    public static final Keyword const__1 = RT.keyword(null, "retry-count");
    public static final Keyword const__2 = RT.keyword(null, "max-retries");
    public static final Keyword const__3 = RT.keyword(null, "wait-time");

    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object creds, Object bucket, Object location, Object content, Object options) {
        // The rest arguments are keyword-value pairs folded into a map. Absent options default to
        // 10 retries, a 1000 ms wait and a starting count of 0.
        Object opts = PersistentHashMap.create((ISeq) options);
        long maxRetries = ((Number) RT.get(opts, const__2, 10L)).longValue();
        long waitTime = ((Number) RT.get(opts, const__3, 1000L)).longValue();
        // The count starts at retry-count, and a failure gives up once the count reaches
        // max-retries. With max-retries 2 from 0, tries happen at counts 0, 1 and 2, with two
        // pauses between them.
        for (long retryCount = ((Number) RT.get(opts, const__1, 0L)).longValue(); ; retryCount++) {
            try {
                ((IFn) const__0.getRawRoot()).invoke(creds, bucket, location, content);
                return "s3://" + bucket + "/" + location;
            } catch (Exception e) {
                if (retryCount >= maxRetries) {
                    return null;
                }
            }
            try {
                Thread.sleep(waitTime);
            } catch (InterruptedException e) {
                // An interrupt during the pause is rethrown unchecked, which ends the retries.
                throw Util.sneakyThrow(e);
            }
        }
    }
}
