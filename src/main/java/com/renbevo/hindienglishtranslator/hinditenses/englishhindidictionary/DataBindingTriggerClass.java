/*
 * Declares an empty class with no members or behaviour.
 */
package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

public class DataBindingTriggerClass {}
