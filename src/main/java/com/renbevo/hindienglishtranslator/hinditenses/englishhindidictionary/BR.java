/*
 * Declares a single data binding id constant, _all, set to 0.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

public class BR {
  public static final int _all = 0;
}
