/*
 * Defines the functions of the archive-bolt.backends.s3 namespace when the class loads. __init0
 * builds each var reference and a metadata map of arglists, source file, line and column, with a
 * doc string for three of the vars. load then switches to the namespace and, for each of seven
 * vars, attaches that metadata and binds a new function object as the root. The static block runs
 * __init0 first, so no constant is null when load reads it, and it pops its pushed thread bindings
 * even on failure.
 */
package pelnetro.backends;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class s3__init {
public static Var const__0;
public static AFn const__1;
public static Var const__2;
public static AFn const__3;
public static Var const__4;
public static Keyword const__5;
public static Keyword const__6;
public static Object const__7;
public static Keyword const__8;
public static Object const__9;
public static Keyword const__10;
public static Object const__11;
public static AFn const__12;
public static Var const__13;
public static Object const__14;
public static Object const__15;
public static AFn const__16;
public static Var const__17;
public static Object const__18;
public static Object const__19;
public static Keyword const__20;
public static AFn const__21;
public static Var const__22;
public static Object const__23;
public static Object const__24;
public static AFn const__25;
public static Var const__26;
public static Object const__27;
public static Object const__28;
public static AFn const__29;
public static Var const__30;
public static Object const__31;
public static Object const__32;
public static AFn const__33;
public static Var const__34;
public static Object const__35;
public static Object const__36;
public static AFn const__37;

public static void load() throws Exception {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new s3$loading__4910__auto__().invoke();
    // const__1 and const__3 name different namespaces, so the transaction always runs.
    if (!const__1.equals(const__3)) {
        LockingTransaction.runInTransaction(new s3$fn__745());
    }
    // Each var gets its metadata before its root is bound. The vars are bound in the order of
    // their line metadata: 10, 16, 25, 46, 57, 60, 79.
    Var mkCredentialsVar = const__4;
    mkCredentialsVar.setMeta((IPersistentMap) const__12);
    mkCredentialsVar.bindRoot(new s3$mk_credentials());
    Var putObjectVar = const__13;
    putObjectVar.setMeta((IPersistentMap) const__16);
    putObjectVar.bindRoot(new s3$put_object());
    Var safePutVar = const__17;
    safePutVar.setMeta((IPersistentMap) const__21);
    safePutVar.bindRoot(new s3$safe_put());
    Var storeContentVar = const__22;
    storeContentVar.setMeta((IPersistentMap) const__25);
    storeContentVar.bindRoot(new s3$store_content());
    Var keysFromResultsVar = const__26;
    keysFromResultsVar.setMeta((IPersistentMap) const__29);
    keysFromResultsVar.bindRoot(new s3$get_keys_from_results());
    Var lookupKeyVar = const__30;
    lookupKeyVar.setMeta((IPersistentMap) const__33);
    lookupKeyVar.bindRoot(new s3$lookup_key());
    Var filterFromBackendVar = const__34;
    filterFromBackendVar.setMeta((IPersistentMap) const__37);
    filterFromBackendVar.bindRoot(new s3$filter_from_backend());
}

public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) ((Symbol.intern(null, "archive-bolt.backends.s3")));
    const__2 = (Var) RT.var("clojure.core", "extend");
    const__3 = (AFn) ((Symbol.intern(null, "clojure.core")));
    const__4 = (Var) RT.var("archive-bolt.backends.s3", "mk-credentials");
    const__5 = (Keyword) RT.keyword(null, "file");
    const__6 = (Keyword) RT.keyword(null, "column");
    // const__7 is the only column value, and every var's metadata reuses it.
    const__7 = (Object) 1;
    const__8 = (Keyword) RT.keyword(null, "line");
    const__9 = (Object) 10;
    const__10 = (Keyword) RT.keyword(null, "arglists");
    // Each arglists value is a list with exactly one vector, so each var records a single arity.
    const__11 = (Object) PersistentList.create(Arrays.asList(
        RT.vector(Symbol.intern(null, "conf"))));
    // RT.map takes alternating keys and values, so this map has four entries: :arglists, :column,
    // :line and :file.
    const__12 = (AFn) (RT.map(
        const__10, const__11
    , const__6, const__7
    , const__8, const__9
    , const__5, "pelnetro/backends/s3.clj"));
    const__13 = (Var) RT.var("archive-bolt.backends.s3", "put-object");
    const__14 = (Object) 16;
    const__15 = (Object) PersistentList.create(Arrays.asList(
        RT.vector(Symbol.intern(null, "creds"), Symbol.intern(null, "bucket"), Symbol.intern(null, "location")
                 , Symbol.intern(null, "content"))));
    const__16 = (AFn) (RT.map(
        const__10, const__15
    , const__6, const__7
    , const__8, const__14
    , const__5, "pelnetro/backends/s3.clj"));
    const__17 = (Var) RT.var("archive-bolt.backends.s3", "safe-put");
    const__18 = (Object) 25;
    // The recorded safe-put arglist destructures keyword options after the & with :or defaults.
    // Passing only :max-retries 3 would leave retry-count at 0 and wait-time at 1000, while
    // max-retries becomes 3 instead of its default of 10.
    const__19 = (Object) PersistentList.create(Arrays.asList(
        RT.vector(Symbol.intern(null, "creds"), Symbol.intern(null, "bucket"), Symbol.intern(null, "location")
                 , Symbol.intern(null, "content"), Symbol.intern(null, "&"), RT.map(
                RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "retry-count"), Symbol.intern(null, "max-retries"), Symbol.intern(null, "wait-time"))
                    , RT.keyword(null, "or"), RT.map(
                        Symbol.intern(null, "retry-count"), 0L
                    , Symbol.intern(null, "max-retries"), 10L
                    , Symbol.intern(null, "wait-time"), 1000L))
                 )));
    // :doc is added only to the safe-put, lookup-key and filter-from-backend maps, which gives
    // those maps five entries instead of four.
    const__20 = (Keyword) RT.keyword(null, "doc");
    const__21 = (AFn) (RT.map(
        const__10, const__19
    , const__6, const__7
    , const__20, "Attempt to PUT the file to s3 returns full s3 path when successful or \n   nil if unsuccessful. Retries on failure up to max-retries times."
    , const__8, const__18
    , const__5, "pelnetro/backends/s3.clj"));
    const__22 = (Var) RT.var("archive-bolt.backends.s3", "store-content");
    const__23 = (Object) 46;
    const__24 = (Object) PersistentList.create(Arrays.asList(
        RT.vector(Symbol.intern(null, "conf"), Symbol.intern(null, "location"), Symbol.intern(null, "content"))));
    const__25 = (AFn) (RT.map(
        const__10, const__24
    , const__6, const__7
    , const__8, const__23
    , const__5, "pelnetro/backends/s3.clj"));
    const__26 = (Var) RT.var("archive-bolt.backends.s3", "get-keys-from-results");
    const__27 = (Object) 57;
    // The get-keys-from-results arglist records a single result-hm parameter.
    const__28 = (Object) PersistentList.create(Arrays.asList(
        RT.vector(Symbol.intern(null, "result-hm"))));
    const__29 = (AFn) (RT.map(
        const__10, const__28
    , const__6, const__7
    , const__8, const__27
    , const__5, "pelnetro/backends/s3.clj"));
    const__30 = (Var) RT.var("archive-bolt.backends.s3", "lookup-key");
    const__31 = (Object) 60;
    // The lookup-key arglist records four positional parameters: credentials, bucket-name,
    // location and key.
    const__32 = (Object) PersistentList.create(Arrays.asList(
        RT.vector(Symbol.intern(null, "credentials"), Symbol.intern(null, "bucket-name"), Symbol.intern(null, "location")
                 , Symbol.intern(null, "key"))));
    const__33 = (AFn) (RT.map(
        const__10, const__32
    , const__6, const__7
    , const__20, "Lookup the given key and return nil if it does not exist or fails.\n   Returns a hashmap of archive meta data and the deserialized json value\n   for the given key"
    , const__8, const__31
    , const__5, "pelnetro/backends/s3.clj"));
    const__34 = (Var) RT.var("archive-bolt.backends.s3", "filter-from-backend");
    const__35 = (Object) 79;
    // The filter-from-backend arglist takes conf and location, then filter-fn, accum and marker,
    // which are destructured positionally from a vector of the rest arguments. Any of the three
    // can be left out and then binds to nil.
    const__36 = (Object) PersistentList.create(Arrays.asList(
        RT.vector(Symbol.intern(null, "conf"), Symbol.intern(null, "location"), Symbol.intern(null, "&")
                 , RT.vector(Symbol.intern(null, "filter-fn"), Symbol.intern(null, "accum"), Symbol.intern(null, "marker"))
                 )));
    const__37 = (AFn) (RT.map(
        const__10, const__36
    , const__6, const__7
    , const__20, "Search s3 for keys at the given location. Take the list of keys and look\n   them up. If the results are paginated, recur until all results are returned.\n   Results are paginated by 1,000 keys as per the S3 API docs. Results keys are \n   filtered by filter-fn. Returns a collection of results."
    , const__8, const__35
    , const__5, "pelnetro/backends/s3.clj"));
}

static {
    try {
        __init0();
        // The class's own loader is pushed with the namespace bindings, so code run during load
        // resolves classes through it.
        clojure.lang.Compiler.pushNSandLoader(s3__init.class.getClassLoader());
        try {
            load();
        }
        finally {
            // The pop matches the push above and runs whether load returns or throws.
            Var.popThreadBindings();
        }
    }
    catch (Throwable t) {
        // rethrow never returns; the throw keyword only satisfies the compiler, and the original
        // throwable is not wrapped at this point.
        throw rethrow(t);
    }
}

// Rethrows any throwable without having to declare checked exceptions.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable pass through without a throws clause on the
    // static block.
    throw (T) thrown;
}

}
