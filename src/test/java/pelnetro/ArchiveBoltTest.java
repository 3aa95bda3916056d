/*
 * Exercises the archive-bolt namespaces end to end against an in-memory S3 server shared by all
 * tests, which use distinct key prefixes. The class loads backends.core once and then calls its
 * vars through the Clojure runtime. The tests check storing and filtering through the
 * multimethods, the nil and retry paths, reading past one listing page, and the program run in its
 * own JVM.
 */
package pelnetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.gaul.s3proxy.AuthenticationType;
import org.gaul.s3proxy.S3Proxy;
import org.jclouds.ContextBuilder;
import org.jclouds.blobstore.BlobStore;
import org.jclouds.blobstore.BlobStoreContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The namespaces and the program against s3proxy, started in-process on a free loopback port. */
public class ArchiveBoltTest {
    private static S3Proxy s3Proxy;
    private static Map<String, String> conf;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // The transient blob store holds objects only in memory. The archive bucket is created
        // here because none of the code under test creates buckets.
        BlobStore blobStore = ContextBuilder.newBuilder("transient").build(BlobStoreContext.class).getBlobStore();
        blobStore.createContainerInLocation(null, "archive");
        // Port 0 lets the system pick a free port, and getPort reports the chosen one once the
        // server is running.
        s3Proxy = S3Proxy.builder().blobStore(blobStore).endpoint(URI.create("http://127.0.0.1:0"))
            .awsAuthentication(AuthenticationType.AWS_V2_OR_V4, "test-identity", "test-credential").build();
        s3Proxy.start();
        // Polls until the server reports STARTED, so no request is made before it accepts
        // connections.
        while (!"STARTED".equals(s3Proxy.getState())) {
            Thread.sleep(10);
        }
        // The conf uses the string keys that get-or-throw and mk-credentials look up. s3-endpoint
        // points the SDK client at the local server.
        conf = Map.of("aws-access-key-id", "test-identity", "aws-secret-access-key", "test-credential",
            "s3-bucket", "archive", "s3-endpoint", "http://127.0.0.1:" + s3Proxy.getPort());
        // Loading backends.core also loads s3 and utils through their ns forms, so each var the
        // tests look up exists afterward.
        RT.var("clojure.core", "load").invoke("/pelnetro/backends/core");
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        s3Proxy.stop();
    }

    private static IFn fn(String ns, String name) {
        return (IFn) RT.var("archive-bolt." + ns, name).deref();
    }

    private static Object creds() {
        return fn("backends.s3", "mk-credentials").invoke(conf);
    }

    @Test
    public void getOrThrowNamesTheMissingKey() {
        try {
            fn("utils", "get-or-throw").invoke(Map.of(), "s3-bucket");
            throw new AssertionError("no exception");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("s3-bucket"));
        }
    }

    @Test
    public void storeThenFilterThroughTheMultimethods() {
        IFn store = fn("backends.core", "store");
        assertEquals("s3://archive/notes/1", store.invoke("s3", conf, "notes/1", "hello"));
        assertEquals("s3://archive/notes/2", store.invoke(Keyword.intern("s3"), conf, "notes/2", RT.map("n", 2L)));
        IFn filter = fn("backends.core", "filter-from-backend");
        // With no filter, every key under the prefix is read back in S3's listing order, notes/1
        // before notes/2, with each value parsed back from JSON.
        List<?> all = (List<?>) filter.invoke("s3", conf, "notes");
        assertEquals(RT.vector(
            RT.map(Keyword.intern("location"), "notes", Keyword.intern("key"), "notes/1", Keyword.intern("value"), "hello"),
            RT.map(Keyword.intern("location"), "notes", Keyword.intern("key"), "notes/2", Keyword.intern("value"), RT.map("n", 2L))),
            all);
        // The filter is built by eval because filter-from-backend invokes it as an IFn. It keeps
        // only keys ending in 2.
        IFn secondOnly = (IFn) RT.var("clojure.core", "eval").invoke(RT.readString("#(.endsWith % \"2\")"));
        assertEquals(RT.vector(all.get(1)), filter.invoke("s3", conf, "notes", secondOnly));
    }

    @Test
    public void anUnknownBackendGivesNil() {
        assertNull(fn("backends.core", "store").invoke("gcs", conf, "notes/1", "hello"));
        assertNull(fn("backends.core", "filter-from-backend").invoke("gcs", conf, "notes"));
    }

    @Test
    public void safePutGivesNilAfterItsRetries() {
        IFn safePut = fn("backends.s3", "safe-put");
        Keyword maxRetries = Keyword.intern("max-retries");
        // The bucket does not exist, so every put fails. With max-retries 0 there is one try, then
        // nil with no pause.
        assertNull(safePut.invoke(creds(), "no-such-bucket", "notes/1", "hello", maxRetries, 0L));
        long start = System.nanoTime();
        // Max-retries 2 with wait-time 200 means three tries and two 200 ms pauses, so at least
        // 400 ms must pass.
        assertNull(safePut.invoke(creds(), "no-such-bucket", "notes/1", "hello",
            maxRetries, 2L, Keyword.intern("wait-time"), 200L));
        assertTrue("two waits between three tries", System.nanoTime() - start >= 400_000_000L);
    }

    @Test
    public void lookupOfAMissingKeyGivesNil() {
        assertNull(fn("backends.s3", "lookup-key").invoke(creds(), "archive", "notes", "notes/missing"));
    }

    @Test
    public void filterReadsPastTheFirstPage() {
        Object creds = creds();
        // 1001 objects are more than one default listing page of 1000 keys. The count matches only
        // if the loop follows the truncated listing.
        for (int i = 0; i < 1001; i++) {
            fn("backends.s3", "put-object").invoke(creds, "archive", "many/" + i, i);
        }
        assertEquals(1001, ((List<?>) fn("backends.s3", "filter-from-backend").invoke(conf, "many/")).size());
    }

    @Test
    public void mainStoresThenReadsBack() throws Exception {
        // Three arguments store run/1, and two arguments read the prefix back. Each run is checked
        // for the line it should print.
        assertTrue(runMain("s3", "run/1", "hello").contains("[nil \"s3://archive/run/1\"]\n"));
        assertTrue(runMain("s3", "run").contains(
            "[nil [{:location \"run\", :key \"run/1\", :value \"hello\"}]]\n"));
    }

    /** Runs the program in its own JVM, as its user does, and gives what it printed. */
    private static String runMain(String... args) throws Exception {
        String options = "-Dstorm.options=aws-access-key-id=test-identity,aws-secret-access-key=test-credential,"
            + "s3-bucket=archive,s3-endpoint=http://127.0.0.1:" + s3Proxy.getPort();
        File out = File.createTempFile("main", ".out");
        out.deleteOnExit();
        // The child JVM uses this JVM's java binary and classpath, with the conf passed as the
        // storm.options system property. Stderr is discarded, and stdout goes to a temp file that
        // is read after the process exits.
        ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("java.class.path"), options, "pelnetro.storm")
            .redirectError(ProcessBuilder.Redirect.DISCARD).redirectOutput(out);
        builder.command().addAll(List.of(args));
        // waitFor returns false if the child is still running after a minute, which fails the test
        // instead of hanging it.
        assertTrue("the JVM exits", builder.start().waitFor(1, TimeUnit.MINUTES));
        return Files.readString(out.toPath());
    }
}
