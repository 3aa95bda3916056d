package pelnetro.backends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.services.s3.AmazonS3;
import com.amazonaws.services.s3.AmazonS3Client;

import java.util.concurrent.ConcurrentHashMap;

/** (mk-credentials conf): the keys and the optional endpoint of a Storm conf, as the creds of the other functions. */
public final class s3$mk_credentials extends AFunction {
    public static final Var const__0 = RT.var("archive-bolt.utils", "get-or-throw");
    public static final Keyword const__1 = RT.keyword(null, "access-key");
    public static final Keyword const__2 = RT.keyword(null, "secret-key");
    public static final Keyword const__3 = RT.keyword(null, "endpoint");
    private static final ConcurrentHashMap<Object, AmazonS3> clients = new ConcurrentHashMap<>();

    public Object invoke(Object conf) {
        IFn getOrThrow = (IFn) const__0.getRawRoot();
        return RT.map(const__1, getOrThrow.invoke(conf, "aws-access-key-id"),
            const__2, getOrThrow.invoke(conf, "aws-secret-access-key"), const__3, RT.get(conf, "s3-endpoint"));
    }

    /** The SDK client of these creds, made once and shared; with no endpoint it uses the SDK's default one. */
    static AmazonS3 client(Object creds) {
        return clients.computeIfAbsent(creds, c -> {
            AmazonS3Client client = new AmazonS3Client(
                new BasicAWSCredentials((String) RT.get(c, const__1), (String) RT.get(c, const__2)));
            Object endpoint = RT.get(c, const__3);
            if (endpoint != null) {
                client.setEndpoint((String) endpoint);
            }
            return client;
        });
    }
}
