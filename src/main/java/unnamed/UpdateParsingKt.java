/*
 * Parses update status JSON and rejects anything malformed through
 * ResponseParsers.throwInvalidResponse. parseUpdateStatus reads the top-level object and hands the
 * optional job to parseJobStatus, and optional strings and timestamps to optStringField and
 * validateTimestamp. Bounds on length, range and allowed values are enforced while parsing, so any
 * returned object has passed every check. The file also holds a modifier scaling helper and an
 * ordinal mapper.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;
import java.util.UUID;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class UpdateParsingKt {
   public static final Modifier scaleBy(Modifier modifier, float scale) {
      Modifier result = modifier;
      // A scale of exactly 1.0 returns the modifier itself without a copy. Any other scale,
      // including 0, is passed as the third float to LayoutModifiers.copy.
      if (scale != 1.0F) {
         result = LayoutModifiers.copy(modifier, 0.0F, 0.0F, scale, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 1044475);
      }

      return result;
   }

   /**
    * A null value passes through as null. Otherwise the string must parse with Instant.parse, and
    * the original string, not the parsed Instant, is returned.
    */
   public static final String validateTimestamp(String value) {
      if (value != null) {
         Object parsed;
         try {
            parsed = Instant.parse(value);
         } catch (Throwable e) {
            parsed = new ResultFailure(e);
         }

         if (parsed instanceof ResultFailure) {
            ResponseParsers.throwInvalidResponse();
            throw null;
         }

         return value;
      }

      return null;
   }

   /**
    * An absent key or a JSON null gives null. A present value that is not a string, or that is
    * longer than maxLength, is an invalid response: with maxLength 100, a 100-character string
    * passes and a 101-character one fails.
    */
   public static final String optStringField(JsonObject json, String field, int maxLength) {
      JsonElement element = (JsonElement)json.get(field);
      if (element != null && !(element instanceof JsonNull)) {
         String value = FormFactory.stringOrNull(element);
         if (value != null) {
            if (value.length() > maxLength) {
               value = null;
            }

            if (value != null) {
               return value;
            }
         }

         ResponseParsers.throwInvalidResponse();
         throw null;
      } else {
         return null;
      }
   }

   public static final OtaJob parseJobStatus(JsonElement element) {
      JsonObject json = FormFactory.objectOrNull(element);
      if (json == null) {
         ResponseParsers.throwInvalidResponse();
         throw null;
      }

      // The id is read with a 36-character limit. It must survive a round trip through
      // UUID.fromString and back, compared with StringUtil.textEquals, and a parse failure counts
      // as false.
      String id = ResponseParsers.readString(json, "id", 36, false);
      Object validId;
      try {
         validId = StringUtil.textEquals(UUID.fromString(id).toString(), id, true);
      } catch (Throwable e) {
         validId = new ResultFailure(e);
      }

      Boolean fallback = Boolean.FALSE;
      if (!(Boolean)(validId instanceof ResultFailure ? fallback : validId)) {
         ResponseParsers.throwInvalidResponse();
         throw null;
      }

      Long releaseId = FormFactory.longOrNull((JsonElement)json.get("release_id"));
      if (releaseId != null) {
         // A release_id of 0 or below becomes null and falls through to the final invalid-response
         // throw.
         if (releaseId.longValue() <= 0L) {
            releaseId = null;
         }

         if (releaseId != null) {
            long release = releaseId;
            String stage = ResponseParsers.readString(json, "stage", 32, false);
            // stage is read with a 32-character limit and must be one of the nine listed values.
            if (!Lists.asList(new String[]{"queued", "downloading", "waiting_idle", "preparing", "installing", "verifying", "completed", "failed", "rolled_back"}).contains(stage)) {
               stage = null;
            }

            if (stage == null) {
               ResponseParsers.throwInvalidResponse();
               throw null;
            }

            Long progressValue = FormFactory.numberOrNull((JsonElement)json.get("progress"));
            if (progressValue != null) {
               long progressLong = progressValue.longValue();
               // progress must lie in 0..100 inclusive. 100 passes, while 101 or -1 makes
               // progressValue null and falls through to the invalid-response throw.
               if (0L > progressLong || progressLong >= 101L) {
                  progressValue = null;
               }

               if (progressValue != null) {
                  int progress = (int)progressValue.longValue();
                  // message is optional, up to 2000 characters. created_at and updated_at are read
                  // with a 100-character limit and must parse as instants.
                  return new OtaJob(id, release, stage, progress, optStringField(json, "message", 2000), Objects.requireNonNull(validateTimestamp(ResponseParsers.readString(json, "created_at", 100, false))), Objects.requireNonNull(validateTimestamp(ResponseParsers.readString(json, "updated_at", 100, false))));
               }
            }

            ResponseParsers.throwInvalidResponse();
            throw null;
         }
      }

      ResponseParsers.throwInvalidResponse();
      throw null;
   }

   public static final ReceiptSnapshot parseUpdateStatus(JsonElement element) {
      JsonObject json = FormFactory.objectOrNull(element);
      OtaJob job = null;
      if (json == null) {
         ResponseParsers.throwInvalidResponse();
         throw null;
      }

      // supported and online are both required booleans.
      Boolean supportedValue = FormFactory.booleanOrNull((JsonElement)json.get("supported"));
      if (supportedValue == null) {
         ResponseParsers.throwInvalidResponse();
         throw null;
      }

      boolean supported = supportedValue;
      Boolean onlineValue = FormFactory.booleanOrNull((JsonElement)json.get("online"));
      if (onlineValue == null) {
         ResponseParsers.throwInvalidResponse();
         throw null;
      }

      boolean online = onlineValue;
      JsonElement releaseElement = (JsonElement)json.get("release");
      OtaRelease release;
      // A missing or JSON null release leaves release null. A present one must be an object whose
      // status is "published" and whose id is a positive long.
      if (releaseElement != null) {
         if (releaseElement instanceof JsonNull) {
            releaseElement = null;
         }

         if (releaseElement != null) {
            JsonObject releaseJson = FormFactory.objectOrNull(releaseElement);
            if (releaseJson == null) {
               ResponseParsers.throwInvalidResponse();
               throw null;
            }

            if (!Intrinsics.areEqual(FormFactory.stringOrNull((JsonElement)releaseJson.get("status")), "published")) {
               ResponseParsers.throwInvalidResponse();
               throw null;
            }

            Long releaseId = FormFactory.longOrNull((JsonElement)releaseJson.get("id"));
            if (releaseId == null) {
               ResponseParsers.throwInvalidResponse();
               throw null;
            }

            if (releaseId.longValue() <= 0L) {
               releaseId = null;
            }

            if (releaseId == null) {
               ResponseParsers.throwInvalidResponse();
               throw null;
            }

            long id = releaseId;
            String version = ResponseParsers.readString(releaseJson, "version", 100, false);
            // notes allow up to 20000 characters and are read with the last argument true, unlike
            // version.
            String notes = ResponseParsers.readString(releaseJson, "notes", 20000, true);
            release = new OtaRelease(id, version, notes);
         } else {
            release = null;
         }
      } else {
         release = null;
      }

      String currentVersion = optStringField(json, "current_version", 100);
      String currentRevision = optStringField(json, "current_revision", 100);
      // job follows the same absent-or-null rule as release, and a present value goes through all
      // the checks in parseJobStatus.
      JsonElement jobElement = (JsonElement)json.get("job");
      if (jobElement != null) {
         if (jobElement instanceof JsonNull) {
            jobElement = null;
         }

         if (jobElement != null) {
            job = parseJobStatus(jobElement);
         }
      }

      // last_seen_at is optional, but a present value must be a string of at most 100 characters
      // that parses as an instant.
      String lastSeenAt = validateTimestamp(optStringField(json, "last_seen_at", 100));
      return new ReceiptSnapshot(supported, online, currentVersion, currentRevision, release, job, lastSeenAt);
   }

   /**
    * Maps 0 through 13 to the next integer, so 13 gives 14. Any other input, including 14 or a
    * negative number, gives 0.
    */
   public static int nextOrdinal(int index) {
      switch(index) {
      case 0:
         return 1;
      case 1:
         return 2;
      case 2:
         return 3;
      case 3:
         return 4;
      case 4:
         return 5;
      case 5:
         return 6;
      case 6:
         return 7;
      case 7:
         return 8;
      case 8:
         return 9;
      case 9:
         return 10;
      case 10:
         return 11;
      case 11:
         return 12;
      case 12:
         return 13;
      case 13:
         return 14;
      default:
         return 0;
      }
   }
}
