/*
 * Groups list items into Today, Yesterday, Week and Earlier buckets by calendar day in a given
 * zone, plus two small helpers. One helper packs a drag event's position into a long, the other
 * builds a session key. groupByDate makes two passes. The first maps each item to a bucket, and
 * the second wraps each item in a GroupedItem with its running position inside its bucket and the
 * value looked up for that bucket in an index built from the whole bucket list.
 */
package unnamed;

import android.view.DragEvent;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DateGrouping {
    public static final ChatRepository dateDividerStyle;

    static {
        NodeKeyLambda content = new NodeKeyLambda((byte) 3);
        dateDividerStyle = new ChatRepository(641200809, false, content);
    }

    /**
     * x's raw float bits fill the high 32 bits and y's the low 32; the mask stops a negative y's
     * sign extension from overwriting x.
     */
    public static final long packDragOffset(SocketFactoryWrapper wrapper) {
        Object obj = wrapper.value;
        float x = ((DragEvent) obj).getX();
        float y = ((DragEvent) obj).getY();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * A non-null task id wins and gives "task:" plus that id; otherwise the key is "name:" plus
     * the value parsed from str.
     */
    public static final String sessionKey(String str, String str2) {
        if (str2 != null) {
            return "task:".concat(str2);
        }
        return "name:" + BotChatKt.parseScheduledPrompt(str, true).value;
    }

    public static final ArrayList groupByDate(List list, long j, ZoneId zoneId, Function1 timestampOf) {
        list.getClass();
        timestampOf.getClass();
        ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            long longValue = ((Number) timestampOf.invoke(it.next())).longValue();
            DateBucket dateBucket = DateBucket.Earlier;
            // A timestamp of 0 or below stays Earlier. Days are counted between local dates, not
            // as 24-hour spans, and a future date gives a negative count that lands in Today.
            // Example: an item on Monday with now on Wednesday gives between 2, so Week; a gap of
            // 7 or more stays Earlier.
            if (longValue > 0) {
                long between = ChronoUnit.DAYS.between(Instant.ofEpochMilli(longValue).atZone(zoneId).toLocalDate(),
                        Instant.ofEpochMilli(j).atZone(zoneId).toLocalDate());
                if (between <= 0) {
                    dateBucket = DateBucket.Today;
                } else if (between == 1) {
                    dateBucket = DateBucket.Yesterday;
                } else if (between < 7) {
                    dateBucket = DateBucket.Week;
                }
            }
            arrayList.add(dateBucket);
        }
        Map indexMap = Maps.buildIndex(new BucketList(arrayList));
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList arrayList2 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            DateBucket dateBucket2 = (DateBucket) arrayList.get(i);
            // The per-bucket counter gives each item its zero-based position within its bucket, in
            // list order.
            int intValue = ((Number) linkedHashMap.getOrDefault(dateBucket2, 0)).intValue();
            linkedHashMap.put(dateBucket2, Integer.valueOf(intValue + 1));
            arrayList2.add(new GroupedItem(obj, dateBucket2, intValue, ((Number) MapBuilder.getValue(indexMap, dateBucket2)).intValue()));
            i = i2;
        }
        return arrayList2;
    }
}
