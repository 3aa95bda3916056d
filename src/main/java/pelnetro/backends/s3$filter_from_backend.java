/*
 * Lists the bucket's keys under a prefix one page at a time, keeps those the optional filter
 * accepts, and reads each kept key's JSON value with lookup-key. Credentials and bucket are taken
 * from the conf once, and every page uses the shared client of those creds. The loop ends on the
 * first page that is not truncated.
 */
package pelnetro.backends;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import com.amazonaws.services.s3.model.ListObjectsRequest;
import com.amazonaws.services.s3.model.ObjectListing;

/** (filter-from-backend conf location & [filter-fn accum marker]): looks up the keys under location, page by page. */
public final class s3$filter_from_backend extends RestFn {
    public static final Var const__0 = RT.var("archive-bolt.backends.s3", "mk-credentials");
    public static final Var const__1 = RT.var("archive-bolt.utils", "get-or-throw");
    public static final Var const__2 = RT.var("archive-bolt.backends.s3", "get-keys-from-results");
    public static final Var const__3 = RT.var("archive-bolt.backends.s3", "lookup-key");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object conf, Object location, Object more) {
        // Extras are read by position, and a missing one is nil. With no filter every key is kept,
        // and a nil marker starts the listing at the prefix's first key.
        IFn filterFn = (IFn) RT.nth(more, 0, null);
        Object accum = RT.nth(more, 1, null);
        String marker = (String) RT.nth(more, 2, null);
        Object creds = ((IFn) const__0.getRawRoot()).invoke(conf);
        String bucket = (String) ((IFn) const__1.getRawRoot()).invoke(conf, "s3-bucket");
        // A given accum must support cons, and results are added to it. For a vector, each result
        // goes at its end.
        IPersistentCollection results = accum == null ? PersistentVector.EMPTY : (IPersistentCollection) accum;
        while (true) {
            ObjectListing listing = s3$mk_credentials.client(creds).listObjects(new ListObjectsRequest()
                .withBucketName(bucket).withPrefix((String) location).withMarker(marker));
            for (ISeq keys = RT.seq(((IFn) const__2.getRawRoot()).invoke(listing)); keys != null; keys = keys.next()) {
                // The marker follows the last key seen. When S3 sends no next marker, the next
                // page starts after this key.
                marker = (String) keys.first();
                if (filterFn == null || RT.booleanCast(filterFn.invoke(marker))) {
                    Object result = ((IFn) const__3.getRawRoot()).invoke(creds, bucket, location, marker);
                    // A nil from lookup-key, for a missing or unparseable object, is dropped
                    // rather than added.
                    if (result != null) {
                        results = results.cons(result);
                    }
                }
            }
            if (!listing.isTruncated()) {
                return results;
            }
            if (listing.getNextMarker() != null) {
                marker = listing.getNextMarker();
            }
        }
    }
}
