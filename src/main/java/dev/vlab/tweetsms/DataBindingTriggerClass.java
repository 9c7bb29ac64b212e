/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package dev.vlab.tweetsms;

public class DataBindingTriggerClass {
}
