// Stand-in for transport-backend-cct's AutoValue_BatchedLogRequest: transport-backend-cct 3.1.9 is served, but that class is package-private there (never built here, so abstract).
package transport;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

/** The AutoValue implementation of BatchedLogRequest, used as a type (an encoder key) only. */
public abstract class BatchImpl extends BatchedLogRequest {
}
