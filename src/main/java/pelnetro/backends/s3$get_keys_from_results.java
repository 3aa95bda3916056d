package pelnetro.backends;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import com.amazonaws.services.s3.model.ObjectListing;
import com.amazonaws.services.s3.model.S3ObjectSummary;

import java.util.stream.Collectors;

/** (get-keys-from-results result-hm): the keys of one page of an S3 listing. */
public final class s3$get_keys_from_results extends AFunction {
    public Object invoke(Object resultHm) {
        return PersistentVector.create(((ObjectListing) resultHm).getObjectSummaries().stream()
            .map(S3ObjectSummary::getKey).collect(Collectors.toList()));
    }
}
