/*
 * Exposes the app's custom permission name as a compile-time string constant inside a nested
 * permission class.
 */
package com.zaldetra.digitalcar;

@SuppressWarnings("all")
public final class Manifest { 
   public static final class permission {
      public static final String MAPS_RECEIVE = "com.zaldetra.digitalcar.permission.MAPS_RECEIVE";
   }
}
