/*
 * Declares three int identifiers for named array entries in an uninstantiable holder class.
 */
package com.obraren.weather;

public final class R$array {
   public static final int default_city_code = 2130903040;
   public static final int default_city_name = 2130903041;
   public static final int week = 2130903042;

   private R$array() {
   }
}
