// Stand-in for the split-install library's helpers (an Android AAR, not in the build): a source of bytes fed
// to message digests.
package digest;

import java.security.MessageDigest;

public interface DigestSource {
    void updateDigests(MessageDigest[] digests, long offset, int length);
}
