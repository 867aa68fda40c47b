/*
 * Value object wrapping a list of log requests; its equality and hash depend only on that list.
 */
package transport.cct.encoding;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends LogRequest {
  public final List logRequests;

  /**
   * The list reference is stored as given, and a null list makes equals and hashCode throw
   * NullPointerException.
   */
  public BatchedLogRequest(ArrayList logRequests) {
    this.logRequests = logRequests;
  }

  @Override
  public final List getLogRequests() {
    return logRequests;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any LogRequest through getLogRequests, using List.equals, so both the elements
    // and their order must match.
    if (o instanceof LogRequest) {
      LogRequest that = (LogRequest) o;
      return (this.logRequests.equals(that.getLogRequests()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The result is (1 * 1000003) ^ the list's hash.
    h$ ^= this.logRequests.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "BatchedLogRequest{" + "logRequests=" + logRequests + "}";
  }
}
