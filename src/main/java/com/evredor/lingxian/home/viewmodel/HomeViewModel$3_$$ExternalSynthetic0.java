package com.evredor.lingxian.home.viewmodel;

/**
 * An empty public class that declares no fields, constructors or methods.
 */
public class HomeViewModel$3_$$ExternalSynthetic0 {
}
