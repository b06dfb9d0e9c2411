/*
 * Record of four strings that decides whether an image job is finished, and supplies equality,
 * hashing and text over all four fields. id, status and delivery are dereferenced directly and
 * must be non-null. size may be null.
 */
package unnamed;

public final class ImageReceipt {
    public final String id;
    public final String status;
    public final String delivery;
    public final String size;

    public ImageReceipt(String id, String status, String delivery, String size) {
        this.id = id;
        this.status = status;
        this.delivery = delivery;
        this.size = size;
    }

    /**
     * Example: delivery "sent" returns true whatever the status. Delivery "pending" returns true
     * with status "failed" and false with status "queued". A new set is built on every call.
     */
    public final boolean isFinished() {
        if (!delivery.equals("pending")) {
            return true;
        }
        return CollectionUtil.toSet(new String[] {"failed", "canceled", "expired"})
                .contains(status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageReceipt)) {
            return false;
        }
        ImageReceipt receipt = (ImageReceipt) other;
        return id.equals(receipt.id)
                && status.equals(receipt.status)
                && delivery.equals(receipt.delivery)
                && EqualityUtil.areEqual(size, receipt.size);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeUtils2.builderOf("ImageReceipt(id=", id, ", status=", status, ", delivery=");
        return Formatter2.appendAllToString(sb, delivery, ", size=", size, ")");
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        hash = HashUtil.hashStep(status, hash, 31);
        hash = HashUtil.hashStep(delivery, hash, 31);
        String size = this.size;
        // A null size contributes 0, so hashing does not throw for the one field allowed to be
        // null.
        return hash + (size == null ? 0 : size.hashCode());
    }
}
