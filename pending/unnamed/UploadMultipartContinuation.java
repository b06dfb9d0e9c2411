/*
 * Carries the saved locals of a suspended multipart upload, such as streams, cipher, digest and
 * byte counters, between resumptions of HttpClients.uploadMultipart. Its t method is the resume
 * entry point and hands this object straight back to that function.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class UploadMultipartContinuation extends jz0 {
    public ByteStream input;
    public ByteStream output;
    public ct1 state;
    public CipherHandle cipher;
    public KeyParams keyParams;
    public Counter counter;
    public MessageDigest digest;
    public byte[] hashBuffer;
    public long totalBytes;
    public long bytesRead;
    public long startOffset;
    public int blockIndex;
    public int remaining;
    public Object pendingValue;
    public int resumeState;

    public UploadMultipartContinuation(iz0 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) throws NoSuchAlgorithmException, TransferException {
        // Sets the sign bit of resumeState and stores the value being resumed with before
        // re-entering uploadMultipart; the other arguments are passed as null or zero.
        int i = this.resumeState | Integer.MIN_VALUE;
        this.resumeState = i;
        this.pendingValue = obj;
        return HttpClients.uploadMultipart(null, null, 0L, null, null, null, null, null, null, this);
    }

}
