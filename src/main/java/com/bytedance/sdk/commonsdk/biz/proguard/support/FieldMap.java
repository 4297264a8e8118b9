/*
 * Wraps a Map so that equality, hash code and string form all delegate to it; DEFAULT is built
 * once from a fresh FieldMapBuilder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.support;

import java.util.Map;

public final class FieldMap {
   public static final FieldMap DEFAULT = (new FieldMapBuilder()).build();
   public final Map map;

   /**
    * The map is stored as given, not copied, so later changes to it show through equals and
    * hashCode.
    */
   public FieldMap(Map map, FieldMapMarker marker) {
      this.map = map;
   }

   public final Map getMap() {
      return this.map;
   }

   public final boolean equals(Object other) {
      return other instanceof FieldMap && this.map.equals(((FieldMap)other).map);
   }

   public final int hashCode() {
      return this.map.hashCode();
   }

   public final String toString() {
      return this.map.toString();
   }
}
