/*
 * Validating parsers that turn JSON into LingshiBot and LingshiDevice objects, plus a lenient
 * string formatter and a status-code lookup. Every failed check goes through throwInvalidResponse,
 * which throws a BotException with message invalid_response without declaring it. readString is
 * the shared field check: a missing value, a value longer than the limit or, unless allowed, an
 * empty value fails. formatTemplate fills %s placeholders in order and puts leftover arguments in
 * brackets.
 */
package unnamed;

import java.time.Instant;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class ResponseParsers {
   /**
    * Linear scan that returns the first entry whose code equals the argument, or null if none
    * matches; with duplicate codes the earliest entry wins.
    */
   public static StatusCode findEntryByCode(int code) {
      Iterator iterator = StatusCode.entries.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            found = iterator.next();
            if (((StatusCode)found).code != code) {
               continue;
            }
         } else {
            found = null;
         }

         return (StatusCode)found;
      }
   }

   /**
    * The BotException is caught and passed to sneakyThrow, which rethrows it unchanged without a
    * throws clause, so this method never returns normally.
    */
   public static final void throwInvalidResponse() {
      try {
         throw new BotException("invalid_response");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final LingshiBot parseTask(JsonElement element, boolean includeInstructions) {
      JsonObject json = FormFactory.toJsonObject(element);
      if (json == null) {
         throwInvalidResponse();
         // unreachable: throwInvalidResponse always throws
         throw null;
      }

      String status = readString(json, "status", 20, false);
      // status must be exactly idle, running or waiting; any other value becomes null and fails
      // below.
      if (!CollectionUtil.listOf(new String[]{"idle", "running", "waiting"}).contains(status)) {
         status = null;
      }

      if (status == null) {
         throwInvalidResponse();
         throw null;
      }

      // updatedAt is kept as the raw string; Instant.parse only checks that it is an ISO-8601
      // instant, and any parse exception is captured as a ResultFailure and turned into
      // invalid_response.
      String updatedAt = readString(json, "updatedAt", 100, false);
      Object parsed;
      try {
         parsed = Instant.parse(updatedAt);
      } catch (Throwable e) {
         parsed = new ResultFailure(e);
      }

      if (parsed instanceof ResultFailure) {
         throwInvalidResponse();
         throw null;
      }

      // id and name must be non-empty and at most 200 and 80 characters; title, description, color
      // and preview may be empty but must still be present as text within their limits.
      String id = readString(json, "id", 200, false);
      String name = readString(json, "name", 80, false);
      String title = readString(json, "title", 500, true);
      String description = readString(json, "description", 4000, true);
      String color = readString(json, "color", 100, true);
      String preview = readString(json, "preview", 200, true);
      Boolean unreadValue = FormFactory.toBoolean((JsonElement)json.get("unread"));
      if (unreadValue == null) {
         throwInvalidResponse();
         throw null;
      }

      boolean unread = unreadValue;
      // When instructions are not requested, the key is never read and an empty string is used, so
      // a missing key passes.
      String instructions = includeInstructions ? readString(json, "instructions", 8000, true) : "";
      // pinned and hidden are optional: a null from toBoolean defaults to false, unlike unread,
      // which is required.
      Boolean pinnedValue = FormFactory.toBoolean((JsonElement)json.get("pinned"));
      boolean pinned = pinnedValue != null ? pinnedValue.booleanValue() : false;
      Boolean hiddenValue = FormFactory.toBoolean((JsonElement)json.get("hidden"));
      boolean hidden = hiddenValue != null ? hiddenValue.booleanValue() : false;
      return new LingshiBot(id, name, title, description, color, status, preview, updatedAt, unread, instructions, pinned, hidden);
   }

   public static final LingshiDevice parseDevice(JsonElement element) {
      JsonObject json = FormFactory.toJsonObject(element);
      if (json == null) {
         throwInvalidResponse();
         throw null;
      }

      // A null or non-positive id falls through to the final throwInvalidResponse; for example, id
      // 0 fails and id 1 proceeds.
      Long id = FormFactory.toLong((JsonElement)json.get("id"));
      if (id != null) {
         if (id.longValue() <= 0L) {
            id = null;
         }

         if (id != null) {
            long idValue = id;
            String serial = readString(json, "serial", 16, false);
            // serial must be LS followed by exactly ten characters drawn from digits and uppercase
            // letters other than I, L, O and U, which is 12 characters and fits readString's limit
            // of 16.
            Pattern pattern = Pattern.compile("LS[0-9A-HJKMNP-TV-Z]{10}");
            if (!pattern.matcher(serial).matches()) {
               serial = null;
            }

            if (serial == null) {
               throwInvalidResponse();
               throw null;
            }

            String bindingState = readString(json, "binding_state", 16, false);
            // binding_state must be exactly active, pending_wipe, revoked or unclaimed.
            if (!CollectionUtil.listOf(new String[]{"active", "pending_wipe", "revoked", "unclaimed"}).contains(bindingState)) {
               bindingState = null;
            }

            if (bindingState == null) {
               throwInvalidResponse();
               throw null;
            }

            String name = readString(json, "name", 80, false);
            Boolean onlineValue = FormFactory.toBoolean((JsonElement)json.get("online"));
            if (onlineValue == null) {
               throwInvalidResponse();
               throw null;
            }

            boolean online = onlineValue;
            return new LingshiDevice(idValue, serial, name, bindingState, online);
         }
      }

      throwInvalidResponse();
      throw null;
   }

   public static final String readString(JsonObject json, String key, int maxLength, boolean allowEmpty) {
      String value = FormFactory.toText((JsonElement)json.get(key));
      if (value != null) {
         // This groups as (!allowEmpty && empty) || length > maxLength; for example, maxLength 80
         // rejects an 81-character value, and an empty value passes only when allowEmpty is true.
         if (!allowEmpty && value.length() <= 0 || value.length() > maxLength) {
            value = null;
         }

         if (value != null) {
            return value;
         }
      }

      throwInvalidResponse();
      throw null;
   }

   /**
    * Each element of args is replaced in place by its string form, which changes the caller's
    * array; null becomes "null", and a toString that throws is logged as a warning and replaced by
    * text naming the class, identity hash and exception type.
    */
   public static String formatTemplate(String template, Object... args) {
      for (int argIndex = 0; argIndex < args.length; ++argIndex) {
         Object arg = args[argIndex];
         String text;
         if (arg == null) {
            text = "null";
         } else {
            try {
               text = arg.toString();
            } catch (Exception e) {
               String objectId = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
               Logger.getLogger("com.google.common.base.Strings")
                  .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                     "Exception during lenientFormat for ".concat(objectId), e);
               text = "<" + objectId + " threw " + e.getClass().getName() + ">";
            }
         }

         args[argIndex] = text;
      }

      // The estimate of 16 characters per argument only presizes the builder.
      StringBuilder builder = new StringBuilder(template.length() + args.length * 16);
      int templateStart = 0;
      int i = 0;
      // Placeholders are used left to right; for example, "%s of %s" with args 1, 2, 3 gives "1 of
      // 2 [3]", and with the single arg 1 it gives "1 of %s".
      while (i < args.length) {
         int match = template.indexOf("%s", templateStart);
         if (match == -1) {
            break;
         }

         builder.append(template, templateStart, match);
         builder.append(args[i++]);
         templateStart = match + 2;
      }

      builder.append(template, templateStart, template.length());
      // arguments without a placeholder are appended in brackets
      if (i < args.length) {
         builder.append(" [");
         builder.append(args[i++]);

         while (i < args.length) {
            builder.append(", ");
            builder.append(args[i]);
            ++i;
         }

         builder.append(']');
      }

      return builder.toString();
   }

   // Rethrows a throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final void invalid() {
      throwInvalidResponse();
   }

   public static final String requireString(JsonObject json, String key, int maxLength, boolean allowEmpty) {
      return readString(json, key, maxLength, allowEmpty);
   }
}
