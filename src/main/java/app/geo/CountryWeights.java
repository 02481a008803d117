package app.geo;

import cf.j_2;
import cf.r_2;

import java.util.List;

import lf.h_2;

public final class CountryWeights {
  public static final Companion Companion = new Companion(null);
  private static final List countryNames =
      pe.r_2.l("San Marino", "Andorra", "Montenegro", "Gibraltar", "Vatican", "Iceland", "Malta", "Guernsey", "Isle of Man", "Aland", "Faroe Islands", "Somalia", "Sudan", "South Sudan", "South Africa", "Kenya", "Nigeria", "Tunisia", "Morocco", "Mauritania", "Eritrea", "Central African Republic", "Chad", "Republic of the Congo", "Equatorial Guinea", "Comoros", "Seychelles", "Japan", "Yemen", "United Arab Emirates", "Syria", "Bhutan", "India", "Thailand", "Taiwan", "Singapore", "Afghanistan", "United States of America", "Canada", "Mexico", "Brazil", "Australia", "New Zealand");

  /**
   * Weights are looked up by continent first, then by name. Names not listed get their continent's
   * default: Europe 15, Africa 2, Asia 5, North America 5, anything else 5.
   */
  public final int getCountryWeight(String name, String continent) {
    r_2.g(name, "name");
    r_2.g(continent, "continent");
    if (h_2.s(continent, "Europe", true)) {
      if (r_2.b(name, "San Marino")) {
        return 5;
      }
      if (r_2.b(name, "Andorra")) {
        return 5;
      }
      if (r_2.b(name, "Montenegro")) {
        return 5;
      }
      if (r_2.b(name, "Gibraltar")) {
        return 10;
      }
      if (r_2.b(name, "Vatican")) {
        return 1;
      }
      if (r_2.b(name, "Iceland")) {
        return 10;
      }
      if (r_2.b(name, "Malta")) {
        return 10;
      }
      if (r_2.b(name, "Jersey")) {
        return 1;
      }
      if (r_2.b(name, "Guernsey")) {
        return 1;
      }
      if (r_2.b(name, "Isle of Man")) {
        return 10;
      }
      if (r_2.b(name, "Aland")) {
        return 5;
      }
      if (r_2.b(name, "Faroe Islands")) {
        return 5;
      }
      // Unlisted European countries get 15, which is more than any listed European entry (1 to
      // 10).
      return 15;
    } else if (r_2.b(continent, "Africa")) {
      if (r_2.b(name, "Somalia")) {
        return 1;
      }
      if (r_2.b(name, "Sudan")) {
        return 1;
      }
      if (r_2.b(name, "South Sudan")) {
        return 1;
      }
      if (r_2.b(name, "Mauritania")) {
        return 1;
      }
      if (r_2.b(name, "Equatorial Guinea")) {
        return 1;
      }
      if (r_2.b(name, "Eritrea")) {
        return 1;
      }
      if (r_2.b(name, "Central African Republic")) {
        return 1;
      }
      if (r_2.b(name, "Chad")) {
        return 1;
      }
      if (r_2.b(name, "Republic of the Congo")) {
        return 1;
      }
      if (r_2.b(name, "Comoros")) {
        return 1;
      }
      if (r_2.b(name, "Seychelles")) {
        return 1;
      }
      if (r_2.b(name, "South Africa")) {
        return 15;
      }
      if (r_2.b(name, "Morocco")) {
        return 10;
      }
      if (r_2.b(name, "Kenya")) {
        return 10;
      }
      if (r_2.b(name, "Nigeria")) {
        return 5;
      }
      if (r_2.b(name, "Tunisia")) {
        return 5;
      }
      // Unlisted African countries get 2, while listed ones range from 1 (several) to 15 (South
      // Africa).
      return 2;
    } else if (r_2.b(continent, "Asia")) {
      if (r_2.b(name, "Yemen")) {
        return 1;
      }
      if (r_2.b(name, "Syria")) {
        return 1;
      }
      if (r_2.b(name, "Bhutan")) {
        return 1;
      }
      if (r_2.b(name, "Afghanistan")) {
        return 1;
      }
      if (r_2.b(name, "United Arab Emirates")) {
        return 15;
      }
      if (r_2.b(name, "India")) {
        return 15;
      }
      if (r_2.b(name, "Thailand")) {
        return 15;
      }
      if (r_2.b(name, "Taiwan")) {
        return 15;
      }
      if (r_2.b(name, "Singapore")) {
        return 15;
      }
      if (r_2.b(name, "Japan")) {
        return 25;
      }
      return 5;
    } else if (r_2.b(continent, "North America")) {
      if (r_2.b(name, "United States of America")) {
        // At 200, the United States outweighs every other entry; the next highest are Japan,
        // Canada, Brazil and Australia at 25.
        return 200;
      }
      if (r_2.b(name, "Canada")) {
        return 25;
      }
      return r_2.b(name, "Mexico") ? 15 : 5;
    } else if (!r_2.b(continent, "South America") || !r_2.b(name, "Brazil")) {
      if (r_2.b(name, "Australia")) {
        return 25;
      }
      return r_2.b(name, "New Zealand") ? 15 : 5;
    } else {
      return 25;
    }
  }

  public static final class Companion {
    public Companion(j_2 marker) {
      this();
    }

    private Companion() {
    }
  }
}
