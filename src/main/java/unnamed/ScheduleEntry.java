/*
 * Value type for a schedule with a key, a name and a list of runs. Equality covers all three
 * fields, and the text form is "Scheduled(key=..., name=..., runs=...)".
 */
package unnamed;

import java.util.List;

public final class ScheduleEntry implements ScheduleKeyed {
   public final String key;
   public final String name;
   public final List runs;

   public ScheduleEntry(String key, String name, List runs) {
      this.key = key;
      this.name = name;
      this.runs = runs;
   }

   @Override
   public final Object getRuns() {
      // Returns what CollectionUtils2.copyList gives for runs, not the field itself.
      return CollectionUtils2.copyList(this.runs);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof ScheduleEntry)) {
         return false;
      } else {
         ScheduleEntry entry = (ScheduleEntry)other;
         // key, name and runs of this entry must be non-null, because equals is called on each of
         // them.
         if (!this.key.equals(entry.key) || !this.name.equals(entry.name) || !this.runs.equals(entry.runs)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return this.runs.hashCode() + DescriptorBuilder.combine(this.name, this.key.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return Errors.fields("Scheduled(key=", this.key, ", name=", this.name, ", runs=").append(this.runs).append(')').toString();
   }
}
