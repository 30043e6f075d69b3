// Stand-in for datatransport-cct's AutoValue implementation of Batch (not served).
package transport;

/** The concrete Batch. */
public final class BatchImpl extends Batch {
}
