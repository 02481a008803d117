/*
 * Maps a country name and continent to an integer weight using chained exact-string comparisons
 * grouped by continent, each group with its own default. Only the Europe test ignores case; the
 * other continent tests and every name test are case-sensitive. Any continent that matches no
 * branch falls into a final group where only Australia and New Zealand have special weights.
 */
package app.geo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

public final class CountryWeights {
  public static final Companion Companion = new Companion(null);
  private static final List countryNames =
      kotlin.collections.CollectionsKt.listOf("San Marino", "Andorra", "Montenegro", "Gibraltar", "Vatican", "Iceland", "Malta", "Guernsey", "Isle of Man", "Aland", "Faroe Islands", "Somalia", "Sudan", "South Sudan", "South Africa", "Kenya", "Nigeria", "Tunisia", "Morocco", "Mauritania", "Eritrea", "Central African Republic", "Chad", "Republic of the Congo", "Equatorial Guinea", "Comoros", "Seychelles", "Japan", "Yemen", "United Arab Emirates", "Syria", "Bhutan", "India", "Thailand", "Taiwan", "Singapore", "Afghanistan", "United States of America", "Canada", "Mexico", "Brazil", "Australia", "New Zealand");

  public final int getCountryWeight(String name, String continent) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(continent, "continent");
    // Case-insensitive, so "europe" matches here, but "africa" would not match the Africa branch
    // below.
    if (StringsKt.equals(continent, "Europe", true)) {
      if (Intrinsics.areEqual(name, "San Marino")) {
        return 5;
      }
      if (Intrinsics.areEqual(name, "Andorra")) {
        return 5;
      }
      if (Intrinsics.areEqual(name, "Montenegro")) {
        return 5;
      }
      if (Intrinsics.areEqual(name, "Gibraltar")) {
        return 10;
      }
      if (Intrinsics.areEqual(name, "Vatican")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "Iceland")) {
        return 10;
      }
      if (Intrinsics.areEqual(name, "Malta")) {
        return 10;
      }
      if (Intrinsics.areEqual(name, "Jersey")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "Guernsey")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "Isle of Man")) {
        return 10;
      }
      if (Intrinsics.areEqual(name, "Aland")) {
        return 5;
      }
      if (Intrinsics.areEqual(name, "Faroe Islands")) {
        return 5;
      }
      // Any other European name gets 15, including a name from another continent passed with
      // "Europe".
      return 15;
    } else if (Intrinsics.areEqual(continent, "Africa")) {
      if (Intrinsics.areEqual(name, "Somalia")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "Sudan")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "South Sudan")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "Mauritania")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "Equatorial Guinea")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "Eritrea")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "Central African Republic")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "Chad")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "Republic of the Congo")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "Comoros")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "Seychelles")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "South Africa")) {
        return 15;
      }
      if (Intrinsics.areEqual(name, "Morocco")) {
        return 10;
      }
      if (Intrinsics.areEqual(name, "Kenya")) {
        return 10;
      }
      if (Intrinsics.areEqual(name, "Nigeria")) {
        return 5;
      }
      if (Intrinsics.areEqual(name, "Tunisia")) {
        return 5;
      }
      // Default for unlisted African names. It is the lowest default of any continent group.
      return 2;
    } else if (Intrinsics.areEqual(continent, "Asia")) {
      if (Intrinsics.areEqual(name, "Yemen")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "Syria")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "Bhutan")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "Afghanistan")) {
        return 1;
      }
      if (Intrinsics.areEqual(name, "United Arab Emirates")) {
        return 15;
      }
      if (Intrinsics.areEqual(name, "India")) {
        return 15;
      }
      if (Intrinsics.areEqual(name, "Thailand")) {
        return 15;
      }
      if (Intrinsics.areEqual(name, "Taiwan")) {
        return 15;
      }
      if (Intrinsics.areEqual(name, "Singapore")) {
        return 15;
      }
      if (Intrinsics.areEqual(name, "Japan")) {
        return 25;
      }
      // Default for unlisted Asian names.
      return 5;
    } else if (Intrinsics.areEqual(continent, "North America")) {
      if (Intrinsics.areEqual(name, "United States of America")) {
        return 200;
      }
      if (Intrinsics.areEqual(name, "Canada")) {
        return 25;
      }
      // In North America, Mexico gets 15 and every other name except the two above gets 5.
      return Intrinsics.areEqual(name, "Mexico") ? 15 : 5;
    } else if (!Intrinsics.areEqual(continent, "South America") || !Intrinsics.areEqual(name, "Brazil")) {
      if (Intrinsics.areEqual(name, "Australia")) {
        return 25;
      }
      return Intrinsics.areEqual(name, "New Zealand") ? 15 : 5;
    } else {
      // Reached only for Brazil with the continent exactly "South America".
      return 25;
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }
  }
}
