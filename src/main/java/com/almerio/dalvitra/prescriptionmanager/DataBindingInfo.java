/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.almerio.dalvitra.prescriptionmanager;

public class DataBindingInfo {
}
