/*
 * Immutable value object for twelve device, locale, network and build attributes. Its equals,
 * hashCode and toString are all based on the field values. Every field is compared, hashed and
 * printed in the same fixed order, from sdkVersion through applicationBuild, so two instances
 * built from the same values are interchangeable as map keys or set members.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {
   public final Integer sdkVersion;
   public final String model;
   public final String hardware;
   public final String device;
   public final String product;
   public final String osBuild;
   public final String manufacturer;
   public final String fingerprint;
   public final String locale;
   public final String country;
   public final String mccMnc;
   public final String applicationBuild;

   /**
    * The values are stored without null checks. Since equals, hashCode and toString call methods
    * on every field, any field set to null makes hashCode and this object's equals throw
    * NullPointerException.
    */
   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // The class is final, so only another AndroidClientInfo can pass this test. Any other
         // ClientInfo, or null, falls through to false.
         if (other instanceof AndroidClientInfo) {
            Integer otherSdkVersion = ((AndroidClientInfo)other).sdkVersion;
            // The fields are checked in declaration order, and the first mismatch stops the chain
            // and ends at the false below. Each comparison calls equals on this side's field, so a
            // null field on the other object gives false rather than an exception.
            if (this.sdkVersion.equals(otherSdkVersion)) {
               String value = ((AndroidClientInfo)other).model;
               if (this.model.equals(value)) {
                  value = ((AndroidClientInfo)other).hardware;
                  if (this.hardware.equals(value)) {
                     value = ((AndroidClientInfo)other).device;
                     if (this.device.equals(value)) {
                        value = ((AndroidClientInfo)other).product;
                        if (this.product.equals(value)) {
                           value = ((AndroidClientInfo)other).osBuild;
                           if (this.osBuild.equals(value)) {
                              value = ((AndroidClientInfo)other).manufacturer;
                              if (this.manufacturer.equals(value)) {
                                 value = ((AndroidClientInfo)other).fingerprint;
                                 if (this.fingerprint.equals(value)) {
                                    value = ((AndroidClientInfo)other).locale;
                                    if (this.locale.equals(value)) {
                                       value = ((AndroidClientInfo)other).country;
                                       if (this.country.equals(value)) {
                                          value = ((AndroidClientInfo)other).mccMnc;
                                          if (this.mccMnc.equals(value)) {
                                             value = ((AndroidClientInfo)other).applicationBuild;
                                             if (this.applicationBuild.equals(value)) {
                                                return true;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The seed is sdkVersion's hash XOR 1000003. Each later field multiplies the running value
      // by 1000003 and XORs in its own hash, and int overflow wraps silently. For example, with
      // sdkVersion 0 the seed is 1000003. The next step is 1000003 * 1000003, which wraps to
      // -721379959, XOR model.hashCode(). Equal objects therefore always hash alike, because the
      // same fields feed both methods.
      return (((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.hardware.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode()) * 1000003 ^ this.applicationBuild.hashCode();
   }

   @Override
   public final String toString() {
      // Builds "AndroidClientInfo{sdkVersion=…, model=…, … , applicationBuild=…}" with the fields
      // in declaration order. The last value and the closing brace are passed to
      // ComposeUtils2.appendAndBuild, whose result is returned.
      StringBuilder builder = new StringBuilder();
      builder.append("AndroidClientInfo{sdkVersion=");
      builder.append(this.sdkVersion);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", hardware=");
      builder.append(this.hardware);
      builder.append(", device=");
      builder.append(this.device);
      builder.append(", product=");
      builder.append(this.product);
      builder.append(", osBuild=");
      builder.append(this.osBuild);
      builder.append(", manufacturer=");
      builder.append(this.manufacturer);
      builder.append(", fingerprint=");
      builder.append(this.fingerprint);
      builder.append(", locale=");
      builder.append(this.locale);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", mccMnc=");
      builder.append(this.mccMnc);
      builder.append(", applicationBuild=");
      return ComposeUtils2.appendAndBuild(builder, this.applicationBuild, "}");
   }
}
