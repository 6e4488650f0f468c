/*
 * Declares an empty public class whose only member is the default constructor Java supplies.
 */
package com.evredor.lingxian;

public class DataBindingTriggerClass {
}
