/*
 * Immutable value holding the limits of an event store: storage cap, load batch size,
 * critical-section wait timeout, cleanup age and per-row blob size. equals, hashCode and toString
 * all compare or print every field.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * DEFAULT uses 10485760 bytes of storage, which is 10 × 1024 × 1024, batches of 200, a 10000
     * ms timeout, a cleanup age of 604800000 and 81920 bytes per row blob.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760, 200, 10000, 604800000, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes2, int loadBatchSize2, int criticalSectionEnterTimeoutMs2, long eventCleanUpAge2, int maxBlobByteSizePerRow2) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes2;
        this.loadBatchSize = loadBatchSize2;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs2;
        this.eventCleanUpAge = eventCleanUpAge2;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventStoreConfig)) {
            return false;
        }
        EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
        return this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits. Starting from the
        // first field XOR 1000003, the fields are then mixed in by alternately multiplying by
        // 1000003 and XORing, so configs that are equal under equals hash the same.
        return ((((((((((int) (this.maxStorageSizeInBytes ^ (this.maxStorageSizeInBytes >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003) ^ ((int) (this.eventCleanUpAge >>> 32 ^ this.eventCleanUpAge))) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        long j = this.maxStorageSizeInBytes;
        int i = this.loadBatchSize;
        int i2 = this.criticalSectionEnterTimeoutMs;
        long j2 = this.eventCleanUpAge;
        int i3 = this.maxBlobByteSizePerRow;
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(j);
        sb.append(", loadBatchSize=");
        sb.append(i);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(i2);
        sb.append(", eventCleanUpAge=");
        sb.append(j2);
        sb.append(", maxBlobByteSizePerRow=");
        return ComposeUtils2.finishInt(sb, i3, "}");
    }
}
