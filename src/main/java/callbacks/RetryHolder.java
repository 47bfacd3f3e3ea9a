package callbacks;

/**
 * Something that can run its failed request again.
 */
public interface RetryHolder {
    void retry();
}
