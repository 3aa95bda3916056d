/*
 * Sets up the Clojure namespace archive-bolt.fields and defines four vars in it. Each var is bound
 * to a vector of string field names and tagged with source-position metadata. Loading the class
 * runs the static block, where __init0 builds every symbol, var, keyword, map and vector into the
 * static fields. load then switches to the namespace and binds the vars from those fields, so
 * __init0 must finish before load runs.
 */
package pelnetro;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class fields__init {
    /**
     * These are filled only by __init0 and read by load, so they stay null until __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static AFn const__9;
    public static AFn const__10;
    public static Var const__11;
    public static Object const__12;
    public static AFn const__13;
    public static AFn const__14;
    public static Var const__15;
    public static Object const__16;
    public static AFn const__17;
    public static AFn const__18;
    public static Var const__19;
    public static Object const__20;
    public static AFn const__21;
    public static AFn const__22;

    static {
        // Any throwable from setup is rethrown unchanged. Once it leaves the static initializer,
        // the JVM wraps a non-Error in ExceptionInInitializerError.
        try {
            __init0();
            // This pushes thread bindings for the namespace and this class loader. The finally
            // pops them even when load throws, which keeps the binding stack balanced.
            clojure.lang.Compiler.pushNSandLoader(
                fields__init.class.getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Calls clojure.core/in-ns with the symbol archive-bolt.fields, making it the current
     * namespace within the pushed binding, then runs the loading helper.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new fields$loading__4910__auto__().invoke();
        // archive-bolt.fields is not clojure.core, so this transaction always runs here.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new fields$fn__797());
        }
        // Each var gets its metadata map first and then a vector of field-name strings as its
        // root.
        final Var inputFields = const__3;
        // Metadata is attached before the root value, so the var's source position (column 1, line
        // 4 of pelnetro/fields.clj) is already set once the value is bound.
        inputFields.setMeta((IPersistentMap) const__9);
        inputFields.bindRoot(const__10);
        final Var outputFields = const__11;
        outputFields.setMeta((IPersistentMap) const__13);
        outputFields.bindRoot(const__14);
        // The read-input vector is the input vector without "content", and each output vector
        // holds "meta" plus one other name.
        final Var readInputFields = const__15;
        readInputFields.setMeta((IPersistentMap) const__17);
        readInputFields.bindRoot(const__18);
        final Var readOutputFields = const__19;
        readOutputFields.setMeta((IPersistentMap) const__21);
        readOutputFields.bindRoot(const__22);
    }

    public static void __init0() {
        // in-ns is looked up once and kept so load can invoke its root value.
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "archive-bolt.fields");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("archive-bolt.fields", "archive-input-fields");
        const__4 = RT.keyword(null, "file");
        const__5 = RT.keyword(null, "column");
        // All four metadata maps share the same keywords and column 1, and only the line differs:
        // 4, 7, 10 and 13 for the vars in order.
        const__6 = 1;
        const__7 = RT.keyword(null, "line");
        const__8 = 4;
        const__9 = (AFn) RT.map(
            new Object[] { const__5, const__6, const__7, const__8,
                const__4, "pelnetro/fields.clj" });
        const__10 = (AFn) RT.vector(new Object[] { "meta", "backend", "location", "content" });
        const__11 = RT.var("archive-bolt.fields", "archive-output-fields");
        const__12 = 7;
        const__13 = (AFn) RT.map(
            new Object[] { const__5, const__6, const__7, const__12,
                const__4, "pelnetro/fields.clj" });
        const__14 = (AFn) RT.vector(new Object[] { "meta", "result" });
        const__15 = RT.var("archive-bolt.fields", "archive-read-input-fields");
        const__16 = 10;
        const__17 = (AFn) RT.map(
            new Object[] { const__5, const__6, const__7, const__16,
                const__4, "pelnetro/fields.clj" });
        const__18 = (AFn) RT.vector(new Object[] { "meta", "backend", "location" });
        const__19 = RT.var("archive-bolt.fields", "archive-read-output-fields");
        const__20 = 13;
        const__21 = (AFn) RT.map(
            new Object[] { const__5, const__6, const__7, const__20,
                const__4, "pelnetro/fields.clj" });
        const__22 = (AFn) RT.vector(new Object[] { "meta", "results" });
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets a checked throwable escape without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(t), so the
        // static block type-checks.
        throw (T) thrown;
    }
}
